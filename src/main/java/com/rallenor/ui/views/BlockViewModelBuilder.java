package com.rallenor.ui.views;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to ease in generating view models
 */
public interface BlockViewModelBuilder {
    /**
     * Add a model to the builder.
     *
     * @param id The epoxy id of the model.
     *
     * @return This builder for method chaining.
     */
    BlockViewModelBuilder id(long id);

    /**
     * Add a model to the builder.
     *
     * @param id1 One epoxy id of the model.
     * @param id2 Another epoxy id of the model.
     *
     * @return This builder for method chaining.
     */
    BlockViewModelBuilder id(long id1, long id2);

    /**
     * Add a model to the builder.
     *
     * @param key The string key of the model.
     *
     * @return This builder for method chaining.
     */
    BlockViewModelBuilder id(java.lang.CharSequence key);

    /**
     * Add a model to the builder.
     *
     * @param key       One string key of the model.
     * @param otherKeys Other string keys of the model.
     *
     * @return This builder for method chaining.
     */
    BlockViewModelBuilder id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys);

    /**
     * Add a model to the builder.
     *
     * @param key The string key of the model.
     * @param id  The second part of the string key of the model. If both keys and the id are the
     *            same as an existing model then they will be treated as the same model. This secondary id is useful
     *            for using the hashcode of a more complex object as the id of the model.
     *
     * @return This builder for method chaining.
     */
    BlockViewModelBuilder id(java.lang.CharSequence key, long id);

    /**
     * Add a model to the builder.
     *
     * @param ids The array of long ids to use for the model. If all of the ids are the same as an
     *            existing model then they will be treated as the same model.
     *
     * @return This builder for method chaining.
     */
    BlockViewModelBuilder id(java.lang.Number... ids);

    /**
     * Set a listener to be called when this model is visible on screen, even if it was visible
     * previously.
     *
     * <p>Note: This callback is only called on views that extend EpoxyViewHolder, otherwise it
     * is not called.
     */
    BlockViewModelBuilder onVisibilityChanged(
            @org.jetbrains.annotations.Nullable
            OnModelVisibilityChangedListener<BlockViewModel_, BlockView> onVisibilityChanged);

    /**
     * Set a listener to be called when this model's visibility changes.
     *
     * <p>Note: This callback is only called on views that extend EpoxyViewHolder, otherwise it
     * is not called.
     */
    BlockViewModelBuilder onVisibilityStateChanged(
            @org.jetbrains.annotations.Nullable
            OnModelVisibilityStateChangedListener<BlockViewModel_, BlockView> onVisibilityStateChanged);

    /**
     * Set a listener to be called when the view is bound.
     */
    BlockViewModelBuilder onBind(
            @org.jetbrains.annotations.Nullable
            OnModelBoundListener<BlockViewModel_, BlockView> onBind);

    /**
     * Set a listener to be called when the view is unbound.
     */
    BlockViewModelBuilder onUnbind(
            @org.jetbrains.annotations.Nullable
            OnModelUnboundListener<BlockViewModel_, BlockView> onUnbind);

    /**
     * Set an override for the span size for this model when used in a grid layout.  This can be used
     * to make a model take up more than 1 span in a grid.
     */
    BlockViewModelBuilder spanSizeOverride(
            @org.jetbrains.annotations.Nullable
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Set the click action listener for this cell
     *
     * @param clickListener&ndash;Listener which is called when the cell is pressed
     */
    BlockViewModelBuilder clickListener(@org.jetbrains.annotations.NotNull
    Function1<? super String, Unit> clickListener);

    /**
     * The description text to show in the cell
     *
     * @param text&ndash;Text that provides more info about this block like a disclaimer
     */
    BlockViewModelBuilder descriptionText(@org.jetbrains.annotations.NotNull
    String text);

    /**
     * Specify the left margin for this cell
     *
     * @param leftMargin&ndash;The preferred left margin
     */
    BlockViewModelBuilder leftMargin(int leftMargin);

    /**
     * Specify the right margin for this cell
     *
     * @param rightMargin&ndash;The preferred right margin
     */
    BlockViewModelBuilder rightMargin(int rightMargin);

    /**
     * Specify the top margin for this cell
     *
     * @param topMargin&ndash;The preferred top margin
     */
    BlockViewModelBuilder topMargin(int topMargin);

    /**
     * Specify the bottom margin for this cell
     *
     * @param bottomMargin&ndash;The preferred bottom margin
     */
    BlockViewModelBuilder bottomMargin(int bottomMargin);

    /**
     * The URL with more info about this block
     *
     * @param url&ndash;Url with more info about this block
     */
    BlockViewModelBuilder urlLink(@org.jetbrains.annotations.NotNull
    String url);

    /**
     * The URL text to show in the cell
     *
     * @param text&ndash;Text shown for the URL
     */
    BlockViewModelBuilder urlText(@org.jetbrains.annotations.NotNull
    String text);

    /**
     * The title text to show in the cell
     *
     * @param titleText&ndash;Text that explains this block like a title
     */
    BlockViewModelBuilder titleText(@org.jetbrains.annotations.NotNull
    String titleText);
}
