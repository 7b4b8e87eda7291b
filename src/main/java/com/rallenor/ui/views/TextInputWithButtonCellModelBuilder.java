package com.rallenor.ui.views;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated model builder - TextInputWithButtonCellModel
 */
public interface TextInputWithButtonCellModelBuilder {
    /**
     * Provide a callback for when the button is clicked
     */
    TextInputWithButtonCellModelBuilder onClick(@Nullable
    Function1<? super java.lang.String,Unit> listener);

    /**
     * Provide a callback for focus changes
     */
    TextInputWithButtonCellModelBuilder onFocus(@Nullable
    Function1<? super java.lang.Boolean,Unit> listener);

    /**
     * Provide a callback for text changes
     */
    TextInputWithButtonCellModelBuilder textChangeCallback(@Nullable
    Function1<? super java.lang.String,Unit> listener);

    /**
     * Set text for button.
     */
    TextInputWithButtonCellModelBuilder buttonText(@Nullable String buttonText);

    /**
     * Add a model click listener that will be called when the model is bound to a view.<br/>
     * <i>Note: You should be mindful when setting click listeners from within your models. The
     * model will be retained in memory as long as the click listener references any of its fields.</i>
     *
     * @param listener The callback to receive events.<br />
     *                 To clear the listener pass null.
     */
    TextInputWithButtonCellModelBuilder onBind(
            OnModelBoundListener<TextInputWithButtonCellModel_, TextInputWithButtonCell> listener);

    /**
     * Add a model click listener that will be called when the model is unbound from a view.<br/>
     * <i>Note: You should be mindful when setting click listeners from within your models. The
     * model will be retained in memory as long as the click listener references any of its fields.</i>
     *
     * @param listener The callback to receive events. Will be set to null if a null value is passed.<br/>
     *                 To clear the listener pass null.
     */
    TextInputWithButtonCellModelBuilder onUnbind(
            OnModelUnboundListener<TextInputWithButtonCellModel_, TextInputWithButtonCell> listener);

    /**
     * Add a model clickListener that will be called when the model's visibility changes between
     * {@link com.airbnb.epoxy.VisibilityState#VISIBLE} and {@link
     * com.airbnb.epoxy.VisibilityState#INVISIBLE}.<br/>
     * <i>Note: You should be mindful when setting click listeners from within your models, as the
     * model will be NOT be discarded while the click listener references any of its fields.</i><br/>
     * This clickListener is only called when the View is attached.
     *
     * @param listener The callback to receive events. Will be set to null if a null value is passed.<br/>
     *                 To clear the listener pass null.
     */
    TextInputWithButtonCellModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TextInputWithButtonCellModel_, TextInputWithButtonCell> listener);

    /**
     * Add a listener that will be called when the visible part of the model's view changes.
     *
     * @param listener The callback to receive events. Will be set to null if a null value is passed.<br/>
     *                 To clear the listener pass null.
     */
    TextInputWithButtonCellModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TextInputWithButtonCellModel_, TextInputWithButtonCell> listener);

    /**
     * Text in view.
     */
    TextInputWithButtonCellModelBuilder textInput(@Nullable CharSequence textInput);

    /**
     * Hint in view.
     */
    TextInputWithButtonCellModelBuilder hint(@Nullable CharSequence hint);

    /**
     * Sets whether the text input is editable.
     */
    TextInputWithButtonCellModelBuilder editable(@Nullable Boolean editable);

    /**
     * Set an IME action here
     */
    TextInputWithButtonCellModelBuilder imeAction(@Nullable Integer imeAction);

    /**
     * Helper text for view.
     */
    TextInputWithButtonCellModelBuilder seHelper(@Nullable CharSequence seHelper);

    /**
     * Add an identifier to this model
     *
     * @param id an identifier unique to this model's class
     */
    TextInputWithButtonCellModelBuilder id(long id);

    /**
     * Add an identifier to this model
     *
     * @param id1 an identifier unique to this model's class
     * @param id2 an identifier unique to this model's class
     */
    TextInputWithButtonCellModelBuilder id(long id1, long id2);

    /**
     * Add an identifier to this model
     *
     * @param key a string key for the id hash. See {@link #id(long)} improved performance
     */
    TextInputWithButtonCellModelBuilder id(CharSequence key);

    /**
     * Add an identifier to this model
     */
    TextInputWithButtonCellModelBuilder id(CharSequence key, long id);

    /**
     * Add an identifier to this model
     *
     * @param key a string key for the id hash. See {@link #id(long)} improved performance
     */
    TextInputWithButtonCellModelBuilder id(CharSequence key,
            CharSequence... otherKeys);

    /**
     * Add an identifier to this model
     *
     * @param ids an identifier unique to this model's class
     */
    TextInputWithButtonCellModelBuilder id(Number... ids);

    /**
     * Sets whether text is shown in all caps.
     */
    TextInputWithButtonCellModelBuilder textAllCaps(boolean textAllCaps);

    /**
     * Validation text for view.
     */
    TextInputWithButtonCellModelBuilder validation(@Nullable CharSequence validation);

    /**
     * SpanSizeOverrideCallback will have priority over the value returned by getSpanSize
     *
     * <p>Set this to customize the span size for this model when the spanCount is this value.
     * You should be mindful that the span sizes add up so the spans in a row should add up to the
     * span count otherwise the layout can look a bit weird</p>
     *
     * <p>See {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback#getSpanSize(int, int,
     * int)}</p>
     *
     */
    TextInputWithButtonCellModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Padding for view.
     */
    TextInputWithButtonCellModelBuilder padding(@Nullable Integer padding);
}
