/*
 * Declares the chained setter API for the roadside details row. Every method returns the builder,
 * so a caller can set an id, a layout, the membership number, the roadside phone and lifecycle
 * listeners in one expression. BookingDetailsRoadsideModel_ implements it and narrows each return
 * type to itself.
 */
package com.rallenor.ui.booking.viewHolder;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingDetailsRoadsideModelBuilder {
  /**
   * The id overloads build the model's identity from one or two longs, one or more char sequences,
   * a key plus a long, or a list of numbers.
   */
  BookingDetailsRoadsideModelBuilder id(long id);

  BookingDetailsRoadsideModelBuilder id(long id1, long id2);

  BookingDetailsRoadsideModelBuilder id(CharSequence key);

  BookingDetailsRoadsideModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BookingDetailsRoadsideModelBuilder id(CharSequence key, long id);

  BookingDetailsRoadsideModelBuilder id(Number... ids);

  BookingDetailsRoadsideModelBuilder layout(int layoutRes);

  BookingDetailsRoadsideModelBuilder membershipNumber(String membershipNumber);

  BookingDetailsRoadsideModelBuilder roadsidePhone(String roadsidePhone);

  /**
   * Listener generics name BookingDetailsRoadsideModel_ and its Holder, so callbacks receive the
   * concrete model and holder rather than base types.
   */
  BookingDetailsRoadsideModelBuilder onBind(OnModelBoundListener<BookingDetailsRoadsideModel_, BookingDetailsRoadsideModel.Holder> listener);

  BookingDetailsRoadsideModelBuilder onUnbind(OnModelUnboundListener<BookingDetailsRoadsideModel_, BookingDetailsRoadsideModel.Holder> listener);

  BookingDetailsRoadsideModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingDetailsRoadsideModel_, BookingDetailsRoadsideModel.Holder> listener);

  BookingDetailsRoadsideModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingDetailsRoadsideModel_, BookingDetailsRoadsideModel.Holder> listener);

  BookingDetailsRoadsideModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
