/*
 * Binds the cancel-booking screen: a CoordinatorLayout container, a toolbar with its title text,
 * an exit button, and a header wrapped in a nested ItemRenterDetailsCardBinding. bind finds the
 * header view by id, then passes it to that nested binding's bind before checking the remaining
 * ids. The header field therefore exposes the header's own children rather than a bare View.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCancelBookingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CoordinatorLayout cancelBookingContainer;

  /**
   * A nested binding rather than a view; it is built from the view found under
   * cancel_booking_header.
   */
  public final ItemRenterDetailsCardBinding cancelBookingHeader;

  public final MaterialButton exitButton;

  public final Toolbar toolbar;

  public final AppCompatTextView toolbarTitle;

  private FragmentCancelBookingBinding(ConstraintLayout rootView,
      CoordinatorLayout cancelBookingContainer, ItemRenterDetailsCardBinding cancelBookingHeader,
      MaterialButton exitButton, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.cancelBookingContainer = cancelBookingContainer;
    this.cancelBookingHeader = cancelBookingHeader;
    this.exitButton = exitButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCancelBookingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCancelBookingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cancel_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCancelBookingBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel_booking_container;
      CoordinatorLayout cancelBookingContainer = rootView.findViewById(id);
      if (cancelBookingContainer == null) {
        break missingId;
      }

      id = R.id.cancel_booking_header;
      // Looked up as a plain View because its children are resolved by the nested binding, not
      // here.
      View cancelBookingHeader = rootView.findViewById(id);
      if (cancelBookingHeader == null) {
        break missingId;
      }
      // Runs only after the header view is known to exist and before exit_button is checked. Any
      // exception from the nested bind propagates from this call without going through the
      // missingId path below.
      ItemRenterDetailsCardBinding binding_cancelBookingHeader = ItemRenterDetailsCardBinding.bind(cancelBookingHeader);

      id = R.id.exit_button;
      MaterialButton exitButton = rootView.findViewById(id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The header is passed as the nested binding, not the raw view; the cast needs the root to
      // be a ConstraintLayout.
      return new FragmentCancelBookingBinding((ConstraintLayout) rootView, cancelBookingContainer,
          binding_cancelBookingHeader, exitButton, toolbar, toolbarTitle);
    }
    // Example: if toolbar_title is absent, id is R.id.toolbar_title at this point, so the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
