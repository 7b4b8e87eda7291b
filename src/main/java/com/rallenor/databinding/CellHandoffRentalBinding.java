/*
 * Binds a rental summary cell: an image and text views for the rental name, renter name and trip
 * dates under a ConstraintLayout root. inflate creates it from cell_handoff_rental and calls bind.
 * bind resolves the four children by id in that order, stops at the first one absent, and throws
 * with its resource name. The binding only holds references; it sets no text or image itself.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellHandoffRentalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView handoffRentalImage;

  @NonNull
  public final TextView handoffRentalName;

  @NonNull
  public final TextView handoffRenterName;

  @NonNull
  public final TextView handoffTripDates;

  /**
   * Called only from bind, after all four lookups have returned non-null views.
   */
  private CellHandoffRentalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView handoffRentalImage, @NonNull TextView handoffRentalName,
      @NonNull TextView handoffRenterName, @NonNull TextView handoffTripDates) {
    this.rootView = rootView;
    this.handoffRentalImage = handoffRentalImage;
    this.handoffRentalName = handoffRentalName;
    this.handoffRenterName = handoffRenterName;
    this.handoffTripDates = handoffTripDates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHandoffRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHandoffRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_handoff_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHandoffRentalBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error names it.
    int id;
    missingId: {
      id = R.id.handoff_rental_image;
      ImageView handoffRentalImage = rootView.findViewById(id);
      if (handoffRentalImage == null) {
        break missingId;
      }

      id = R.id.handoff_rental_name;
      TextView handoffRentalName = rootView.findViewById(id);
      if (handoffRentalName == null) {
        break missingId;
      }

      id = R.id.handoff_renter_name;
      TextView handoffRenterName = rootView.findViewById(id);
      if (handoffRenterName == null) {
        break missingId;
      }

      id = R.id.handoff_trip_dates;
      TextView handoffTripDates = rootView.findViewById(id);
      if (handoffTripDates == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException instead of
      // the missing-view error.
      return new CellHandoffRentalBinding((ConstraintLayout) rootView, handoffRentalImage,
          handoffRentalName, handoffRenterName, handoffTripDates);
    }
    // Reports one id only. For example, if both the renter name and the trip dates are absent, the
    // message names handoff_renter_name, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
