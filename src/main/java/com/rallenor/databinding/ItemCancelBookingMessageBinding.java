package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code item_cancel_booking_message} layout.
 */
public final class ItemCancelBookingMessageBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelBookingMessageBody;

  @NonNull
  public final TextView tvCancelBookingMessageNote;

  @NonNull
  public final TextView tvCancelBookingMessageTitle;

  private ItemCancelBookingMessageBinding(
          @NonNull final LinearLayout rootView,
          @NonNull final TextView tvCancelBookingMessageBody,
          @NonNull final TextView tvCancelBookingMessageNote,
          @NonNull final TextView tvCancelBookingMessageTitle) {
    this.rootView = rootView;
    this.tvCancelBookingMessageBody = tvCancelBookingMessageBody;
    this.tvCancelBookingMessageNote = tvCancelBookingMessageNote;
    this.tvCancelBookingMessageTitle = tvCancelBookingMessageTitle;
  }

  /**
   * @return the root view of the layout
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds the child views of an inflated layout.
   *
   * @param rootView the inflated root view
   * @return the binding
   * @throws NullPointerException naming the first required view that is missing
   */
  @NonNull
  public static ItemCancelBookingMessageBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the message names the first view that failed.
    int id;
    missingId:
    {
      // The three text views are checked body, note, then title; a missing one stops the chain
      // there.
      id = R.id.tv_cancel_booking_message_body;
      final TextView tvCancelBookingMessageBody = rootView.findViewById(id);
      if (tvCancelBookingMessageBody != null) {
        id = R.id.tv_cancel_booking_message_note;
        final TextView tvCancelBookingMessageNote = rootView.findViewById(id);
        if (tvCancelBookingMessageNote != null) {
          id = R.id.tv_cancel_booking_message_title;
          final TextView tvCancelBookingMessageTitle = rootView.findViewById(id);
          if (tvCancelBookingMessageTitle != null) {
            // The root is cast to LinearLayout without a check, so changing the layout's root type
            // breaks this line.
            return new ItemCancelBookingMessageBinding((LinearLayout) rootView, tvCancelBookingMessageBody,
                    tvCancelBookingMessageNote, tvCancelBookingMessageTitle);
          }
        }
      }
    }
    // Reached only on an early exit; id still holds the first missing view's id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout without a parent and binds it.
   *
   * @param inflater the layout inflater
   * @return the binding
   */
  @NonNull
  public static ItemCancelBookingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater the layout inflater
   * @param parent the parent used for layout parameters
   * @param attachToParent whether the inflated view is added to {@code parent}
   * @return the binding
   */
  @NonNull
  public static ItemCancelBookingMessageBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.item_cancel_booking_message, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
