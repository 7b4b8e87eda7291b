/*
 * Declares the chained setters for a dropdown cell model. They cover id overloads, text for value,
 * hint and helper, an optional drawable, click and lifecycle listeners typed to DropdownCellModel_
 * and DropdownCell, four margins and a span override. Every method returns the builder so the
 * calls can be strung together.
 */
package com.rallenor.ui.views;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DropdownCellModelBuilder {
  DropdownCellModelBuilder id(long id);

  DropdownCellModelBuilder id(long id1, long id2);

  DropdownCellModelBuilder id(CharSequence key);

  DropdownCellModelBuilder id(CharSequence key, long id);

  DropdownCellModelBuilder id(CharSequence key1, CharSequence... key2);

  DropdownCellModelBuilder id(Number... ids);

  DropdownCellModelBuilder value(CharSequence value);

  DropdownCellModelBuilder hint(CharSequence hint);

  DropdownCellModelBuilder helper(CharSequence helper);

  /**
   * The drawable is an Integer rather than an int, so callers can pass null.
   */
  DropdownCellModelBuilder drawable(Integer value);

  /**
   * There are two click overloads: this one takes a plain view listener, and the next also passes
   * the clicked model and its DropdownCell.
   */
  DropdownCellModelBuilder onClick(View.OnClickListener onClickListener);

  DropdownCellModelBuilder onClick(
      OnModelClickListener<DropdownCellModel_, DropdownCell> onClickListener);

  DropdownCellModelBuilder onBind(
      OnModelBoundListener<DropdownCellModel_, DropdownCell> listener);

  DropdownCellModelBuilder onUnbind(
      OnModelUnboundListener<DropdownCellModel_, DropdownCell> listener);

  DropdownCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DropdownCellModel_, DropdownCell> listener);

  DropdownCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DropdownCellModel_, DropdownCell> listener);

  /**
   * Each side's margin is set on its own as an int.
   */
  DropdownCellModelBuilder topMargin(int value);

  DropdownCellModelBuilder leftMargin(int value);

  DropdownCellModelBuilder rightMargin(int value);

  DropdownCellModelBuilder bottomMargin(int value);

  DropdownCellModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
