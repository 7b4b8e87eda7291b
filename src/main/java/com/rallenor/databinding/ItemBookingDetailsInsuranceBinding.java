/*
 * Wraps the item_booking_details_insurance layout in an object that holds its root
 * ConstraintLayout and thirteen child views as public final fields, so callers can reach them
 * without doing their own lookups. Callers either use one of the two inflate methods, which both
 * end in bind, or pass an already inflated root to bind directly. bind resolves every child by id
 * and builds the object only when all of them are found, so no field is null once construction
 * finishes. The first absent id stops binding with an exception.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBookingDetailsInsuranceBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to ConstraintLayout rather than wrapped, so
   * getRoot can return the narrower type without a cast at the call site.
   */
  private final ConstraintLayout rootView;

  public final EpoxyRecyclerView driversRecyclerView;

  public final AppCompatTextView insuranceApprovedDescription;

  public final AppCompatTextView insuranceApprovedTitle;

  public final AppCompatImageView insuranceIcon;

  public final AppCompatTextView insuranceLabel;

  public final MaterialButton insuranceWaiverButton;

  public final AppCompatTextView insuranceWaiverSummaryDescription;

  public final ConstraintLayout insuranceWaiverSummaryLayout;

  public final AppCompatTextView insuranceWaiverSummaryOwnerLabel;

  public final AppCompatTextView insuranceWaiverSummaryOwnerStatus;

  public final AppCompatTextView insuranceWaiverSummaryRenterLabel;

  public final AppCompatTextView insuranceWaiverSummaryRenterStatus;

  public final AppCompatTextView insuranceWaiverSummaryTitle;

  /**
   * Private, so bind is the only way to build an instance. bind passes the views in field order,
   * and because ten arguments share the AppCompatTextView type, swapping two of them here would
   * still compile and would silently bind the wrong views.
   */
  private ItemBookingDetailsInsuranceBinding(ConstraintLayout rootView,
      EpoxyRecyclerView driversRecyclerView, AppCompatTextView insuranceApprovedDescription,
      AppCompatTextView insuranceApprovedTitle, AppCompatImageView insuranceIcon,
      AppCompatTextView insuranceLabel, MaterialButton insuranceWaiverButton,
      AppCompatTextView insuranceWaiverSummaryDescription,
      ConstraintLayout insuranceWaiverSummaryLayout,
      AppCompatTextView insuranceWaiverSummaryOwnerLabel,
      AppCompatTextView insuranceWaiverSummaryOwnerStatus,
      AppCompatTextView insuranceWaiverSummaryRenterLabel,
      AppCompatTextView insuranceWaiverSummaryRenterStatus,
      AppCompatTextView insuranceWaiverSummaryTitle) {
    this.rootView = rootView;
    this.driversRecyclerView = driversRecyclerView;
    this.insuranceApprovedDescription = insuranceApprovedDescription;
    this.insuranceApprovedTitle = insuranceApprovedTitle;
    this.insuranceIcon = insuranceIcon;
    this.insuranceLabel = insuranceLabel;
    this.insuranceWaiverButton = insuranceWaiverButton;
    this.insuranceWaiverSummaryDescription = insuranceWaiverSummaryDescription;
    this.insuranceWaiverSummaryLayout = insuranceWaiverSummaryLayout;
    this.insuranceWaiverSummaryOwnerLabel = insuranceWaiverSummaryOwnerLabel;
    this.insuranceWaiverSummaryOwnerStatus = insuranceWaiverSummaryOwnerStatus;
    this.insuranceWaiverSummaryRenterLabel = insuranceWaiverSummaryRenterLabel;
    this.insuranceWaiverSummaryRenterStatus = insuranceWaiverSummaryRenterStatus;
    this.insuranceWaiverSummaryTitle = insuranceWaiverSummaryTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not turn the root's layout_width and layout_height
   * into LayoutParams. The view then gets default params from whatever container later adds it;
   * use the three-argument form with a parent to keep the XML values.
   */
  public static ItemBookingDetailsInsuranceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBookingDetailsInsuranceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the new layout, and bind would then cast the parent and search under it. Passing the parent
    // still lets the inflater build LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.item_booking_details_insurance, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBookingDetailsInsuranceBinding bind(View rootView) {
    // Assigned before each lookup, so when the labeled block is left early it still holds the id
    // that failed and the message after the block can name it.
    int id;
    // Java keeps labels in a separate namespace from variables, so this label and the String of
    // the same name after the block do not clash. A break jumps to the first statement after the
    // block.
    missingId: {
      id = R.id.drivers_recycler_view;
      // findViewById searches rootView and all of its descendants. A view with this id but an
      // unrelated class fails with ClassCastException at this assignment and never reaches the
      // null check.
      EpoxyRecyclerView driversRecyclerView = rootView.findViewById(id);
      if (driversRecyclerView == null) {
        break missingId;
      }

      id = R.id.insurance_approved_description;
      AppCompatTextView insuranceApprovedDescription = rootView.findViewById(id);
      if (insuranceApprovedDescription == null) {
        break missingId;
      }

      id = R.id.insurance_approved_title;
      AppCompatTextView insuranceApprovedTitle = rootView.findViewById(id);
      if (insuranceApprovedTitle == null) {
        break missingId;
      }

      // Ids are checked in this fixed order, so when several are absent only the first one reached
      // is reported. For example, if both the icon and the label are missing, the message names
      // insurance_icon.
      id = R.id.insurance_icon;
      AppCompatImageView insuranceIcon = rootView.findViewById(id);
      if (insuranceIcon == null) {
        break missingId;
      }

      id = R.id.insurance_label;
      AppCompatTextView insuranceLabel = rootView.findViewById(id);
      if (insuranceLabel == null) {
        break missingId;
      }

      id = R.id.insurance_waiver_button;
      MaterialButton insuranceWaiverButton = rootView.findViewById(id);
      if (insuranceWaiverButton == null) {
        break missingId;
      }

      id = R.id.insurance_waiver_summary_description;
      AppCompatTextView insuranceWaiverSummaryDescription = rootView.findViewById(id);
      if (insuranceWaiverSummaryDescription == null) {
        break missingId;
      }

      // This nested container is bound as a ConstraintLayout of its own. The owner and renter
      // views that follow are still searched from the root, not from inside this layout.
      id = R.id.insurance_waiver_summary_layout;
      ConstraintLayout insuranceWaiverSummaryLayout = rootView.findViewById(id);
      if (insuranceWaiverSummaryLayout == null) {
        break missingId;
      }

      id = R.id.insurance_waiver_summary_owner_label;
      AppCompatTextView insuranceWaiverSummaryOwnerLabel = rootView.findViewById(id);
      if (insuranceWaiverSummaryOwnerLabel == null) {
        break missingId;
      }

      id = R.id.insurance_waiver_summary_owner_status;
      AppCompatTextView insuranceWaiverSummaryOwnerStatus = rootView.findViewById(id);
      if (insuranceWaiverSummaryOwnerStatus == null) {
        break missingId;
      }

      id = R.id.insurance_waiver_summary_renter_label;
      AppCompatTextView insuranceWaiverSummaryRenterLabel = rootView.findViewById(id);
      if (insuranceWaiverSummaryRenterLabel == null) {
        break missingId;
      }

      id = R.id.insurance_waiver_summary_renter_status;
      AppCompatTextView insuranceWaiverSummaryRenterStatus = rootView.findViewById(id);
      if (insuranceWaiverSummaryRenterStatus == null) {
        break missingId;
      }

      id = R.id.insurance_waiver_summary_title;
      AppCompatTextView insuranceWaiverSummaryTitle = rootView.findViewById(id);
      if (insuranceWaiverSummaryTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the passed root to be a
      // ConstraintLayout; any other root class throws ClassCastException here, even though every
      // child was found.
      return new ItemBookingDetailsInsuranceBinding((ConstraintLayout) rootView, driversRecyclerView,
          insuranceApprovedDescription, insuranceApprovedTitle, insuranceIcon, insuranceLabel,
          insuranceWaiverButton, insuranceWaiverSummaryDescription, insuranceWaiverSummaryLayout,
          insuranceWaiverSummaryOwnerLabel, insuranceWaiverSummaryOwnerStatus,
          insuranceWaiverSummaryRenterLabel, insuranceWaiverSummaryRenterStatus,
          insuranceWaiverSummaryTitle);
    }
    // getResourceName returns the full package:type/entry form, for example ending in
    // id/insurance_label, so the message names the id rather than showing its raw int value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never need to
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
