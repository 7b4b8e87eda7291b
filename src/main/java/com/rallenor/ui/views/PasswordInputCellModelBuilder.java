/*
 * Declares the chainable setters for a password input cell model, each returning the builder so
 * calls can be joined in one expression. The setters cover the model's identity through six id
 * overloads, four bind and visibility listeners, several text values, boolean and integer options,
 * and callbacks for text changes and focus.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate a model.
 */
public interface PasswordInputCellModelBuilder {

  PasswordInputCellModelBuilder id(long id);

  PasswordInputCellModelBuilder id(long key1, long key2);

  PasswordInputCellModelBuilder id(CharSequence key);

  PasswordInputCellModelBuilder id(CharSequence key, CharSequence... keys);

  PasswordInputCellModelBuilder id(CharSequence key, long id);

  PasswordInputCellModelBuilder id(Number... ids);

  PasswordInputCellModelBuilder onBind(
      OnModelBoundListener<PasswordInputCellModel_, PasswordInputCell> onModelBoundListener);

  PasswordInputCellModelBuilder onUnbind(
      OnModelUnboundListener<PasswordInputCellModel_, PasswordInputCell> onModelUnboundListener);

  PasswordInputCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PasswordInputCellModel_, PasswordInputCell> onVisibilityStateChanged);

  PasswordInputCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PasswordInputCellModel_, PasswordInputCell> onVisibilityChanged);

  PasswordInputCellModelBuilder hint(CharSequence hint);

  PasswordInputCellModelBuilder helper(CharSequence helper);

  PasswordInputCellModelBuilder validation(CharSequence validation);

  /**
   * Takes a boxed Boolean, so callers can pass null as well as true or false.
   */
  PasswordInputCellModelBuilder editable(Boolean editable);

  /**
   * The callback receives the entered text as a String; its Unit return carries no result.
   */
  PasswordInputCellModelBuilder textChangeCallback(
      Function1<? super String, Unit> textChangeCallback);

  PasswordInputCellModelBuilder textInput(CharSequence textInput);

  /**
   * Receives a Boolean, which reports the focus state, each time focus changes.
   */
  PasswordInputCellModelBuilder onFocus(Function1<? super Boolean, Unit> onFocus);

  PasswordInputCellModelBuilder trimInitialSpaces(Boolean trimInitialSpaces);

  /**
   * Boxed Integer values here and for imeAction can also be null.
   */
  PasswordInputCellModelBuilder drawableStart(Integer drawableStart);

  PasswordInputCellModelBuilder imeAction(Integer imeAction);

  PasswordInputCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
