/*
 * Declares the chainable setters for an email confirmation cell model, each returning the builder
 * so calls can follow one another in any order. The model class implements all of them and narrows
 * the return type to itself. Identity comes from the id overloads, cell state from loading, text
 * and onResendClick, and the four listener setters attach lifecycle and visibility callbacks typed
 * to the concrete model and cell.
 */
package com.rallenor.ui.account.profile.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for creating {@link EpoxyModel}s
 */
public interface EditEmailConfirmationCellModelBuilder {

  EditEmailConfirmationCellModelBuilder id(long id);

  EditEmailConfirmationCellModelBuilder id(long id1, long id2);

  EditEmailConfirmationCellModelBuilder id(CharSequence key);

  EditEmailConfirmationCellModelBuilder id(CharSequence key1, long id1);

  /**
   * Combines one key with any number of further keys into a single identity.
   */
  EditEmailConfirmationCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EditEmailConfirmationCellModelBuilder id(Number... otherIds);

  EditEmailConfirmationCellModelBuilder loading(boolean loading);

  EditEmailConfirmationCellModelBuilder onBind(
      OnModelBoundListener<EditEmailConfirmationCellModel_, EditEmailConfirmationCell> listener);

  EditEmailConfirmationCellModelBuilder onUnbind(
      OnModelUnboundListener<EditEmailConfirmationCellModel_, EditEmailConfirmationCell> listener);

  EditEmailConfirmationCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditEmailConfirmationCellModel_, EditEmailConfirmationCell> listener);

  EditEmailConfirmationCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EditEmailConfirmationCellModel_, EditEmailConfirmationCell> listener);

  EditEmailConfirmationCellModelBuilder onResendClick(Function0<Unit> onResendClick);

  /**
   * The text can be given as a string resource, a resource with format arguments, a literal
   * sequence, or a plural resource picked by quantity.
   */
  EditEmailConfirmationCellModelBuilder text(int textRes);

  EditEmailConfirmationCellModelBuilder text(int textRes, Object... formatArgs);

  EditEmailConfirmationCellModelBuilder text(CharSequence text);

  EditEmailConfirmationCellModelBuilder textQuantityRes(int textRes, int quantity,
      Object... formatArgs);

  EditEmailConfirmationCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
