package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for {@link TextInputCellModel_}, the Epoxy model of {@link TextInputCell}.
 */
public interface TextInputCellModelBuilder {
  /**
   * Sets the id of this model from two numbers.
   */
  TextInputCellModelBuilder id(long id1, long id2);

  /**
   * Sets the id of this model from a key.
   *
   * @param key A value identifying this model.
   */
  TextInputCellModelBuilder id(CharSequence key);

  /**
   * Sets the id of this model from a key and a number.
   *
   * @param key A value identifying this model.
   * @param id A value to differentiate between instances of this model class.
   */
  TextInputCellModelBuilder id(CharSequence key, long id);

  /**
   * Sets the id of this model from several keys.
   *
   * @param key A value identifying this model.
   * @param keys Other keys to help identify this model.
   */
  TextInputCellModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Sets the id of this model from several numbers.
   *
   * @param ids The values making up the id of this model.
   */
  TextInputCellModelBuilder id(Number... ids);

  /**
   * Set the id for this model
   */
  TextInputCellModelBuilder id(long id);

  /**
   * Text change callback, receiving the new text
   */
  TextInputCellModelBuilder textChangeCallback(
      Function1<? super String, Unit> value);

  /**
   * Focus change callback, receiving the focus state.
   */
  TextInputCellModelBuilder onFocus(Function1<? super Boolean, Unit> value);

  /**
   * Text in the cell, initial value
   */
  TextInputCellModelBuilder textInput(CharSequence value);

  /**
   * The hint to display on the text input
   */
  TextInputCellModelBuilder hint(CharSequence value);

  /**
   * The helper text of the text input
   */
  TextInputCellModelBuilder helper(CharSequence value);

  /**
   * Controls whether this input is editable or not
   */
  TextInputCellModelBuilder editable(Boolean value);

  /**
   * Controls whether this input will trim initial spaces or not
   */
  TextInputCellModelBuilder trimInitialSpaces(Boolean value);

  /**
   * Validation state of the View
   */
  TextInputCellModelBuilder validation(CharSequence value);

  /**
   * Controls which icon to show on the text input
   */
  TextInputCellModelBuilder drawableStart(Integer drawableResStart);

  /**
   * The IME action of the text input
   */
  TextInputCellModelBuilder imeAction(Integer imeOptions);

  /**
   * Listener hooks receive the model and the bound TextInputCell view; they run on bind and
   * unbind, and on changes in visibility or visibility state.
   */
  TextInputCellModelBuilder onBind(
      OnModelBoundListener<TextInputCellModel_, TextInputCell> onModelBoundListener);

  TextInputCellModelBuilder onUnbind(
      OnModelUnboundListener<TextInputCellModel_, TextInputCell> onModelUnboundListener);

  /**
   * The state listener gets discrete visibility states, while the onVisibilityChanged listener
   * below reports visible fractions and sizes.
   */
  TextInputCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextInputCellModel_, TextInputCell> onModelVisibilityStateChangedListener);

  TextInputCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextInputCellModel_, TextInputCell> onModelVisibilityChangedListener);

  /**
   * Overrides how many grid spans this model takes when it is shown in a grid layout.
   */
  TextInputCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
