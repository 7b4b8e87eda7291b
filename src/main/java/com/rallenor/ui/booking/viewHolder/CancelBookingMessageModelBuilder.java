/*
 * Declares the chained setup calls for a cancellation message row, with every method returning the
 * builder so calls can be strung together. The id overloads give the row a stable identity and
 * layout picks its view. The four listener hooks are typed to CancelBookingMessageModel_ and its
 * holder, so each callback receives the concrete model.
 */
package com.rallenor.ui.booking.viewHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface implemented by the generated {@link CancelBookingMessageModel_}.
 */
public interface CancelBookingMessageModelBuilder {
    /**
     * The overloads accept numbers, a key, or a key with extra keys or a number, to suit whatever
     * identifies the message.
     */
    CancelBookingMessageModelBuilder id(long id);

    CancelBookingMessageModelBuilder id(long id1, long id2);

    CancelBookingMessageModelBuilder id(CharSequence key);

    CancelBookingMessageModelBuilder id(CharSequence key, long id);

    CancelBookingMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CancelBookingMessageModelBuilder id(Number... ids);

    CancelBookingMessageModelBuilder layout(int layoutRes);

    CancelBookingMessageModelBuilder onBind(
            OnModelBoundListener<CancelBookingMessageModel_, CancelBookingMessageModel.Holder> listener);

    CancelBookingMessageModelBuilder onUnbind(
            OnModelUnboundListener<CancelBookingMessageModel_, CancelBookingMessageModel.Holder> listener);

    CancelBookingMessageModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CancelBookingMessageModel_, CancelBookingMessageModel.Holder> listener);

    CancelBookingMessageModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CancelBookingMessageModel_, CancelBookingMessageModel.Holder> listener);

    /**
     * Three text setters are the only content this row takes; unlike the booking row, it has no
     * click, color or style setters.
     */
    CancelBookingMessageModelBuilder title(String title);

    CancelBookingMessageModelBuilder body(String body);

    CancelBookingMessageModelBuilder note(String note);

    CancelBookingMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
