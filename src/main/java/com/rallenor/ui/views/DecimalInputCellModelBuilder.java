/*
 * Declares the chained setters for a decimal input row model: texts for input, hint, helper and
 * validation, display options, and callbacks for text and focus changes. Each method returns the
 * builder, so calls chain in any order. The id overloads, lifecycle and visibility listeners and
 * span-size override take the same form as the date-range builder, typed here to
 * DecimalInputCellModel_ and DecimalInputCell.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface DecimalInputCellModelBuilder {
    /**
     * Receives a Boolean from the cell, and the lambda returns Unit so Kotlin code can pass one
     * directly.
     */
    DecimalInputCellModelBuilder onFocus(Function1<? super Boolean, Unit> onFocus);

    /**
     * The flags and the integer options are boxed types, so each can also be given as null.
     */
    DecimalInputCellModelBuilder trimInitialSpaces(Boolean trimInitialSpaces);

    DecimalInputCellModelBuilder imeAction(Integer imeAction);

    DecimalInputCellModelBuilder editable(Boolean editable);

    /**
     * The parameter keeps the name mprefix as declared.
     */
    DecimalInputCellModelBuilder prefix(String mprefix);

    /**
     * The callback is given the changed text as a String.
     */
    DecimalInputCellModelBuilder textChangeCallback(Function1<? super String, Unit> onTextChanged);

    DecimalInputCellModelBuilder helper(CharSequence helper);

    DecimalInputCellModelBuilder hint(CharSequence hint);

    DecimalInputCellModelBuilder drawableStart(Integer drawableStart);

    DecimalInputCellModelBuilder validation(CharSequence mvalidation);

    /**
     * Takes a CharSequence, so styled text can be passed as well as a plain String.
     */
    DecimalInputCellModelBuilder textInput(CharSequence mtext);

    DecimalInputCellModelBuilder id(long id);

    DecimalInputCellModelBuilder id(long id1, long id2);

    DecimalInputCellModelBuilder id(CharSequence key);

    DecimalInputCellModelBuilder id(CharSequence key, long id);

    DecimalInputCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DecimalInputCellModelBuilder id(Number... id1);

    DecimalInputCellModelBuilder onBind(OnModelBoundListener<DecimalInputCellModel_, DecimalInputCell> onModelBoundListener);

    DecimalInputCellModelBuilder onUnbind(OnModelUnboundListener<DecimalInputCellModel_, DecimalInputCell> onModelUnboundListener);

    DecimalInputCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DecimalInputCellModel_, DecimalInputCell> onModelVisibilityStateChangedListener);

    DecimalInputCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DecimalInputCellModel_, DecimalInputCell> onModelVisibilityChangedListener);

    DecimalInputCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
