/*
 * Binds the message_booking layout, whose root is a FrameLayout holding an image, a rental name, a
 * ConstraintLayout dates group, and from and to text views. bind finds the five children by ID,
 * throwing with the resource name of the first that is absent. It casts the root to FrameLayout
 * only once all are found. Both inflate overloads always end in bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class MessageBookingBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Unlike clWrapper or itemView elsewhere, this ConstraintLayout is a separate child found by ID,
   * not the root.
   */
  public final ConstraintLayout ownerBookingMessageDates;

  public final AppCompatTextView ownerBookingMessageFrom;

  public final AppCompatImageView ownerBookingMessageImage;

  public final AppCompatTextView ownerBookingMessageRentalName;

  public final AppCompatTextView ownerBookingMessageTo;

  private MessageBookingBinding(FrameLayout rootView, ConstraintLayout ownerBookingMessageDates,
      AppCompatTextView ownerBookingMessageFrom, AppCompatImageView ownerBookingMessageImage,
      AppCompatTextView ownerBookingMessageRentalName, AppCompatTextView ownerBookingMessageTo) {
    this.rootView = rootView;
    this.ownerBookingMessageDates = ownerBookingMessageDates;
    this.ownerBookingMessageFrom = ownerBookingMessageFrom;
    this.ownerBookingMessageImage = ownerBookingMessageImage;
    this.ownerBookingMessageRentalName = ownerBookingMessageRentalName;
    this.ownerBookingMessageTo = ownerBookingMessageTo;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static MessageBookingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageBookingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, supplies layout params for the FrameLayout root; the inflater never
    // attaches it, so attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.message_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageBookingBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in field order, dates first, so a missing dates group is reported even if every
      // other view is also missing.
      ConstraintLayout ownerBookingMessageDates = rootView.findViewById(R.id.owner_booking_message_dates);
      if (ownerBookingMessageDates == null) {
        id = R.id.owner_booking_message_dates;
        break missingId;
      }
      AppCompatTextView ownerBookingMessageFrom = rootView.findViewById(R.id.owner_booking_message_from);
      if (ownerBookingMessageFrom == null) {
        id = R.id.owner_booking_message_from;
        break missingId;
      }
      // Typed as AppCompatImageView: a plain ImageView under this ID fails with ClassCastException
      // on assignment.
      AppCompatImageView ownerBookingMessageImage = rootView.findViewById(R.id.owner_booking_message_image);
      if (ownerBookingMessageImage == null) {
        id = R.id.owner_booking_message_image;
        break missingId;
      }
      AppCompatTextView ownerBookingMessageRentalName = rootView.findViewById(R.id.owner_booking_message_rental_name);
      if (ownerBookingMessageRentalName == null) {
        id = R.id.owner_booking_message_rental_name;
        break missingId;
      }
      AppCompatTextView ownerBookingMessageTo = rootView.findViewById(R.id.owner_booking_message_to);
      if (ownerBookingMessageTo == null) {
        id = R.id.owner_booking_message_to;
        break missingId;
      }
      return new MessageBookingBinding((FrameLayout) rootView, ownerBookingMessageDates, ownerBookingMessageFrom, ownerBookingMessageImage, ownerBookingMessageRentalName, ownerBookingMessageTo);
    }
    // getResourceName gives the full package:type/entry name, so the ID of
    // owner_booking_message_to yields a name ending in id/owner_booking_message_to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
