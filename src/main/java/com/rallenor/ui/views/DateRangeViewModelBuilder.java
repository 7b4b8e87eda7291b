/*
 * Declares the chained setters for a full-width date-range row model: two date texts, two click
 * callbacks, several ways to set the row's id, lifecycle and visibility listeners, and a span-size
 * override. Each method returns the builder, so calls can be chained in any order.
 * DateRangeViewModel_ in this package implements it, and the listener types name that model and
 * DateRangeView.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DateRangeViewModelBuilder {
    /**
     * The callbacks take no argument and return Unit, so a Kotlin lambda can be passed straight
     * in, and null clears one.
     */
    DateRangeViewModelBuilder onReturnClicked(Function0<Unit> onReturnClicked);

    DateRangeViewModelBuilder onDepartureClicked(Function0<Unit> onDepartureClicked);

    DateRangeViewModelBuilder dateTo(String dateTo);

    DateRangeViewModelBuilder dateFrom(String dateFrom);

    /**
     * The id overloads let a row be keyed by numbers, text or a mix of both.
     */
    DateRangeViewModelBuilder id(long id);

    DateRangeViewModelBuilder id(long id1, long id2);

    DateRangeViewModelBuilder id(CharSequence key);

    DateRangeViewModelBuilder id(CharSequence key, long id);

    DateRangeViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DateRangeViewModelBuilder id(Number... id1);

    DateRangeViewModelBuilder onBind(OnModelBoundListener<DateRangeViewModel_, DateRangeView> onModelBoundListener);

    DateRangeViewModelBuilder onUnbind(OnModelUnboundListener<DateRangeViewModel_, DateRangeView> onModelUnboundListener);

    DateRangeViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DateRangeViewModel_, DateRangeView> onModelVisibilityStateChangedListener);

    DateRangeViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DateRangeViewModel_, DateRangeView> onModelVisibilityChangedListener);

    DateRangeViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
