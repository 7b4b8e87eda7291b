/*
 * Binds the owner date-proposal bottom sheet layout: a CoordinatorLayout root with two
 * RallenorPrimaryButton actions, an exit MaterialButton, a subtitle text view and a Toolbar. Both
 * inflate overloads end in bind, which tries the five ids in a fixed order. It either fills the
 * holder or throws a NullPointerException naming the first missing one.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

public final class DialogOwnerDateProposalBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RallenorPrimaryButton cancelBookingBtn;

  @NonNull
  public final RallenorPrimaryButton changeDatesBtn;

  @NonNull
  public final MaterialButton exitButton;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind creates instances, passing views in its lookup order.
   */
  private DialogOwnerDateProposalBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RallenorPrimaryButton cancelBookingBtn,
      @NonNull RallenorPrimaryButton changeDatesBtn, @NonNull MaterialButton exitButton,
      @NonNull AppCompatTextView subtitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cancelBookingBtn = cancelBookingBtn;
    this.changeDatesBtn = changeDatesBtn;
    this.exitButton = exitButton;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOwnerDateProposalBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOwnerDateProposalBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; parent only lends layout params, and the addView
    // below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_owner_date_proposal_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOwnerDateProposalBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // Lookup order decides the error: with the exit button and the subtitle both missing, the exit
    // button's id is reported.
    missingId: {
      id = R.id.cancel_booking_btn;
      // Both action buttons are RallenorPrimaryButton views; a view with this id of another type
      // makes the assignment throw ClassCastException before the null check.
      RallenorPrimaryButton cancelBookingBtn = rootView.findViewById(id);
      if (cancelBookingBtn == null) {
        break missingId;
      }

      id = R.id.change_dates_btn;
      RallenorPrimaryButton changeDatesBtn = rootView.findViewById(id);
      if (changeDatesBtn == null) {
        break missingId;
      }

      id = R.id.exit_button;
      MaterialButton exitButton = rootView.findViewById(id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a CoordinatorLayout.
      return new DialogOwnerDateProposalBottomSheetBinding((CoordinatorLayout) rootView,
          cancelBookingBtn, changeDatesBtn, exitButton, subtitle, toolbar);
    }
    // id holds the failed lookup's id; getResourceName turns it into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
