/*
 * Declares the chainable settings for a condensed rental row: its text fields, icon color, layout,
 * lifecycle listeners, span size and id. Each method returns the builder, so a caller can set
 * several values in one expression.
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
 * A builder interface for creating {@link RentalCondensedModel_} models.
 */
public interface RentalCondensedModelBuilder {

    /**
     * Two overloads take either a plain view listener or a model-aware listener typed to the row's
     * model and holder.
     */
    RentalCondensedModelBuilder clickListener(View.OnClickListener clickListener);

    RentalCondensedModelBuilder clickListener(OnModelClickListener<RentalCondensedModel_, RentalCondensedModel.Holder> clickListener);

    RentalCondensedModelBuilder iconColor(int iconColor);

    RentalCondensedModelBuilder type(String type);

    RentalCondensedModelBuilder name(String name);

    RentalCondensedModelBuilder imageUrl(String imageUrl);

    RentalCondensedModelBuilder publishedState(String publishedState);

    /**
     * Replaces the row's default layout resource.
     */
    RentalCondensedModelBuilder layout(int layoutRes);

    RentalCondensedModelBuilder onBind(OnModelBoundListener<RentalCondensedModel_, RentalCondensedModel.Holder> listener);

    RentalCondensedModelBuilder onUnbind(OnModelUnboundListener<RentalCondensedModel_, RentalCondensedModel.Holder> listener);

    RentalCondensedModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RentalCondensedModel_, RentalCondensedModel.Holder> listener);

    RentalCondensedModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RentalCondensedModel_, RentalCondensedModel.Holder> listener);

    RentalCondensedModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The id overloads accept a number, a string key or a combination of these to identify the
     * row.
     */
    RentalCondensedModelBuilder id(long id);

    RentalCondensedModelBuilder id(CharSequence key);

    RentalCondensedModelBuilder id(long id1, long id2);

    RentalCondensedModelBuilder id(CharSequence key, CharSequence... otherKeys);

    RentalCondensedModelBuilder id(CharSequence key, long id);

    RentalCondensedModelBuilder id(Number... ids);
}
