/*
 * Declares the chainable setters that build an outgoing-message list model, with each setter
 * returning the builder so calls can be linked in one expression. The listener setters are typed
 * to OutgoingMessageModel_ and its Holder, so callbacks receive the concrete model and view
 * holder. Content setters cover the message text, timestamp and owner booking data shown in the
 * row.
 */
package com.rallenor.ui.inbox.viewHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.ui.inbox.owner.OwnerBookingData;

public interface OutgoingMessageModelBuilder {
  OutgoingMessageModelBuilder onBind(
      OnModelBoundListener<OutgoingMessageModel_, OutgoingMessageModel.Holder> listener);

  OutgoingMessageModelBuilder onUnbind(
      OnModelUnboundListener<OutgoingMessageModel_, OutgoingMessageModel.Holder> listener);

  OutgoingMessageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutgoingMessageModel_, OutgoingMessageModel.Holder> listener);

  OutgoingMessageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutgoingMessageModel_, OutgoingMessageModel.Holder> listener);

  OutgoingMessageModelBuilder layout(int layoutRes);

  OutgoingMessageModelBuilder message(String message);

  OutgoingMessageModelBuilder timestamp(String timestamp);

  OutgoingMessageModelBuilder ownerBookingData(OwnerBookingData ownerBookingData);

  /**
   * Two overloads: a plain View.OnClickListener, or an OnModelClickListener whose callback also
   * receives the model and holder.
   */
  OutgoingMessageModelBuilder ownerBookingClickListener(View.OnClickListener ownerBookingClickListener);

  OutgoingMessageModelBuilder ownerBookingClickListener(
      OnModelClickListener<OutgoingMessageModel_, OutgoingMessageModel.Holder> ownerBookingClickListener);

  /**
   * Several forms of id; each sets the model's identity from numbers, text keys or a mix of both.
   */
  OutgoingMessageModelBuilder id(long id);

  OutgoingMessageModelBuilder id(long id1, long id2);

  OutgoingMessageModelBuilder id(CharSequence key);

  OutgoingMessageModelBuilder id(CharSequence key1, CharSequence... keys);

  OutgoingMessageModelBuilder id(CharSequence key, long id);

  OutgoingMessageModelBuilder id(Number... ids);

  OutgoingMessageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
