/*
 * Binds the item_trip_card layout: a ConstraintLayout root with date and vehicle text, a preview
 * image, a TripStatusPill and a forward arrow image. bind casts the root to itemTripContainer,
 * then finds the five children by ID in field order and throws with the name of the first one
 * missing. inflate routes through bind, so every holder passes the same checks.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;
import com.rallenor.ui.views.TripStatusPill;

import androidx.viewbinding.ViewBinding;

public final class ItemTripCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout itemTripContainer;

  public final TextView itemTripDate;

  public final ImageView itemTripPreview;

  /**
   * TripStatusPill is a custom view type; the view under item_trip_status must be of that type or
   * bind throws ClassCastException.
   */
  public final TripStatusPill itemTripStatus;

  public final TextView itemTripVehicle;

  public final ImageView tripsArrowForward;

  private ItemTripCardBinding(ConstraintLayout rootView, ConstraintLayout itemTripContainer,
      TextView itemTripDate, ImageView itemTripPreview, TripStatusPill itemTripStatus,
      TextView itemTripVehicle, ImageView tripsArrowForward) {
    this.rootView = rootView;
    this.itemTripContainer = itemTripContainer;
    this.itemTripDate = itemTripDate;
    this.itemTripPreview = itemTripPreview;
    this.itemTripStatus = itemTripStatus;
    this.itemTripVehicle = itemTripVehicle;
    this.tripsArrowForward = tripsArrowForward;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not turned into layout
   * params until a container supplies some.
   */
  public static ItemTripCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTripCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTripCardBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // itemTripContainer is not searched for; it is the root, so the holder keeps two references
      // to one ConstraintLayout.
      ConstraintLayout itemTripContainer = (ConstraintLayout) rootView;
      TextView itemTripDate = rootView.findViewById(R.id.item_trip_date);
      if (itemTripDate == null) {
        id = R.id.item_trip_date;
        break missingId;
      }
      ImageView itemTripPreview = rootView.findViewById(R.id.item_trip_preview);
      if (itemTripPreview == null) {
        id = R.id.item_trip_preview;
        break missingId;
      }
      TripStatusPill itemTripStatus = rootView.findViewById(R.id.item_trip_status);
      if (itemTripStatus == null) {
        id = R.id.item_trip_status;
        break missingId;
      }
      TextView itemTripVehicle = rootView.findViewById(R.id.item_trip_vehicle);
      if (itemTripVehicle == null) {
        id = R.id.item_trip_vehicle;
        break missingId;
      }
      ImageView tripsArrowForward = rootView.findViewById(R.id.trips_arrow_forward);
      if (tripsArrowForward == null) {
        id = R.id.trips_arrow_forward;
        break missingId;
      }
      return new ItemTripCardBinding((ConstraintLayout) rootView, itemTripContainer, itemTripDate, itemTripPreview, itemTripStatus, itemTripVehicle, tripsArrowForward);
    }
    // E.g. if item_trip_preview and trips_arrow_forward are both absent, the search breaks at the
    // preview and only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
