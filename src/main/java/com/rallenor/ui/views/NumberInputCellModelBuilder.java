package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model builder for a number input cell.
 */
public interface NumberInputCellModelBuilder {

    /**
     * Whether the input is enabled.
     */
    NumberInputCellModelBuilder editable(Boolean active);

    /**
     * The maximum number of text characters allowed
     */
    NumberInputCellModelBuilder maxLength(Integer charLimit);

    NumberInputCellModelBuilder hint(CharSequence hint);

    NumberInputCellModelBuilder helper(CharSequence helper);

    /**
     * Validation text for this cell.
     */
    NumberInputCellModelBuilder validation(CharSequence validation);

    NumberInputCellModelBuilder textInput(CharSequence textInput);

    /**
     * Optional drawable resource shown at the start of the cell.
     */
    NumberInputCellModelBuilder drawableStart(Integer drawableRes);

    /**
     * Callback for when the input's focus has changed
     */
    NumberInputCellModelBuilder onFocus(Function1<? super Boolean, Unit> callback);

    /**
     * Lower and upper bounds as one pair of boxed integers, so either side may be null; this
     * interface does not say whether the bounds are inclusive or how they are enforced.
     */
    NumberInputCellModelBuilder minMax(Pair<Integer, Integer> minMax);

    /**
     * A lambda to be called when the text content of this component changes
     *
     * @param callback The lambda to be called
     */
    NumberInputCellModelBuilder textChangeCallback(Function1<? super String, Unit> callback);

    /**
     * Specifies the ime action of the input's keyboard.
     *
     * @param imeAction - An int representing the return key's action.
     */
    NumberInputCellModelBuilder imeAction(Integer imeAction);

    /**
     * Whether initial spaces of the input should be trimmed.
     */
    NumberInputCellModelBuilder trimInitialSpaces(Boolean trimInitialSpaces);
    /**
     * Epoxy uses this id to match models between list updates, so it must stay stable for the same
     * row and unique within the list.
     */
    NumberInputCellModelBuilder id(long id);

    NumberInputCellModelBuilder id(long id, long id2);

    NumberInputCellModelBuilder id(CharSequence id);

    NumberInputCellModelBuilder id(CharSequence id, long id2);

    /**
     * Epoxy hashes all given parts into a single long id, so the same parts in the same order
     * always give the same id.
     */
    NumberInputCellModelBuilder id(CharSequence id, CharSequence... otherIds);

    /**
     * Each number becomes part of one combined id; models that must stay distinct across updates
     * need distinct combinations.
     */
    NumberInputCellModelBuilder id(Number... ids);

    /**
     * Called with the model and the bound view after Epoxy binds them.
     */
    NumberInputCellModelBuilder onBind(OnModelBoundListener<NumberInputCellModel_, NumberInputCell> listener);

    NumberInputCellModelBuilder onUnbind(OnModelUnboundListener<NumberInputCellModel_, NumberInputCell> listener);

    NumberInputCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NumberInputCellModel_, NumberInputCell> listener);

    NumberInputCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NumberInputCellModel_, NumberInputCell> listener);

    /**
     * Lets this cell span a different number of grid columns than the default.
     */
    NumberInputCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
