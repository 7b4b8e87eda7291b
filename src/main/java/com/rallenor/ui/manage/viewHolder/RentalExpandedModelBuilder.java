package com.rallenor.ui.manage.viewHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * This is the fluent setter contract for the expanded rental row. Each method returns the builder,
 * so calls can be chained before adding the model to a controller.
 */
public interface RentalExpandedModelBuilder {
    /**
     * The model-aware overload lets the callback receive the typed model and holder. The View
     * overload below takes a plain click listener instead.
     */
    RentalExpandedModelBuilder clickListener(OnModelClickListener<RentalExpandedModel_, RentalExpandedModel.Holder> clickListener);

    RentalExpandedModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * The color of the icon
     */
    RentalExpandedModelBuilder iconColor(int iconColor);

    /**
     * Each id overload combines its arguments into the single long id that Epoxy uses to match
     * models across updates.
     */
    RentalExpandedModelBuilder id(Number... ids);

    RentalExpandedModelBuilder id(long id);

    RentalExpandedModelBuilder id(long id1, long id2);

    RentalExpandedModelBuilder id(CharSequence key);

    RentalExpandedModelBuilder id(CharSequence key1, long key2);

    RentalExpandedModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * The URL of the image of the rental
     */
    RentalExpandedModelBuilder imageUrl(String imageUrl);

    /**
     * Set the layout resource that should be used for the model
     */
    RentalExpandedModelBuilder layout(int layoutRes);

    /**
     * Callback for after this model is bound to a view.
     */
    RentalExpandedModelBuilder onBind(OnModelBoundListener<RentalExpandedModel_, RentalExpandedModel.Holder> onModelBoundListener);

    /**
     * Callback for when this model is unbound from a view.
     */
    RentalExpandedModelBuilder onUnbind(OnModelUnboundListener<RentalExpandedModel_, RentalExpandedModel.Holder> onModelUnboundListener);

    /**
     * Callback for after a model's visibility has changed, including scrolling position.
     */
    RentalExpandedModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RentalExpandedModel_, RentalExpandedModel.Holder> onModelVisibilityChangedListener);

    /**
     * Callback for when a model's visibility state changes.
     */
    RentalExpandedModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RentalExpandedModel_, RentalExpandedModel.Holder> onModelVisibilityStateChangedListener);

    /**
     * This is a raw string with no format enforced here.
     */
    RentalExpandedModelBuilder publishedState(String publishedState);

    /**
     * The rating of the rental
     */
    RentalExpandedModelBuilder rating(float rating);

    /**
     * The number of ratings of the rental
     */
    RentalExpandedModelBuilder ratingCount(String ratingCount);

    /**
     * Set the span size to be used for this model within a grid
     */
    RentalExpandedModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The subtitle of the rental
     */
    RentalExpandedModelBuilder subTitle(String subtitle);

    /**
     * The title of the rental
     */
    RentalExpandedModelBuilder title(String title);
}
