/*
 * Declares a chainable builder for a booking details list model built with the Epoxy library.
 * Every method returns the builder, so calls can be chained to set bind, unbind and visibility
 * listeners, three text values, an identity, a layout and a span size callback.
 */
package com.rallenor.ui.booking.viewHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingDetailsModelBuilder {
    /**
     * Listeners are typed to the concrete BookingDetailsModel_ and its Holder, so callbacks
     * receive both the model and its view holder.
     */
    BookingDetailsModelBuilder onBind(
            OnModelBoundListener<BookingDetailsModel_, com.rallenor.ui.booking.viewHolder.BookingDetailsModel.Holder> listener
    );

    BookingDetailsModelBuilder onUnbind(
            OnModelUnboundListener<BookingDetailsModel_, com.rallenor.ui.booking.viewHolder.BookingDetailsModel.Holder> listener
    );

    BookingDetailsModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BookingDetailsModel_, com.rallenor.ui.booking.viewHolder.BookingDetailsModel.Holder> listener
    );

    BookingDetailsModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BookingDetailsModel_, com.rallenor.ui.booking.viewHolder.BookingDetailsModel.Holder> listener
    );

    BookingDetailsModelBuilder title(String title);

    BookingDetailsModelBuilder meta(String meta);

    BookingDetailsModelBuilder description(String description);

    /**
     * These overloads build the model's identity from longs, strings or numbers; Epoxy compares
     * model ids to tell items apart when the list changes.
     */
    BookingDetailsModelBuilder id(long id);

    BookingDetailsModelBuilder id(long id1, long id2);

    BookingDetailsModelBuilder id(CharSequence key);

    BookingDetailsModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BookingDetailsModelBuilder id(CharSequence key, long id);

    BookingDetailsModelBuilder id(Number... ids);

    /**
     * Takes an Android layout resource id as an int.
     */
    BookingDetailsModelBuilder layout(int layoutRes);

    /**
     * The callback lets the model choose how many grid spans it fills.
     */
    BookingDetailsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
