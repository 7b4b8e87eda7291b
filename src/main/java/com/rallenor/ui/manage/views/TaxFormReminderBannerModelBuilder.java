package com.rallenor.ui.manage.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link TaxFormReminderBannerModel_} instances.
 */
public interface TaxFormReminderBannerModelBuilder {

    /**
     * Every id overload returns the builder itself, so calls can be chained in any order before
     * the model is added.
     */
    TaxFormReminderBannerModelBuilder id(long id);

    TaxFormReminderBannerModelBuilder id(long id1, long id2);

    TaxFormReminderBannerModelBuilder id(CharSequence id);

    TaxFormReminderBannerModelBuilder id(CharSequence id, long id2);

    /**
     * The key and each extra string together form one id, so the same parts in the same order give
     * the same id.
     */
    TaxFormReminderBannerModelBuilder id(CharSequence id, CharSequence ...idString);

    TaxFormReminderBannerModelBuilder id(Number ...ids);
    /**
     * Set the span size for the model.
     */
    TaxFormReminderBannerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * When no margin setter is called, bind uses the view's no-argument setter for that side
     * instead of writing zero.
     */
    TaxFormReminderBannerModelBuilder topMargin(int topMargin);

    TaxFormReminderBannerModelBuilder bottomMargin(int bottomMargin);

    TaxFormReminderBannerModelBuilder rightMargin(int rightMargin);
    /**
     * @param onClickAddTaxInfo Default: {@code null}
     */
    TaxFormReminderBannerModelBuilder onClickAddTaxInfo(Function0<Unit> onClickAddTaxInfo);

    TaxFormReminderBannerModelBuilder leftMargin(int leftMargin);
    /**
     * Set a listener that will be called after the model is bound to a view.
     */
    TaxFormReminderBannerModelBuilder onBind(
        OnModelBoundListener<TaxFormReminderBannerModel_, TaxFormReminderBanner> listener
    );

    /**
     * Set a listener that will be called when the model is unbound from a view.
     */
    TaxFormReminderBannerModelBuilder onUnbind(
        OnModelUnboundListener<TaxFormReminderBannerModel_, TaxFormReminderBanner> listener
    );

    /**
     * Set a listener that will be called when the visibility state of the bound view changes.
     */
    TaxFormReminderBannerModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<TaxFormReminderBannerModel_, TaxFormReminderBanner> listener
    );

    /**
     * Set a listener that will be called with the visible portion of the bound view when its
     * visible area changes.
     */
    TaxFormReminderBannerModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<TaxFormReminderBannerModel_, TaxFormReminderBanner> listener
    );
}
