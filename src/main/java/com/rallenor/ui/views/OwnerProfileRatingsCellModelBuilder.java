/*
 * Declares a fluent builder for one Epoxy list model that shows an owner's overall rating,
 * response rate and response speed texts, plus a button for messaging the owner. Each setter
 * returns the builder, so a caller can chain text, margin, identity, click and lifecycle settings
 * in any order before the model is added to an Epoxy controller. The listener types are bound to
 * OwnerProfileRatingsCellModel_ and OwnerProfileRatingsCell, so callbacks receive the concrete
 * model and view.
 */
package com.rallenor.ui.views;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OwnerProfileRatingsCellModelBuilder {
    OwnerProfileRatingsCellModelBuilder bottomMargin(int bottomMargin);

    /**
     * Epoxy uses the model id to match models across rebuilds when it diffs the list, so the id
     * should stay stable for the same item and unique among models in one controller.
     */
    OwnerProfileRatingsCellModelBuilder id(long id);

    OwnerProfileRatingsCellModelBuilder id(long id1, long id2);

    OwnerProfileRatingsCellModelBuilder id(CharSequence key);

    OwnerProfileRatingsCellModelBuilder id(CharSequence key, long id);

    /**
     * The key and any extra keys are combined into a single id.
     */
    OwnerProfileRatingsCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

    OwnerProfileRatingsCellModelBuilder id(Number... ids);

    OwnerProfileRatingsCellModelBuilder leftMargin(int leftMargin);

    OwnerProfileRatingsCellModelBuilder messageOwnerButtonText(CharSequence messageOwnerButtonText);

    OwnerProfileRatingsCellModelBuilder onBind(OnModelBoundListener<OwnerProfileRatingsCellModel_, OwnerProfileRatingsCell> listener);

    OwnerProfileRatingsCellModelBuilder onMessageOwnerButtonClick(View.OnClickListener onMessageOwnerButtonClick);

    /**
     * Unlike the plain View listener, this variant also passes the model and the bound cell to the
     * callback.
     */
    OwnerProfileRatingsCellModelBuilder onMessageOwnerButtonClick(OnModelClickListener<OwnerProfileRatingsCellModel_, OwnerProfileRatingsCell> onMessageOwnerButtonClick);

    OwnerProfileRatingsCellModelBuilder onUnbind(OnModelUnboundListener<OwnerProfileRatingsCellModel_, OwnerProfileRatingsCell> listener);

    OwnerProfileRatingsCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OwnerProfileRatingsCellModel_, OwnerProfileRatingsCell> listener);

    OwnerProfileRatingsCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OwnerProfileRatingsCellModel_, OwnerProfileRatingsCell> listener);

    OwnerProfileRatingsCellModelBuilder overallRating(CharSequence overallRating);

    OwnerProfileRatingsCellModelBuilder responseRateText(CharSequence responseRateText);

    OwnerProfileRatingsCellModelBuilder responseSpeedText(CharSequence responseSpeedText);

    OwnerProfileRatingsCellModelBuilder rightMargin(int rightMargin);

    /**
     * Only takes effect when the model is laid out in a grid with spans.
     */
    OwnerProfileRatingsCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    OwnerProfileRatingsCellModelBuilder topMargin(int topMargin);
}
