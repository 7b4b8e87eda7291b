/*
 * Declares the chained setters for a booking document row, each returning the builder. id, layout,
 * span size and the lifecycle listener methods configure the model. title, icon and the two
 * clickListener overloads set its content. The listener type arguments tie callbacks to
 * BookingDetailsDocumentModel_ and its Holder.
 */
package com.rallenor.ui.booking.viewHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingDetailsDocumentModelBuilder {
  /**
   * The id overloads accept strings, numbers or mixes of both to form the model id.
   */
  BookingDetailsDocumentModelBuilder id(CharSequence key);

  BookingDetailsDocumentModelBuilder id(
      CharSequence key, CharSequence... otherKeys);

  BookingDetailsDocumentModelBuilder id(CharSequence key, long id);

  BookingDetailsDocumentModelBuilder id(long id);

  BookingDetailsDocumentModelBuilder id(long id, long id2);

  BookingDetailsDocumentModelBuilder id(Number... ids);

  BookingDetailsDocumentModelBuilder layout(int layoutRes);

  BookingDetailsDocumentModelBuilder onBind(
      OnModelBoundListener<BookingDetailsDocumentModel_, BookingDetailsDocumentModel.Holder> listener);

  BookingDetailsDocumentModelBuilder onUnbind(
      OnModelUnboundListener<BookingDetailsDocumentModel_, BookingDetailsDocumentModel.Holder> listener);

  BookingDetailsDocumentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingDetailsDocumentModel_, BookingDetailsDocumentModel.Holder> listener);

  BookingDetailsDocumentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingDetailsDocumentModel_, BookingDetailsDocumentModel.Holder> listener);

  /**
   * The callback decides how many grid spans the row takes.
   */
  BookingDetailsDocumentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BookingDetailsDocumentModelBuilder title(String title);

  /**
   * The boxed Integer parameter lets a caller pass null.
   */
  BookingDetailsDocumentModelBuilder icon(Integer icon);

  BookingDetailsDocumentModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * This overload takes a listener that receives the model and holder rather than just the view.
   */
  BookingDetailsDocumentModelBuilder clickListener(
      OnModelClickListener<BookingDetailsDocumentModel_, BookingDetailsDocumentModel.Holder> clickListener);
}
