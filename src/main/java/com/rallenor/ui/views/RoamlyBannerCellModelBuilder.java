/*
 * Declares a chained builder for an Epoxy model that shows a RoamlyBannerCell view; every setter
 * returns the builder, so ids, span size, lifecycle listeners and click callbacks can be set in
 * one expression.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface RoamlyBannerCellModelBuilder {
    /**
     * Epoxy uses a model's id to match models between list updates, so each banner in one list
     * needs a distinct id from one of these overloads.
     */
    RoamlyBannerCellModelBuilder id(long id);

    RoamlyBannerCellModelBuilder id(long id1, long id2);

    RoamlyBannerCellModelBuilder id(CharSequence key);

    RoamlyBannerCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

    RoamlyBannerCellModelBuilder id(CharSequence key, long id);

    RoamlyBannerCellModelBuilder id(Number... ids);

    RoamlyBannerCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The listener types are tied to RoamlyBannerCellModel_ and RoamlyBannerCell, so callbacks
     * receive that model and view.
     */
    RoamlyBannerCellModelBuilder onBind(OnModelBoundListener<RoamlyBannerCellModel_, RoamlyBannerCell> listener);

    RoamlyBannerCellModelBuilder onUnbind(OnModelUnboundListener<RoamlyBannerCellModel_, RoamlyBannerCell> listener);

    RoamlyBannerCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoamlyBannerCellModel_, RoamlyBannerCell> listener);

    RoamlyBannerCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoamlyBannerCellModel_, RoamlyBannerCell> listener);

    /**
     * Function0<Unit> is a Kotlin no-argument callback, and Java callers must return Unit.INSTANCE
     * from it.
     */
    RoamlyBannerCellModelBuilder onClick(Function0<Unit> clickListener);

    RoamlyBannerCellModelBuilder onDismissClick(Function0<Unit> dismissListener);
}
