/*
 * Declares the chained setter contract for an Epoxy model of a multi-line text input cell. Each
 * method sets one attribute, id or listener and returns the builder, so calls can be strung
 * together in one expression.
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
 * A builder interface to generate {@link MultiLineTextInputCell}.
 */
public interface MultiLineTextInputCellModelBuilder {

  /**
   * Epoxy models need an id that stays stable across rebuilds; these overloads accept numbers,
   * strings or combinations of them for that purpose.
   */
  MultiLineTextInputCellModelBuilder id(long id);

  MultiLineTextInputCellModelBuilder id(long id1, long id2);

  MultiLineTextInputCellModelBuilder id(CharSequence key);

  MultiLineTextInputCellModelBuilder id(CharSequence key1, long key2);

  MultiLineTextInputCellModelBuilder id(CharSequence key1, CharSequence... key2);

  MultiLineTextInputCellModelBuilder id(Number... ids);

  /**
   * Listener types are parameterized on the concrete model and view, so callbacks get both without
   * casting.
   */
  MultiLineTextInputCellModelBuilder onBind(
      OnModelBoundListener<MultiLineTextInputCellModel_, MultiLineTextInputCell> listener);

  MultiLineTextInputCellModelBuilder onUnbind(
      OnModelUnboundListener<MultiLineTextInputCellModel_, MultiLineTextInputCell> listener);

  MultiLineTextInputCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MultiLineTextInputCellModel_, MultiLineTextInputCell> listener);

  MultiLineTextInputCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MultiLineTextInputCellModel_, MultiLineTextInputCell> listener);

  MultiLineTextInputCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  MultiLineTextInputCellModelBuilder hint(CharSequence value);

  MultiLineTextInputCellModelBuilder textInput(CharSequence value);

  /**
   * Attribute setters take boxed types such as Boolean and Integer, so the interface itself does
   * not rule out null arguments.
   */
  MultiLineTextInputCellModelBuilder editable(Boolean value);

  MultiLineTextInputCellModelBuilder validation(CharSequence value);

  MultiLineTextInputCellModelBuilder minLines(Integer value);

  MultiLineTextInputCellModelBuilder maxLines(Integer value);

  MultiLineTextInputCellModelBuilder helper(CharSequence value);

  MultiLineTextInputCellModelBuilder drawableStart(Integer value);

  /**
   * The wildcard lets a Kotlin lambda typed on a supertype of String, such as one taking Any, be
   * passed; it must return Unit.
   */
  MultiLineTextInputCellModelBuilder textChangeCallback(Function1<? super String, Unit> value);

  MultiLineTextInputCellModelBuilder onFocus(Function1<? super Boolean, Unit> value);

  MultiLineTextInputCellModelBuilder trimInitialSpaces(Boolean value);

  MultiLineTextInputCellModelBuilder imeAction(Integer value);
}
