/*
 * Declares the chainable setters for a checkbox step row model, each returning the builder so
 * calls can be strung together. They cover ids, the icon, title and description text, the checked
 * state, a check listener, a link callback, span size, and bound, unbound and visibility
 * listeners.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! */
public interface HandoffStepCheckboxCellModelBuilder {
  /**
   * The id overloads build an id from one long, two longs, text, text plus a long, several strings
   * or several numbers.
   */
  HandoffStepCheckboxCellModelBuilder id(long id);

  HandoffStepCheckboxCellModelBuilder id(long id, long id2);

  HandoffStepCheckboxCellModelBuilder id(CharSequence id);

  HandoffStepCheckboxCellModelBuilder id(CharSequence id, long id2);

  HandoffStepCheckboxCellModelBuilder id(CharSequence id, CharSequence... otherIds);

  HandoffStepCheckboxCellModelBuilder id(Number... ids);

  HandoffStepCheckboxCellModelBuilder icon(int iconRes);

  /**
   * Title and description each take plain text, a string resource, a resource with format
   * arguments, or a plural resource with a quantity.
   */
  HandoffStepCheckboxCellModelBuilder title(CharSequence text);

  HandoffStepCheckboxCellModelBuilder title(int textRes);

  HandoffStepCheckboxCellModelBuilder title(int textRes, Object... args);

  HandoffStepCheckboxCellModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... args);

  HandoffStepCheckboxCellModelBuilder description(CharSequence text);

  HandoffStepCheckboxCellModelBuilder description(int textRes);

  HandoffStepCheckboxCellModelBuilder description(int textRes, Object... args);

  HandoffStepCheckboxCellModelBuilder descriptionQuantityRes(int pluralRes,
      int quantity, Object... args);

  /**
   * The check callback receives the checked state as a Boolean, while isChecked sets that state
   * directly.
   */
  HandoffStepCheckboxCellModelBuilder onChecked(Function1<? super Boolean, Unit> listener);

  HandoffStepCheckboxCellModelBuilder isChecked(boolean isChecked);

  HandoffStepCheckboxCellModelBuilder onLinkClick(Function0<Unit> link);

  HandoffStepCheckboxCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types are tied to the checkbox model and view, so a listener written for another
   * row type does not fit here.
   */
  HandoffStepCheckboxCellModelBuilder onBind(
      OnModelBoundListener<HandoffStepCheckboxCellModel_, HandoffStepCheckboxCell> onModelBoundListener
      );

  HandoffStepCheckboxCellModelBuilder onUnbind(
      OnModelUnboundListener<HandoffStepCheckboxCellModel_, HandoffStepCheckboxCell> onModelUnboundListener
      );

  HandoffStepCheckboxCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HandoffStepCheckboxCellModel_, HandoffStepCheckboxCell> onModelVisibilityStateChangedListener
      );

  HandoffStepCheckboxCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HandoffStepCheckboxCellModel_, HandoffStepCheckboxCell> onModelVisibilityChangedListener
      );
}
