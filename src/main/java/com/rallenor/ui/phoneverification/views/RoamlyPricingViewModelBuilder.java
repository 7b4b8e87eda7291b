/*
 * Declares the chainable setters for the RoamlyPricingViewModel_ Epoxy model; each returns the
 * builder. The id overloads give the model an identity from numbers or strings. The listener
 * setters react to bind, unbind and visibility events of a RoamlyPricingView. The remaining
 * setters supply the pricing response, four margins and a grid span override.
 */
package com.rallenor.ui.phoneverification.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.api.roamly.response.RoamlyIndicationResponse;

/**
 * Builder interface for the generated {@link RoamlyPricingViewModel_}.
 */
public interface RoamlyPricingViewModelBuilder {
    /**
     * Ids must differ between models shown together, since Epoxy uses them to match models across
     * rebuilds.
     */
    RoamlyPricingViewModelBuilder id(long id);

    RoamlyPricingViewModelBuilder id(long id1, long id2);

    RoamlyPricingViewModelBuilder id(CharSequence key);

    RoamlyPricingViewModelBuilder id(CharSequence key, long id);

    RoamlyPricingViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    RoamlyPricingViewModelBuilder id(Number... ids);

    /**
     * Called when the model is attached to a RoamlyPricingView, with both passed to the listener.
     */
    RoamlyPricingViewModelBuilder onBind(OnModelBoundListener<RoamlyPricingViewModel_, RoamlyPricingView> listener);

    RoamlyPricingViewModelBuilder onUnbind(OnModelUnboundListener<RoamlyPricingViewModel_, RoamlyPricingView> listener);

    RoamlyPricingViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoamlyPricingViewModel_, RoamlyPricingView> listener);

    RoamlyPricingViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoamlyPricingViewModel_, RoamlyPricingView> listener);

    RoamlyPricingViewModelBuilder roamlyIndicationResponse(RoamlyIndicationResponse roamlyIndicationResponse);

    RoamlyPricingViewModelBuilder leftMargin(int leftMargin);

    RoamlyPricingViewModelBuilder topMargin(int topMargin);

    RoamlyPricingViewModelBuilder rightMargin(int rightMargin);

    RoamlyPricingViewModelBuilder bottomMargin(int bottomMargin);

    /**
     * Lets the model take a span count other than the default when laid out in a grid.
     */
    RoamlyPricingViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
