/*
 * Chainable setter contract for a text input cell model in an Epoxy list. Each method stores one
 * property, margin, id or listener and returns the builder, so calls can follow one another. The
 * listener types tie the builder to EditProfileTextInputCellModel_ and EditProfileTextInputCell.
 */
package com.rallenor.ui.account.profile.views;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface EditProfileTextInputCellModelBuilder
{
  EditProfileTextInputCellModelBuilder bottomMargin(int bottomMargin);

  EditProfileTextInputCellModelBuilder editable(boolean editable);

  EditProfileTextInputCellModelBuilder hint(CharSequence hint);

  EditProfileTextInputCellModelBuilder id(long id);

  EditProfileTextInputCellModelBuilder id(long key1, long key2);

  EditProfileTextInputCellModelBuilder id(CharSequence key);

  EditProfileTextInputCellModelBuilder id(CharSequence key1, long key2);

  /**
   * Builds the id from one or more text keys.
   */
  EditProfileTextInputCellModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Builds the id from any number of numeric parts.
   */
  EditProfileTextInputCellModelBuilder id(Number... ids);

  EditProfileTextInputCellModelBuilder leftMargin(int leftMargin);

  EditProfileTextInputCellModelBuilder onBind(OnModelBoundListener<EditProfileTextInputCellModel_, EditProfileTextInputCell> listener);

  /**
   * The click callback takes no argument.
   */
  EditProfileTextInputCellModelBuilder onClick(Function0<Unit> onClick);

  /**
   * The focus callback receives a Boolean value.
   */
  EditProfileTextInputCellModelBuilder onFocus(Function1<? super Boolean, Unit> onFocus);

  EditProfileTextInputCellModelBuilder onUnbind(OnModelUnboundListener<EditProfileTextInputCellModel_, EditProfileTextInputCell> listener);

  EditProfileTextInputCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditProfileTextInputCellModel_, EditProfileTextInputCell> listener);

  EditProfileTextInputCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditProfileTextInputCellModel_, EditProfileTextInputCell> listener);

  EditProfileTextInputCellModelBuilder rightMargin(int rightMargin);

  EditProfileTextInputCellModelBuilder showEditLabel(boolean showEditLabel);

  EditProfileTextInputCellModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The text change callback receives the text as a String.
   */
  EditProfileTextInputCellModelBuilder textChangeCallback(Function1<? super String, Unit> textChangeCallback);

  EditProfileTextInputCellModelBuilder textInput(CharSequence textInput);

  /**
   * Takes a boxed Integer, so null can be passed as well as an input type value.
   */
  EditProfileTextInputCellModelBuilder textInputType(Integer textInputType);

  EditProfileTextInputCellModelBuilder topMargin(int topMargin);

  EditProfileTextInputCellModelBuilder validation(CharSequence validation);
}
