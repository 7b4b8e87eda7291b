/*
 * Declares the chainable configuration calls for RadioSelectionModel_, each returning the builder
 * so that a controller can set the id, text, flags, margins, listeners and lifecycle hooks in one
 * expression. The hooks are typed to RadioSelectionModel_ and its Holder, so a listener receives
 * that concrete model. The two listener setters take Kotlin function types, so Java callers pass
 * Function1 or Function2 objects that return Unit.
 */
package com.rallenor.ui.booking.viewHolder;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The id overloads accept either a single number, string keys, or a key combined with a number;
 * the chosen id is what the model is diffed by.
 */
public interface RadioSelectionModelBuilder {
    RadioSelectionModelBuilder id(CharSequence key);
    RadioSelectionModelBuilder id(CharSequence key, CharSequence... keys);
    RadioSelectionModelBuilder id(CharSequence key, long value);
    /**
     * @param id A stable, unique id for this object used to identify it and diff it against its
     * old version.
     */
    RadioSelectionModelBuilder id(long id);
    RadioSelectionModelBuilder id(long id, long idTag);
    RadioSelectionModelBuilder id(Number... _idTagsAndDependencies);
    /**
     * The flags and strings below are plain attributes, and the builder itself imposes no order
     * between them.
     */
    RadioSelectionModelBuilder isChecked(boolean isChecked);
    RadioSelectionModelBuilder isRadioLayoutEnabled(boolean isRadioLayoutEnabled);
    RadioSelectionModelBuilder requiresAdditionalInput(boolean requiresAdditionalInput);
    RadioSelectionModelBuilder radioLabel(String radioLabel);
    RadioSelectionModelBuilder subMessage(String subMessage);
    RadioSelectionModelBuilder additionalInputText(String additionalInputText);
    RadioSelectionModelBuilder additionalInputPlaceHolder(String additionalInputPlaceHolder);
    /**
     * Set a hook that will be called when this model's attributes are bound.
     */
    RadioSelectionModelBuilder onBind(
            OnModelBoundListener<RadioSelectionModel_, RadioSelectionModel.Holder> listener);

    /**
     * Set a hook that will be called when this model is unbound.
     */
    RadioSelectionModelBuilder onUnbind(
            OnModelUnboundListener<RadioSelectionModel_, RadioSelectionModel.Holder> listener);

    /**
     * Set a hook that will be called when this model's visibility state changes.
     */
    RadioSelectionModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RadioSelectionModel_, RadioSelectionModel.Holder> listener);

    /**
     * Set a hook that will be called when this model's visibility changes on the screen.
     */
    RadioSelectionModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RadioSelectionModel_, RadioSelectionModel.Holder> listener);

    /** Change the layout resource for this model. */
    RadioSelectionModelBuilder layout(int layoutRes);
    RadioSelectionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback val);
    /**
     * Receives the CompoundButton and its new checked state as a boxed Boolean; the result is
     * Unit, so Java implementations must return Unit.INSTANCE.
     */
    RadioSelectionModelBuilder radioSelectedListener(Function2<? super android.widget.CompoundButton, ? super java.lang.Boolean, kotlin.Unit> radioSelectedListener);
    /**
     * Receives the current additional-input text as a String and, like the listener above, returns
     * Unit.
     */
    RadioSelectionModelBuilder additionalInputTextChangeListener(Function1<? super java.lang.String, kotlin.Unit> additionalInputTextChangeListener);
    /**
     * The four margin setters take whole-number values, in dp as their names say.
     */
    RadioSelectionModelBuilder leftMarginDp(int leftMarginDp);
    RadioSelectionModelBuilder topMarginDp(int topMarginDp);
    RadioSelectionModelBuilder rightMarginDp(int rightMarginDp);
    RadioSelectionModelBuilder bottomMarginDp(int bottomMarginDp);
}
