package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to set attributes on a TextButtonWithCaretCellModel_.
 *
 */
public interface TextButtonWithCaretCellModelBuilder {
  /**
   * set title attribute
   * @param title Attribute value as string resource
   * @return This builder
   */
  TextButtonWithCaretCellModelBuilder title(int title);

  /**
   * set title attribute
   * @param title Attribute value
   * @return This builder
   */
  TextButtonWithCaretCellModelBuilder title(CharSequence title);

  /**
   * set title attribute as formatted string
   * @param title Attribute value as string resource
   * @param formatArgs Format arguments
   * @return This builder
   */
  TextButtonWithCaretCellModelBuilder title(int title, Object... formatArgs);

  /**
   * set title attribute as quantity string
   * @param quantity The quantity to select which string variant is used
   * @return This builder
   */
  TextButtonWithCaretCellModelBuilder titleQuantityRes(int title, int quantity, Object... formatArgs);

  /**
   * set leftMargin attribute
   */
  TextButtonWithCaretCellModelBuilder leftMargin(int leftMargin);

  /**
   * set topMargin attribute
   */
  TextButtonWithCaretCellModelBuilder topMargin(int topMargin);

  /**
   * set rightMargin attribute
   */
  TextButtonWithCaretCellModelBuilder rightMargin(int rightMargin);

  /**
   * set bottomMargin attribute
   */
  TextButtonWithCaretCellModelBuilder bottomMargin(int bottomMargin);

  /**
   * set the callback invoked when the cell is clicked
   */
  TextButtonWithCaretCellModelBuilder onClick(Function0<Unit> onClick);
  /**
   * set id
   * @param id Attribute value as long
   * @return This builder
   */
  TextButtonWithCaretCellModelBuilder id(long id);
  /**
   * set id
   * @param id1 First ID value for combined id value
   * @param id2 Second ID value for combined id value
   * @return This builder
   */
  TextButtonWithCaretCellModelBuilder id(long id1, long id2);
  /**
   * set id
   * @param id Attribute value as CharSequence
   * @return This builder
   */
  TextButtonWithCaretCellModelBuilder id(CharSequence id);
  /**
   * set id
   * @param key the key to use to generate an id value, must be non null
   * @param identifier a view identifier for the item, must be unique
   * @return This builder
   */
  TextButtonWithCaretCellModelBuilder id(CharSequence key, long identifier);
  /**
   * set id
   * @param key First key for combined id value
   * @param otherKeys Further keys for combined id value
   * @return This builder
   */
  TextButtonWithCaretCellModelBuilder id(CharSequence key, CharSequence... otherKeys);
  /**
   * set id
   * @param ids ID values for combined id value
   * @return This builder
   */
  TextButtonWithCaretCellModelBuilder id(Number... ids);

  /**
   * Called with the model and view after binding, before the state check and before margins and
   * padding are applied.
   */
  TextButtonWithCaretCellModelBuilder onBind(OnModelBoundListener<TextButtonWithCaretCellModel_,
      TextButtonWithCaretCell> listener);

  /**
   * Called with the model and view when it is unbound, so a listener can release state tied to
   * that view.
   */
  TextButtonWithCaretCellModelBuilder onUnbind(OnModelUnboundListener<TextButtonWithCaretCellModel_,
      TextButtonWithCaretCell> listener);

  /**
   * Receives the Epoxy visibility state, such as visible, focused or invisible, for the bound
   * view.
   */
  TextButtonWithCaretCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextButtonWithCaretCellModel_, TextButtonWithCaretCell> listener);

  /**
   * Receives visible height and width percentages plus total view size each time visibility
   * tracking reports a change.
   */
  TextButtonWithCaretCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextButtonWithCaretCellModel_, TextButtonWithCaretCell> listener);

  /**
   * Lets the controller choose the span size per item, in place of the model's default span.
   */
  TextButtonWithCaretCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
