/*
 * Lists the chained setters for a review image footer model. Each returns the builder, so a caller
 * can set ids, a span override, lifecycle listeners and the footer text in one expression. The
 * text can come from a string resource, a resource with format arguments, a plain CharSequence, or
 * a plurals resource with a quantity.
 */
package com.rallenor.ui.views;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray", "ReaderProtectedAccessSupport", "CommentedOutCode", "TryWithIdenticalCatches"})
public interface ReviewImageFooterCellModelBuilder {
  ReviewImageFooterCellModelBuilder id(long id);

  ReviewImageFooterCellModelBuilder id(long id1, long id2);

  ReviewImageFooterCellModelBuilder id(CharSequence id);

  ReviewImageFooterCellModelBuilder id(CharSequence id, long id2);

  ReviewImageFooterCellModelBuilder id(CharSequence id1, CharSequence... otherIds);

  ReviewImageFooterCellModelBuilder id(Number... ids);

  ReviewImageFooterCellModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  // The listeners are typed to ReviewImageFooterCellModel_ and ReviewImageFooterCell, so a
  // callback receives the concrete model and view.
  ReviewImageFooterCellModelBuilder onBind(
      OnModelBoundListener<ReviewImageFooterCellModel_, ReviewImageFooterCell> listener);

  ReviewImageFooterCellModelBuilder onUnbind(
      OnModelUnboundListener<ReviewImageFooterCellModel_, ReviewImageFooterCell> listener);

  ReviewImageFooterCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewImageFooterCellModel_, ReviewImageFooterCell> listener);

  ReviewImageFooterCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewImageFooterCellModel_, ReviewImageFooterCell> listener);

  ReviewImageFooterCellModelBuilder text(int textRes);

  ReviewImageFooterCellModelBuilder text(int textRes, Object... formatArgs);

  ReviewImageFooterCellModelBuilder text(CharSequence text);

  // The quantity picks the plural form, and formatArgs fill the chosen string.
  ReviewImageFooterCellModelBuilder textQuantityRes(int pluralRes, int quantity, Object... formatArgs);
}
