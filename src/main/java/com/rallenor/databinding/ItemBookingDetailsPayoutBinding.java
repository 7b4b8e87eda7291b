/*
 * Binds the item_booking_details_payout layout: a ConstraintLayout root with two text views, meta
 * and title, exposed as final fields. Both inflate methods build the layout and hand its root to
 * bind, which finds the two children by id and throws, naming the first one that is absent.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBookingDetailsPayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView meta;

  public final AppCompatTextView title;

  private ItemBookingDetailsPayoutBinding(ConstraintLayout rootView, AppCompatTextView meta,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.meta = meta;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemBookingDetailsPayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBookingDetailsPayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached even when attaching, so bind receives the layout's own root and not the
    // parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_details_payout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBookingDetailsPayoutBinding bind(View rootView) {
    int id;
    // If meta is missing, the title lookup is skipped and id still equals R.id.meta when the block
    // is left, so the message names meta.
    missingId: {
      id = R.id.meta;
      AppCompatTextView meta = rootView.findViewById(id);
      if (meta == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemBookingDetailsPayoutBinding((ConstraintLayout) rootView, meta, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
