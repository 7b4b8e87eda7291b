/*
 * Holds typed references for the item_handoff_renter layout: an avatar image inside its own
 * LinearLayout and four text views for renter details. All of them sit under a ConstraintLayout
 * root that also fills the itemView field. Either inflate overload builds the tree and hands it to
 * bind, which resolves the children by id in a fixed order and throws on the first one missing.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;

public final class ItemHandoffRenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout avatarLayout;

  /**
   * This is the same object as the root held by rootView and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView renterEmail;

  @NonNull
  public final TextView renterInfoLabel;

  @NonNull
  public final TextView renterName;

  @NonNull
  public final TextView renterPhone;

  private ItemHandoffRenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull LinearLayout avatarLayout, @NonNull ConstraintLayout itemView,
      @NonNull TextView renterEmail, @NonNull TextView renterInfoLabel,
      @NonNull TextView renterName, @NonNull TextView renterPhone) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.itemView = itemView;
    this.renterEmail = renterEmail;
    this.renterInfoLabel = renterInfoLabel;
    this.renterName = renterName;
    this.renterPhone = renterPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandoffRenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandoffRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false keeps the return value as the new root. addView then
    // attaches it when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_handoff_renter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandoffRenterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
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

      // itemView is the root cast, placed between the lookups. Because it is not searched for, it
      // can never trigger the missing-view error, only a ClassCastException for a root that is not
      // a ConstraintLayout.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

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

      return new ItemHandoffRenterBinding((ConstraintLayout) rootView, avatar, avatarLayout,
          itemView, renterEmail, renterInfoLabel, renterName, renterPhone);
    }
    // id holds the lookup that just failed. For a layout lacking both renter_email and
    // renter_phone, the message names renter_email, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
