package com.rallenor.ui.views;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to ease in generating view models
 */
public interface AutoCompleteItemCellModelBuilder {
    /**
     * Show/hide the location icon for this cell
     *
     * @param showLocationIcon&ndash;A visibility flag for location icon
     */
    AutoCompleteItemCellModelBuilder showLocationIcon(boolean showLocationIcon);

    /**
     * Set the title of this cell
     *
     * @param title&ndash;Title of this cell
     */
    AutoCompleteItemCellModelBuilder title(@org.jetbrains.annotations.Nullable
    CharSequence title);

    /**
     * Set the description of this cell
     *
     * @param description&ndash;Description of this cell
     */
    AutoCompleteItemCellModelBuilder description(@org.jetbrains.annotations.Nullable
    CharSequence description);

    /**
     * Set the click listener of this cell
     *
     * @param onClick&ndash;OnClick listener for this cell
     */
    AutoCompleteItemCellModelBuilder onClick(@org.jetbrains.annotations.Nullable
    Function0<Unit> onClick);

    /**
     * Add a model to the builder.
     *
     * @param id The epoxy id of the model.
     *
     * @return This builder for method chaining.
     */
    AutoCompleteItemCellModelBuilder id(long id);

    /**
     * Add a model to the builder.
     *
     * @param id1 One epoxy id of the model.
     * @param id2 Another epoxy id of the model.
     *
     * @return This builder for method chaining.
     */
    AutoCompleteItemCellModelBuilder id(long id1, long id2);

    /**
     * Add a model to the builder.
     *
     * @param key The string key of the model.
     *
     * @return This builder for method chaining.
     */
    AutoCompleteItemCellModelBuilder id(java.lang.CharSequence key);

    /**
     * Add a model to the builder.
     *
     * @param key       One string key of the model.
     * @param otherKeys Other string keys of the model.
     *
     * @return This builder for method chaining.
     */
    AutoCompleteItemCellModelBuilder id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys);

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
    AutoCompleteItemCellModelBuilder id(java.lang.CharSequence key, long id);

    /**
     * Add a model to the builder.
     *
     * @param ids The array of long ids to use for the model. If all of the ids are the same as an
     *            existing model then they will be treated as the same model.
     *
     * @return This builder for method chaining.
     */
    AutoCompleteItemCellModelBuilder id(java.lang.Number... ids);

    /**
     * Set a listener to be called when this model is visible on screen, even if it was visible
     * previously.
     *
     * <p>Note: This callback is only called on views that extend EpoxyViewHolder, otherwise it
     * is not called.
     */
    AutoCompleteItemCellModelBuilder onVisibilityChanged(@org.jetbrains.annotations.Nullable
    OnModelVisibilityChangedListener<AutoCompleteItemCellModel_, AutoCompleteItemCell> onVisibilityChanged);

    /**
     * Set a listener to be called when this model's visibility changes.
     *
     * <p>Note: This callback is only called on views that extend EpoxyViewHolder, otherwise it
     * is not called.
     */
    AutoCompleteItemCellModelBuilder onVisibilityStateChanged(@org.jetbrains.annotations.Nullable
    OnModelVisibilityStateChangedListener<AutoCompleteItemCellModel_, AutoCompleteItemCell> onVisibilityStateChanged);

    /**
     * Set a listener to be called when the view is bound.
     */
    AutoCompleteItemCellModelBuilder onBind(@org.jetbrains.annotations.Nullable
    OnModelBoundListener<AutoCompleteItemCellModel_, AutoCompleteItemCell> onBind);

    /**
     * Set a listener to be called when the view is unbound.
     */
    AutoCompleteItemCellModelBuilder onUnbind(@org.jetbrains.annotations.Nullable
    OnModelUnboundListener<AutoCompleteItemCellModel_, AutoCompleteItemCell> onUnbind);

    /**
     * Set an override for the span size for this model when used in a grid layout.  This can be used
     * to make a model take up more than 1 span in a grid.
     */
    AutoCompleteItemCellModelBuilder spanSizeOverride(@org.jetbrains.annotations.Nullable
    com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Set the title of this cell
     *
     * @param titleRes&ndash;String resource for the title of this cell
     */
    AutoCompleteItemCellModelBuilder title(@StringRes
    int titleRes);

    /**
     * Set the title of this cell
     *
     * @param titleRes&ndash;String resource for the title of this cell
     */
    AutoCompleteItemCellModelBuilder title(@StringRes
    int titleRes, @org.jetbrains.annotations.Nullable
    Object... formatArgs);

    /**
     * Set the title of this cell
     *
     * @param titleRes&ndash;String resource for the title of this cell
     */
    AutoCompleteItemCellModelBuilder titleQuantityRes(@PluralsRes
    int titleRes, int quantity, @org.jetbrains.annotations.Nullable
    Object... formatArgs);

    /**
     * Set the description of this cell
     *
     * @param descriptionRes&ndash;String resource for the description of this cell
     */
    AutoCompleteItemCellModelBuilder description(@StringRes
    int descriptionRes);

    /**
     * Set the description of this cell
     *
     * @param descriptionRes&ndash;String resource for the description of this cell
     */
    AutoCompleteItemCellModelBuilder description(@StringRes
    int descriptionRes, @org.jetbrains.annotations.Nullable
    Object... formatArgs);

    /**
     * Set the description of this cell
     *
     * @param descriptionRes&ndash;String resource for the description of this cell
     */
    AutoCompleteItemCellModelBuilder descriptionQuantityRes(@PluralsRes
    int descriptionRes, int quantity, @org.jetbrains.annotations.Nullable
    Object... formatArgs);
}
