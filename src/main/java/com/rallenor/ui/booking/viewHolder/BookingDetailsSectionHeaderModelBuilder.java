/*
 * Declares the chained setter API for a section header row in the booking details list: title,
 * editable flag, top margin, a click listener in two forms, lifecycle listeners, layout, span size
 * and id. Every method returns the builder, so settings chain into one expression. The listener
 * generics tie callbacks to BookingDetailsSectionHeaderModel_ and its Holder.
 */
package com.rallenor.ui.booking.viewHolder;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingDetailsSectionHeaderModelBuilder {
  BookingDetailsSectionHeaderModelBuilder editable(boolean editable);

  BookingDetailsSectionHeaderModelBuilder marginTop(int marginTop);

  BookingDetailsSectionHeaderModelBuilder onBind(OnModelBoundListener<BookingDetailsSectionHeaderModel_, BookingDetailsSectionHeaderModel.Holder> listener);

  BookingDetailsSectionHeaderModelBuilder onUnbind(OnModelUnboundListener<BookingDetailsSectionHeaderModel_, BookingDetailsSectionHeaderModel.Holder> listener);

  BookingDetailsSectionHeaderModelBuilder title(String title);

  /**
   * This overload's listener receives the clicked row's model and holder, while the
   * View.OnClickListener overload below receives only the clicked view.
   */
  BookingDetailsSectionHeaderModelBuilder clickListener(OnModelClickListener<BookingDetailsSectionHeaderModel_, BookingDetailsSectionHeaderModel.Holder> clickListener);

  BookingDetailsSectionHeaderModelBuilder layout(int layoutRes);

  /**
   * Lets the row's span in a grid be computed per position instead of always using the default.
   */
  BookingDetailsSectionHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BookingDetailsSectionHeaderModelBuilder clickListener(View.OnClickListener clickListener);

  BookingDetailsSectionHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingDetailsSectionHeaderModel_, BookingDetailsSectionHeaderModel.Holder> listener);

  BookingDetailsSectionHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingDetailsSectionHeaderModel_, BookingDetailsSectionHeaderModel.Holder> listener);

  /**
   * The id overloads accept a long, several numbers, two longs, one or more char sequences, or a
   * key plus a long. All of them return the builder, so the id can be set anywhere in the chain.
   */
  BookingDetailsSectionHeaderModelBuilder id(long id);

  BookingDetailsSectionHeaderModelBuilder id(Number... ids);

  BookingDetailsSectionHeaderModelBuilder id(long id1, long id2);

  BookingDetailsSectionHeaderModelBuilder id(CharSequence key);

  BookingDetailsSectionHeaderModelBuilder id(CharSequence key1, CharSequence... keys);

  BookingDetailsSectionHeaderModelBuilder id(CharSequence key, long id);

}
