/*
 * Declares the chainable setters that a divider cell model offers its callers. Each returns the
 * builder and together they cover Epoxy identity, a span override, four margins, and bind, unbind
 * and visibility callbacks typed to DividerQuarterCellModel_ and its DividerQuarterCell view.
 */
package com.rallenor.ui.viewHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate epoxy models
 */
public interface DividerQuarterCellModelBuilder {
  DividerQuarterCellModelBuilder id(long id);

  DividerQuarterCellModelBuilder id(long id1, long id2);

  DividerQuarterCellModelBuilder id(CharSequence id);

  DividerQuarterCellModelBuilder id(CharSequence id, long suffix);

  /**
   * The first key and any further keys together form a single id, so models built from the same
   * key list share one id.
   */
  DividerQuarterCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DividerQuarterCellModelBuilder id(Number... otherIds);

  DividerQuarterCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * In DividerQuarterCellModel_, calling a margin setter marks that margin as assigned, even for
   * 0; a margin never set is applied through the view's no-argument setter instead.
   */
  DividerQuarterCellModelBuilder leftMargin(int leftMargin);

  DividerQuarterCellModelBuilder topMargin(int topMargin);

  DividerQuarterCellModelBuilder rightMargin(int rightMargin);

  DividerQuarterCellModelBuilder bottomMargin(int bottomMargin);

  DividerQuarterCellModelBuilder onBind(
      OnModelBoundListener<DividerQuarterCellModel_, DividerQuarterCell> 
      onModelBoundListener);

  DividerQuarterCellModelBuilder onUnbind(
      OnModelUnboundListener<DividerQuarterCellModel_, DividerQuarterCell> 
      onModelUnboundListener);

  DividerQuarterCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerQuarterCellModel_, DividerQuarterCell> 
      onModelVisibilityStateChangedListener);

  DividerQuarterCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerQuarterCellModel_, DividerQuarterCell> 
      onModelVisibilityChangedListener);
}
