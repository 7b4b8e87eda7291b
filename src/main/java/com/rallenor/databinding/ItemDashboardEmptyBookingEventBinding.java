/*
 * Wraps the item_dashboard_empty_booking_event layout, whose root is a CardView, and exposes no
 * child fields. inflate builds the tree, and bind only checks and casts the root, so no id lookup
 * can fail.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDashboardEmptyBookingEventBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemDashboardEmptyBookingEventBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardEmptyBookingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardEmptyBookingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dashboard_empty_booking_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardEmptyBookingEventBinding bind(@NonNull View rootView) {
    // Without child lookups there is no labeled block. This explicit check is the only guard, and
    // it reports a null root with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than CardView throws ClassCastException here.
    return new ItemDashboardEmptyBookingEventBinding((CardView) rootView);
  }
}
