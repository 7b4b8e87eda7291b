/*
 * Exposes the views of the manage_rental_item layout: a ConstraintLayout root with a CardView, an
 * edit MaterialButton, a published-state image and label, title and subtitle text, and a vehicle
 * image. bind resolves all seven children by ID in field order and either returns a complete
 * holder or throws naming the first missing view. The constructor is private and only bind calls
 * it, so no field is ever null.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ManageRentalItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView cardView;

  /**
   * Must be a MaterialButton or a subclass; a plain Button under edit_listing_button fails bind
   * with ClassCastException.
   */
  public final MaterialButton editListingButton;

  public final ImageView publishedStateIndicator;

  public final TextView publishedStateLabel;

  public final TextView subtitle;

  public final TextView title;

  public final ImageView vehicleImage;

  private ManageRentalItemBinding(ConstraintLayout rootView, CardView cardView,
      MaterialButton editListingButton, ImageView publishedStateIndicator,
      TextView publishedStateLabel, TextView subtitle, TextView title, ImageView vehicleImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.editListingButton = editListingButton;
    this.publishedStateIndicator = publishedStateIndicator;
    this.publishedStateLabel = publishedStateLabel;
    this.subtitle = subtitle;
    this.title = title;
    this.vehicleImage = vehicleImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ManageRentalItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, so a
    // container that adds it later applies its defaults.
    return inflate(inflater, null, false);
  }

  public static ManageRentalItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.manage_rental_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ManageRentalItemBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findViewById also matches the root itself, so the search covers the whole inflated tree.
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        id = R.id.cardView;
        break missingId;
      }
      MaterialButton editListingButton = rootView.findViewById(R.id.edit_listing_button);
      if (editListingButton == null) {
        id = R.id.edit_listing_button;
        break missingId;
      }
      ImageView publishedStateIndicator = rootView.findViewById(R.id.published_state_indicator);
      if (publishedStateIndicator == null) {
        id = R.id.published_state_indicator;
        break missingId;
      }
      TextView publishedStateLabel = rootView.findViewById(R.id.published_state_label);
      if (publishedStateLabel == null) {
        id = R.id.published_state_label;
        break missingId;
      }
      TextView subtitle = rootView.findViewById(R.id.subtitle);
      if (subtitle == null) {
        id = R.id.subtitle;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      ImageView vehicleImage = rootView.findViewById(R.id.vehicle_image);
      if (vehicleImage == null) {
        id = R.id.vehicle_image;
        break missingId;
      }
      // Only reached after all seven lookups; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ManageRentalItemBinding((ConstraintLayout) rootView, cardView, editListingButton, publishedStateIndicator, publishedStateLabel, subtitle, title, vehicleImage);
    }
    // E.g. with subtitle and vehicle_image both gone, the checks pass cardView through
    // published_state_label, break at subtitle, and name it alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
