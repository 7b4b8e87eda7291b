/*
 * Binds the item_booking_details_pricing layout, exposing its ConstraintLayout root and ten
 * children as final fields. The children are text views for prep fees, security deposit and total
 * rental amount with their labels, the nested prep-fees layout, and the edit button. Every path to
 * an instance goes through bind. bind resolves each id in a fixed order and either returns an
 * object whose fields are all non-null or throws, naming the first missing id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBookingDetailsPricingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView bookingPrepFees;

  public final AppCompatTextView bookingPrepFeesDescription;

  public final AppCompatTextView bookingPrepFeesLabel;

  public final ConstraintLayout bookingPrepFeesLayout;

  public final MaterialButton pricingEdit;

  public final AppCompatTextView pricingLabel;

  public final AppCompatTextView securityDeposit;

  public final AppCompatTextView securityDepositLabel;

  public final AppCompatTextView totalRentalAmount;

  public final AppCompatTextView totalRentalAmountLabel;

  /**
   * Only bind calls this. Eight arguments are AppCompatTextView, so the argument order must match
   * bind's call exactly; otherwise values land in the wrong fields with no compile error.
   */
  private ItemBookingDetailsPricingBinding(ConstraintLayout rootView,
      AppCompatTextView bookingPrepFees, AppCompatTextView bookingPrepFeesDescription,
      AppCompatTextView bookingPrepFeesLabel, ConstraintLayout bookingPrepFeesLayout,
      MaterialButton pricingEdit, AppCompatTextView pricingLabel, AppCompatTextView securityDeposit,
      AppCompatTextView securityDepositLabel, AppCompatTextView totalRentalAmount,
      AppCompatTextView totalRentalAmountLabel) {
    this.rootView = rootView;
    this.bookingPrepFees = bookingPrepFees;
    this.bookingPrepFeesDescription = bookingPrepFeesDescription;
    this.bookingPrepFeesLabel = bookingPrepFeesLabel;
    this.bookingPrepFeesLayout = bookingPrepFeesLayout;
    this.pricingEdit = pricingEdit;
    this.pricingLabel = pricingLabel;
    this.securityDeposit = securityDeposit;
    this.securityDepositLabel = securityDepositLabel;
    this.totalRentalAmount = totalRentalAmount;
    this.totalRentalAmountLabel = totalRentalAmountLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemBookingDetailsPricingBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height are not turned into
    // LayoutParams. Use the three-argument form with a parent to keep them.
    return inflate(inflater, null, false);
  }

  public static ItemBookingDetailsPricingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new layout rather than parent.
    // Attaching is done separately afterwards, and parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_booking_details_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBookingDetailsPricingBinding bind(View rootView) {
    int id;
    // Each step sets id first and breaks out on null, so after the block id holds the first absent
    // view. For example, a layout that lacks only pricing_edit passes the four prep-fee lookups
    // and then reports pricing_edit.
    missingId: {
      id = R.id.booking_prep_fees;
      AppCompatTextView bookingPrepFees = rootView.findViewById(id);
      if (bookingPrepFees == null) {
        break missingId;
      }

      id = R.id.booking_prep_fees_description;
      AppCompatTextView bookingPrepFeesDescription = rootView.findViewById(id);
      if (bookingPrepFeesDescription == null) {
        break missingId;
      }

      id = R.id.booking_prep_fees_label;
      AppCompatTextView bookingPrepFeesLabel = rootView.findViewById(id);
      if (bookingPrepFeesLabel == null) {
        break missingId;
      }

      id = R.id.booking_prep_fees_layout;
      // Bound as a ConstraintLayout of its own. A view with this id but another class throws
      // ClassCastException at this assignment instead of reaching the null check.
      ConstraintLayout bookingPrepFeesLayout = rootView.findViewById(id);
      if (bookingPrepFeesLayout == null) {
        break missingId;
      }

      id = R.id.pricing_edit;
      MaterialButton pricingEdit = rootView.findViewById(id);
      if (pricingEdit == null) {
        break missingId;
      }

      id = R.id.pricing_label;
      AppCompatTextView pricingLabel = rootView.findViewById(id);
      if (pricingLabel == null) {
        break missingId;
      }

      id = R.id.security_deposit;
      AppCompatTextView securityDeposit = rootView.findViewById(id);
      if (securityDeposit == null) {
        break missingId;
      }

      id = R.id.security_deposit_label;
      AppCompatTextView securityDepositLabel = rootView.findViewById(id);
      if (securityDepositLabel == null) {
        break missingId;
      }

      id = R.id.total_rental_amount;
      AppCompatTextView totalRentalAmount = rootView.findViewById(id);
      if (totalRentalAmount == null) {
        break missingId;
      }

      id = R.id.total_rental_amount_label;
      AppCompatTextView totalRentalAmountLabel = rootView.findViewById(id);
      if (totalRentalAmountLabel == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout, and it runs only after all ten
      // lookups have succeeded.
      return new ItemBookingDetailsPricingBinding((ConstraintLayout) rootView, bookingPrepFees,
          bookingPrepFeesDescription, bookingPrepFeesLabel, bookingPrepFeesLayout, pricingEdit,
          pricingLabel, securityDeposit, securityDepositLabel, totalRentalAmount,
          totalRentalAmountLabel);
    }
    // The full resource name, in package:type/entry form, goes into the message, so the failing id
    // is readable rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
