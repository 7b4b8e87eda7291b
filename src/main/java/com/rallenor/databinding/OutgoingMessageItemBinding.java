/*
 * Exposes the outgoing_message_item layout as typed fields: the message text, the timestamp, and a
 * nested MessageBookingBinding for the booking sub-view. Either inflate overload passes the new
 * tree to bind. bind looks up the three children in order and throws on the first missing id,
 * naming it.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;

public final class OutgoingMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final MessageBookingBinding messageBooking;

  @NonNull
  public final AppCompatTextView timestamp;

  private OutgoingMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView message, @NonNull MessageBookingBinding messageBooking,
      @NonNull AppCompatTextView timestamp) {
    this.rootView = rootView;
    this.message = message;
    this.messageBooking = messageBooking;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutgoingMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutgoingMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up that parent's layout
    // params. Attaching, if asked, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.outgoing_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutgoingMessageItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.message;
      AppCompatTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_booking;
      // This is looked up as a plain View because its own children are bound by
      // MessageBookingBinding.bind, not here.
      View messageBooking = rootView.findViewById(id);
      if (messageBooking == null) {
        break missingId;
      }
      // This runs only once the sub-view is known to exist, so the nested binding gets a non-null
      // root.
      MessageBookingBinding binding_messageBooking = MessageBookingBinding.bind(messageBooking);

      id = R.id.timestamp;
      AppCompatTextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      return new OutgoingMessageItemBinding((ConstraintLayout) rootView, message,
          binding_messageBooking, timestamp);
    }
    // id still holds the last id tried, so the message names the first missing view in the order
    // message, message_booking, timestamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
