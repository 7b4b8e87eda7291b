/*
 * Declares the chainable setter contract for a payout row in the booking details list: identity,
 * layout, title and meta text, the four lifecycle listeners and span size. Each method returns the
 * builder so calls can be chained, and the listener types tie it to BookingDetailsPayoutModel_ and
 * its Holder.
 */
package com.rallenor.ui.booking.viewHolder;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingDetailsPayoutModelBuilder {
  /**
   * The six id overloads let the caller identify the row by a long, two longs, text keys, a key
   * with a long, or several numbers.
   */
  BookingDetailsPayoutModelBuilder id(long id);

  BookingDetailsPayoutModelBuilder id(long id1, long id2);

  BookingDetailsPayoutModelBuilder id(CharSequence key);

  BookingDetailsPayoutModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BookingDetailsPayoutModelBuilder id(CharSequence key, long id);

  BookingDetailsPayoutModelBuilder id(Number... ids);

  BookingDetailsPayoutModelBuilder layout(int layoutRes);

  BookingDetailsPayoutModelBuilder title(String title);

  BookingDetailsPayoutModelBuilder meta(String meta);

  BookingDetailsPayoutModelBuilder onBind(OnModelBoundListener<BookingDetailsPayoutModel_, BookingDetailsPayoutModel.Holder> listener);

  BookingDetailsPayoutModelBuilder onUnbind(OnModelUnboundListener<BookingDetailsPayoutModel_, BookingDetailsPayoutModel.Holder> listener);

  BookingDetailsPayoutModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingDetailsPayoutModel_, BookingDetailsPayoutModel.Holder> listener);

  BookingDetailsPayoutModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingDetailsPayoutModel_, BookingDetailsPayoutModel.Holder> listener);

  BookingDetailsPayoutModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
