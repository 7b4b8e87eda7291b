/*
 * Declares the chainable setter API for the pricing footer row model. It covers identity through
 * the id overloads, an optional layout, a title string and a click handler. It also has the same
 * bind, unbind and visibility listeners and span override as the date-rule builder, and each
 * method returns the builder so calls can be chained.
 */
package com.rallenor.ui.manage.viewHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A contract that allows for various implementations of the model using the same API.
 * @see {@link PricingAdjustmentFooterModel_}
 */
public interface PricingAdjustmentFooterModelBuilder {
    PricingAdjustmentFooterModelBuilder id(long id);

    PricingAdjustmentFooterModelBuilder id(CharSequence key);

    PricingAdjustmentFooterModelBuilder id(long id1, long id2);

    PricingAdjustmentFooterModelBuilder id(CharSequence key, long id);

    PricingAdjustmentFooterModelBuilder id(CharSequence id1, CharSequence... ids);

    PricingAdjustmentFooterModelBuilder id(Number... ids);

    PricingAdjustmentFooterModelBuilder layout(int layoutRes);

    PricingAdjustmentFooterModelBuilder title(String title);

    /**
     * There are two click overloads. The plain View listener receives only the clicked view. The
     * OnModelClickListener one is typed on PricingAdjustmentFooterModel_ and its Holder, so the
     * handler can reach the model and its holder.
     */
    PricingAdjustmentFooterModelBuilder onClick(View.OnClickListener onClick);

    PricingAdjustmentFooterModelBuilder onClick(
            OnModelClickListener<PricingAdjustmentFooterModel_, PricingAdjustmentFooterModel.Holder> onClick);

    PricingAdjustmentFooterModelBuilder onBind(
            OnModelBoundListener<PricingAdjustmentFooterModel_, PricingAdjustmentFooterModel.Holder> onModelBoundListener);

    PricingAdjustmentFooterModelBuilder onUnbind(
            OnModelUnboundListener<PricingAdjustmentFooterModel_, PricingAdjustmentFooterModel.Holder> onModelUnboundListener);

    PricingAdjustmentFooterModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PricingAdjustmentFooterModel_, PricingAdjustmentFooterModel.Holder> onModelVisibilityStateChangedListener);

    PricingAdjustmentFooterModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PricingAdjustmentFooterModel_, PricingAdjustmentFooterModel.Holder> onModelVisibilityChangedListener);

    /**
     * Lets the footer set its own span size in a grid instead of the default.
     */
    PricingAdjustmentFooterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
