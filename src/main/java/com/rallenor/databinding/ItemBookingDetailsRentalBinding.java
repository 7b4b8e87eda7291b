/*
 * Binds the item_booking_details_rental layout: a ConstraintLayout root plus fifteen children.
 * These are seven buttons, five text views, a thumbnail ImageView, a nested ConstraintLayout for
 * the insurance waiver and a NoteView banner from the app's own views package. Callers get an
 * instance from inflate or bind, and both paths end in bind. bind looks up each child by id from
 * the root and builds the object only if none is missing; otherwise it throws with the missing
 * id's resource name.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;
import com.rallenor.ui.views.NoteView;

import androidx.viewbinding.ViewBinding;

public final class ItemBookingDetailsRentalBinding implements ViewBinding {
  /**
   * The same object bind received, held at its concrete type so that getRoot can return
   * ConstraintLayout without a cast.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton addOnSuggestionButton;

  public final MaterialButton approveBookingButton;

  public final MaterialButton confirmHandoffButton;

  public final MaterialButton confirmReturnButton;

  public final AppCompatTextView handoffDescription;

  public final MaterialButton insuranceWaiverButton;

  public final AppCompatTextView insuranceWaiverDesc;

  public final AppCompatTextView insuranceWaiverTitle;

  public final ConstraintLayout insuranceWaiverView;

  public final MaterialButton manageSecurityDeposit;

  public final AppCompatTextView rentalDescription;

  /**
   * Declared as a plain ImageView, so bind accepts any ImageView subclass with this id,
   * AppCompatImageView included.
   */
  public final ImageView rentalThumbnail;

  public final AppCompatTextView rentalTitle;

  public final MaterialButton reviewRenterButton;

  /**
   * NoteView comes from the app's views package. bind requires the view with this id to be a
   * NoteView or a subclass, otherwise the assignment throws ClassCastException.
   */
  public final NoteView riskyHandoffBannerView;

  /**
   * Only bind calls this, passing views in field order. Seven MaterialButton arguments sit side by
   * side, so swapping two of them would compile but bind the wrong buttons.
   */
  private ItemBookingDetailsRentalBinding(ConstraintLayout rootView,
      MaterialButton addOnSuggestionButton, MaterialButton approveBookingButton,
      MaterialButton confirmHandoffButton, MaterialButton confirmReturnButton,
      AppCompatTextView handoffDescription, MaterialButton insuranceWaiverButton,
      AppCompatTextView insuranceWaiverDesc, AppCompatTextView insuranceWaiverTitle,
      ConstraintLayout insuranceWaiverView, MaterialButton manageSecurityDeposit,
      AppCompatTextView rentalDescription, ImageView rentalThumbnail,
      AppCompatTextView rentalTitle, MaterialButton reviewRenterButton,
      NoteView riskyHandoffBannerView) {
    this.rootView = rootView;
    this.addOnSuggestionButton = addOnSuggestionButton;
    this.approveBookingButton = approveBookingButton;
    this.confirmHandoffButton = confirmHandoffButton;
    this.confirmReturnButton = confirmReturnButton;
    this.handoffDescription = handoffDescription;
    this.insuranceWaiverButton = insuranceWaiverButton;
    this.insuranceWaiverDesc = insuranceWaiverDesc;
    this.insuranceWaiverTitle = insuranceWaiverTitle;
    this.insuranceWaiverView = insuranceWaiverView;
    this.manageSecurityDeposit = manageSecurityDeposit;
    this.rentalDescription = rentalDescription;
    this.rentalThumbnail = rentalThumbnail;
    this.rentalTitle = rentalTitle;
    this.reviewRenterButton = reviewRenterButton;
    this.riskyHandoffBannerView = riskyHandoffBannerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemBookingDetailsRentalBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams built from its XML layout attributes. The
    // container that later adds the view supplies defaults instead.
    return inflate(inflater, null, false);
  }

  public static ItemBookingDetailsRentalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, because true would make the inflater return parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_booking_details_rental, parent, false);
    // parent must not be null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBookingDetailsRentalBinding bind(View rootView) {
    // Holds the id being looked up, so that after an early break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.add_on_suggestion_button;
      MaterialButton addOnSuggestionButton = rootView.findViewById(id);
      if (addOnSuggestionButton == null) {
        break missingId;
      }

      id = R.id.approve_booking_button;
      MaterialButton approveBookingButton = rootView.findViewById(id);
      if (approveBookingButton == null) {
        break missingId;
      }

      id = R.id.confirm_handoff_button;
      MaterialButton confirmHandoffButton = rootView.findViewById(id);
      if (confirmHandoffButton == null) {
        break missingId;
      }

      id = R.id.confirm_return_button;
      MaterialButton confirmReturnButton = rootView.findViewById(id);
      if (confirmReturnButton == null) {
        break missingId;
      }

      id = R.id.handoff_description;
      AppCompatTextView handoffDescription = rootView.findViewById(id);
      if (handoffDescription == null) {
        break missingId;
      }

      // The same id name, insurance_waiver_button, is also looked up by the insurance item
      // binding. Each binding searches only under its own root, so the two lookups do not
      // interfere.
      id = R.id.insurance_waiver_button;
      MaterialButton insuranceWaiverButton = rootView.findViewById(id);
      if (insuranceWaiverButton == null) {
        break missingId;
      }

      id = R.id.insurance_waiver_desc;
      AppCompatTextView insuranceWaiverDesc = rootView.findViewById(id);
      if (insuranceWaiverDesc == null) {
        break missingId;
      }

      id = R.id.insurance_waiver_title;
      AppCompatTextView insuranceWaiverTitle = rootView.findViewById(id);
      if (insuranceWaiverTitle == null) {
        break missingId;
      }

      id = R.id.insurance_waiver_view;
      ConstraintLayout insuranceWaiverView = rootView.findViewById(id);
      if (insuranceWaiverView == null) {
        break missingId;
      }

      id = R.id.manage_security_deposit;
      MaterialButton manageSecurityDeposit = rootView.findViewById(id);
      if (manageSecurityDeposit == null) {
        break missingId;
      }

      id = R.id.rental_description;
      AppCompatTextView rentalDescription = rootView.findViewById(id);
      if (rentalDescription == null) {
        break missingId;
      }

      id = R.id.rental_thumbnail;
      ImageView rentalThumbnail = rootView.findViewById(id);
      if (rentalThumbnail == null) {
        break missingId;
      }

      id = R.id.rental_title;
      AppCompatTextView rentalTitle = rootView.findViewById(id);
      if (rentalTitle == null) {
        break missingId;
      }

      id = R.id.review_renter_button;
      MaterialButton reviewRenterButton = rootView.findViewById(id);
      if (reviewRenterButton == null) {
        break missingId;
      }

      id = R.id.risky_handoff_banner_view;
      NoteView riskyHandoffBannerView = rootView.findViewById(id);
      if (riskyHandoffBannerView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new ItemBookingDetailsRentalBinding((ConstraintLayout) rootView, addOnSuggestionButton,
          approveBookingButton, confirmHandoffButton, confirmReturnButton, handoffDescription,
          insuranceWaiverButton, insuranceWaiverDesc, insuranceWaiverTitle, insuranceWaiverView,
          manageSecurityDeposit, rentalDescription, rentalThumbnail, rentalTitle, reviewRenterButton,
          riskyHandoffBannerView);
    }
    // The message carries the id's full package:type/entry name; when several ids are absent it
    // names the first one in the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
