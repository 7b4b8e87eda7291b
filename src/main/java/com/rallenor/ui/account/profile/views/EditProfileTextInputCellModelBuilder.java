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
  /**
   * Margins set through this builder are kept apart from unset ones, and an unset margin falls
   * back to the view's default.
   */
  EditProfileTextInputCellModelBuilder bottomMargin(int p);

  EditProfileTextInputCellModelBuilder editable(boolean p);

  EditProfileTextInputCellModelBuilder hint(CharSequence p);

  EditProfileTextInputCellModelBuilder id(long p);

  EditProfileTextInputCellModelBuilder id(long p, long p1);

  EditProfileTextInputCellModelBuilder id(CharSequence p);

  EditProfileTextInputCellModelBuilder id(CharSequence p, long p1);

  EditProfileTextInputCellModelBuilder id(CharSequence p, CharSequence... p1);

  EditProfileTextInputCellModelBuilder id(Number... p);

  EditProfileTextInputCellModelBuilder leftMargin(int p);

  EditProfileTextInputCellModelBuilder onBind(OnModelBoundListener<EditProfileTextInputCellModel_, EditProfileTextInputCell> p);

  /**
   * Each setter returns the builder so calls can be chained; lambdas such as onClick, onFocus and
   * textChangeCallback are given by the caller.
   */
  EditProfileTextInputCellModelBuilder onClick(Function0<Unit> p);

  EditProfileTextInputCellModelBuilder onFocus(Function1<? super Boolean, Unit> p);

  EditProfileTextInputCellModelBuilder onUnbind(OnModelUnboundListener<EditProfileTextInputCellModel_, EditProfileTextInputCell> p);

  EditProfileTextInputCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditProfileTextInputCellModel_, EditProfileTextInputCell> p);

  EditProfileTextInputCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditProfileTextInputCellModel_, EditProfileTextInputCell> p);

  EditProfileTextInputCellModelBuilder rightMargin(int p);

  EditProfileTextInputCellModelBuilder showEditLabel(boolean p);

  EditProfileTextInputCellModelBuilder spanSizeOverride(SpanSizeOverrideCallback p);

  EditProfileTextInputCellModelBuilder textChangeCallback(Function1<? super String, Unit> p);

  EditProfileTextInputCellModelBuilder textInput(CharSequence p);

  /**
   * Integer rather than int, so null can be passed.
   */
  EditProfileTextInputCellModelBuilder textInputType(Integer p);

  EditProfileTextInputCellModelBuilder topMargin(int p);

  EditProfileTextInputCellModelBuilder validation(CharSequence p);
}
