/*
 * Binds the cell_upcoming_handoff layout, a ConstraintLayout root with an avatar image inside its
 * own layout, a name, initials, a status text and a handoff button. bind resolves all six children
 * by ID in field order and stops at the first missing one, throwing a NullPointerException with
 * that resource's name. The root is cast only once every child is found. inflate creates the root
 * from the layout resource and passes it to bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellUpcomingHandoffBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The avatar image and the renter initials are separate required views, and both must be present
   * for binding to succeed.
   */
  public final ShapeableImageView avatar;

  /**
   * Found by its own ID rather than taken from the root, unlike in bindings where the root doubles
   * as a field.
   */
  public final ConstraintLayout avatarLayout;

  public final AppCompatTextView fullName;

  public final MaterialButton handoffButton;

  public final AppCompatTextView renterInitials;

  public final AppCompatTextView status;

  private CellUpcomingHandoffBinding(ConstraintLayout rootView, ShapeableImageView avatar,
      ConstraintLayout avatarLayout, AppCompatTextView fullName, MaterialButton handoffButton,
      AppCompatTextView renterInitials, AppCompatTextView status) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.fullName = fullName;
    this.handoffButton = handoffButton;
    this.renterInitials = renterInitials;
    this.status = status;
  }

  public static CellUpcomingHandoffBinding bind(View rootView) {
    // Holds the last ID searched, which the failure path reports.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      // Lookups run top to bottom. With avatar present but avatar_layout absent, binding stops
      // here and the message names avatar_layout without looking up the later four.
      ConstraintLayout avatarLayout = rootView.findViewById(R.id.avatar_layout);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.full_name;
      AppCompatTextView fullName = rootView.findViewById(R.id.full_name);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.handoff_button;
      MaterialButton handoffButton = rootView.findViewById(R.id.handoff_button);
      if (handoffButton == null) {
        break missingId;
      }

      id = R.id.renter_initials;
      AppCompatTextView renterInitials = rootView.findViewById(R.id.renter_initials);
      if (renterInitials == null) {
        break missingId;
      }

      // status is the last required view, and construction goes ahead only once it is found.
      id = R.id.status;
      AppCompatTextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view message.
      return new CellUpcomingHandoffBinding((ConstraintLayout) rootView, avatar, avatarLayout,
          fullName, handoffButton, renterInitials, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CellUpcomingHandoffBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellUpcomingHandoffBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout parameters during inflation. Attaching, when asked for, happens
    // through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_upcoming_handoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
