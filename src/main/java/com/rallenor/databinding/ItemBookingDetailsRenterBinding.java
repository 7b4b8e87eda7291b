/*
 * Binds the item_booking_details_renter layout, holding its ConstraintLayout root and seven
 * children: an avatar image and its LinearLayout, a contact button and four plain TextViews. Both
 * inflate methods route through bind. bind fetches each child by id and either returns a fully
 * populated object or throws, naming the first id not found.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBookingDetailsRenterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Child fields use the framework ImageView, LinearLayout and TextView types, so bind accepts
   * these classes or any subclass of them, AppCompat versions included.
   */
  public final ImageView avatar;

  public final LinearLayout avatarLayout;

  public final MaterialButton contactButton;

  public final TextView renterEmail;

  public final TextView renterInfoLabel;

  public final TextView renterName;

  public final TextView renterPhone;

  private ItemBookingDetailsRenterBinding(ConstraintLayout rootView, ImageView avatar,
      LinearLayout avatarLayout, MaterialButton contactButton, TextView renterEmail,
      TextView renterInfoLabel, TextView renterName, TextView renterPhone) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.contactButton = contactButton;
    this.renterEmail = renterEmail;
    this.renterInfoLabel = renterInfoLabel;
    this.renterName = renterName;
    this.renterPhone = renterPhone;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemBookingDetailsRenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never attaches during inflation, so bind always gets the new
   * layout's root. parent must not be null when attachToParent is true.
   */
  public static ItemBookingDetailsRenterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_details_renter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBookingDetailsRenterBinding bind(View rootView) {
    int id;
    missingId: {
      // The avatar is checked before its container, so if both are absent the message names avatar
      // rather than avatar_layout.
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      LinearLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.contact_button;
      MaterialButton contactButton = rootView.findViewById(id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.renter_email;
      TextView renterEmail = rootView.findViewById(id);
      if (renterEmail == null) {
        break missingId;
      }

      id = R.id.renter_info_label;
      TextView renterInfoLabel = rootView.findViewById(id);
      if (renterInfoLabel == null) {
        break missingId;
      }

      id = R.id.renter_name;
      TextView renterName = rootView.findViewById(id);
      if (renterName == null) {
        break missingId;
      }

      id = R.id.renter_phone;
      TextView renterPhone = rootView.findViewById(id);
      if (renterPhone == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is handed a root of another
      // class, even when all seven children were found.
      return new ItemBookingDetailsRenterBinding((ConstraintLayout) rootView, avatar, avatarLayout,
          contactButton, renterEmail, renterInfoLabel, renterName, renterPhone);
    }
    // Builds the message from the full resource name of the last id tried, which is the one that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
