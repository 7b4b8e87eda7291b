package com.rallenor.ui.views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for ReviewImageCellModel_. Each call returns the builder, so calls can be chained
 * in a controller.
 */
public interface ReviewImageCellModelBuilder {

    /**
     * @param key The model id as a {@link CharSequence} to use.
     */
    ReviewImageCellModelBuilder id(@Nullable CharSequence key);

    /**
     * @param id The model id as a {@link CharSequence} to use.
     * @param otherIds Other keys to add to the model's id hash function
     */
    ReviewImageCellModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

    /**
     * @param id1 The first part of the model id.
     * @param id2 The second part of the model id.
     */
    ReviewImageCellModelBuilder id(long id1, long id2);

    /**
     * The id must be stable across builds for the same item so that diffing can match models. Each
     * overload hashes its input into the single model id.
     */
    ReviewImageCellModelBuilder id(long id);

    /**
     * @param ids The model ids as {@link Number}s that are used in the model's id hash.
     */
    ReviewImageCellModelBuilder id(@Nullable Number... ids);


    /**
     * @param id The model id as a {@link CharSequence} to use.
     * @param otherKeys Other key to add to the model's id hash function
     */
    ReviewImageCellModelBuilder id(@Nullable CharSequence id, long otherKeys);


    /**
     * Set the image to display on the view
     *
     * @param image the url of an image to display
     */
    ReviewImageCellModelBuilder image(@NonNull String image);

    /**
     * Add a click lister to the View object.
     */
    ReviewImageCellModelBuilder onClick(@Nullable View.OnClickListener onClickListener);

    /**
     * Add a click listener to this model with access to the model and click location
     */
    ReviewImageCellModelBuilder onClick(@Nullable OnModelClickListener<ReviewImageCellModel_, com.rallenor.ui.views.ReviewImageCell> clickListener);

    /**
     * Register a listener to be called when the model is bound to a view.
     * <p>
     * If you use this listener there is no need to override {@link EpoxyModel#bind(Object)} in your
     * models.
     * <p>
     * It's also useful when you don't have access to the subclasses of {@link EpoxyModel} since it
     * can be attached to a normal {@link EpoxyModel}.
     */
    ReviewImageCellModelBuilder onBind(
            OnModelBoundListener<ReviewImageCellModel_, com.rallenor.ui.views.ReviewImageCell> listener);

    /**
     * Register a listener to be called when the model is unbound from a view.
     */
    ReviewImageCellModelBuilder onUnbind(
            OnModelUnboundListener<ReviewImageCellModel_, com.rallenor.ui.views.ReviewImageCell> listener);

    /**
     * Register a listener to be called when the model's visibility state changes.
     * <p>
     * If you use this listener there is no need to override {@link EpoxyModel#onVisibilityStateChanged(int,
     * Object)} in your models.
     */
    ReviewImageCellModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ReviewImageCellModel_, com.rallenor.ui.views.ReviewImageCell> listener);

    /**
     * Register a listener to be called when the model's visiblity changes.
     * <p>
     * If you use this listener there is no need to override
     * {@link EpoxyModel#onVisibilityChanged(float, float, int, int, Object)} in your models.
     */
    ReviewImageCellModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ReviewImageCellModel_, com.rallenor.ui.views.ReviewImageCell> listener);

    /**
     * Set a Span size to override the default span size lookup.
     */
    ReviewImageCellModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
