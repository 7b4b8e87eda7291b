/*
 * Declares the chainable setters for a TwoTextInputCell Epoxy model. Each call returns the builder
 * so the calls can be strung together. It covers the model id overloads, the editable flag and IME
 * action, the Epoxy lifecycle and visibility listeners, hint, text, validation and helper values
 * for two inputs, and Kotlin callbacks for text changes and focus changes on each input.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TwoTextInputCellModelBuilder {
    TwoTextInputCellModelBuilder id(long id);

    TwoTextInputCellModelBuilder id(long id1, long id2);

    TwoTextInputCellModelBuilder id(CharSequence key);

    TwoTextInputCellModelBuilder id(CharSequence key1, long id2);

    TwoTextInputCellModelBuilder id(CharSequence key1, CharSequence... key2);

    TwoTextInputCellModelBuilder id(Number... key2);

    /**
     * Takes boxed Boolean and Integer, so null is a type-legal argument here. How null is handled
     * depends on the implementing model.
     */
    TwoTextInputCellModelBuilder editable(Boolean editable);

    TwoTextInputCellModelBuilder imeAction(Integer imeAction);

    TwoTextInputCellModelBuilder onBind(OnModelBoundListener<TwoTextInputCellModel_, TwoTextInputCell> listener);

    TwoTextInputCellModelBuilder onUnbind(OnModelUnboundListener<TwoTextInputCellModel_, TwoTextInputCell> listener);

    TwoTextInputCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwoTextInputCellModel_, TwoTextInputCell> listener);

    TwoTextInputCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TwoTextInputCellModel_, TwoTextInputCell> listener);

    TwoTextInputCellModelBuilder firstHint(CharSequence firstHint);

    TwoTextInputCellModelBuilder firstTextInput(CharSequence firstTextInput);

    TwoTextInputCellModelBuilder firstValidation(CharSequence firstValidation);

    /**
     * Named seFirstHelper as declared. Implementations must use this exact name to satisfy the
     * interface.
     */
    TwoTextInputCellModelBuilder seFirstHelper(CharSequence seFirstHelper);

    TwoTextInputCellModelBuilder secondHint(CharSequence secondHint);

    TwoTextInputCellModelBuilder secondTextInput(CharSequence secondTextInput);

    TwoTextInputCellModelBuilder secondValidation(CharSequence secondValidation);

    TwoTextInputCellModelBuilder secondHelper(CharSequence secondHelper);

    /**
     * Takes a Kotlin one-argument function from String to Unit. The ? super bound also accepts
     * functions declared over a supertype of String.
     */
    TwoTextInputCellModelBuilder textFirstChangeCallback(Function1<? super String, Unit> textFirstChangeCallback);

    TwoTextInputCellModelBuilder textSecondChangeCallback(Function1<? super String, Unit> textSecondChangeCallback);

    /**
     * The focus callbacks take a Kotlin function of a Boolean, returning Unit.
     */
    TwoTextInputCellModelBuilder onFirstFocus(Function1<? super Boolean, Unit> onFirstFocus);

    TwoTextInputCellModelBuilder onSecondFocus(Function1<? super Boolean, Unit> onSecondFocus);

    TwoTextInputCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
}
