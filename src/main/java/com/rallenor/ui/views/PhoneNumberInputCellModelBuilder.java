/*
 * Declares the chained setters a controller uses to configure a phone-number input row. It covers
 * ids, text, hint, helper, validation, IME action and icon, focus and text-change callbacks, and
 * listeners typed to PhoneNumberInputCellModel_ and PhoneNumberInputCell. Each method returns the
 * builder so calls can be chained.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PhoneNumberInputCellModelBuilder {

  PhoneNumberInputCellModelBuilder id(long id);

  PhoneNumberInputCellModelBuilder id(long id1, long id2);

  PhoneNumberInputCellModelBuilder id(CharSequence id);

  PhoneNumberInputCellModelBuilder id(CharSequence key, long id);

  /**
   * Builds the id from one text key plus any number of further keys.
   */
  PhoneNumberInputCellModelBuilder id(CharSequence id, CharSequence... idDefaults);

  PhoneNumberInputCellModelBuilder id(java.lang.Number... ids);

  PhoneNumberInputCellModelBuilder textInput(CharSequence textInput);

  PhoneNumberInputCellModelBuilder trimInitialSpaces(Boolean trimInitialSpaces);

  PhoneNumberInputCellModelBuilder editable(Boolean editable);

  PhoneNumberInputCellModelBuilder hint(CharSequence hint);

  PhoneNumberInputCellModelBuilder helper(CharSequence helper);

  PhoneNumberInputCellModelBuilder validation(CharSequence validation);

  PhoneNumberInputCellModelBuilder imeAction(Integer imeAction);

  /**
   * Receives a Boolean, presumably whether the field has focus.
   */
  PhoneNumberInputCellModelBuilder onFocus(
      Function1<? super Boolean, Unit> onFocus);

  /**
   * Receives the text as a String.
   */
  PhoneNumberInputCellModelBuilder textChangeCallback(
      Function1<? super String, Unit> textChangeCallback);

  PhoneNumberInputCellModelBuilder drawableStart(Integer drawableStart);

  /**
   * Lifecycle and visibility listeners are typed to the concrete model and view, so callers get
   * both without casting.
   */
  PhoneNumberInputCellModelBuilder onBind(OnModelBoundListener<PhoneNumberInputCellModel_, PhoneNumberInputCell> listener);

  PhoneNumberInputCellModelBuilder onUnbind(OnModelUnboundListener<PhoneNumberInputCellModel_, PhoneNumberInputCell> listener);

  PhoneNumberInputCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhoneNumberInputCellModel_, PhoneNumberInputCell> listener);

  PhoneNumberInputCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PhoneNumberInputCellModel_, PhoneNumberInputCell> listener);

  /**
   * Lets the row's span in a grid be set by a callback instead of a fixed value.
   */
  PhoneNumberInputCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
