/*
 * Binds the profile image editing cell, whose root is a CoordinatorLayout. Inflation ends in bind,
 * which looks up the avatar container, the image, the camera button and the initials text by id in
 * that order and passes them to the private constructor. The first absent view stops it with a
 * NullPointerException that names its id, so a returned binding has every field set.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellEditProfileImageBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no public field refers to the root.
   */
  private final CoordinatorLayout rootView;

  public final ConstraintLayout avatarLayout;

  public final ShapeableImageView editProfileImage;

  public final AppCompatImageView imageUploadCameraButton;

  public final AppCompatTextView profileInitials;

  private CellEditProfileImageBinding(CoordinatorLayout rootView, ConstraintLayout avatarLayout,
      ShapeableImageView editProfileImage, AppCompatImageView imageUploadCameraButton,
      AppCompatTextView profileInitials) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.editProfileImage = editProfileImage;
    this.imageUploadCameraButton = imageUploadCameraButton;
    this.profileInitials = profileInitials;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater ignores the layout attributes of the root element.
   */
  public static CellEditProfileImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellEditProfileImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view. The explicit addView follows only when attachToParent
    // is true, and it throws if parent is null.
    View root = inflater.inflate(R.layout.cell_edit_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellEditProfileImageBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById checks the root and its descendants and returns the first view with the id,
      // so a repeated id binds the first view found.
      id = R.id.avatar_layout;
      ConstraintLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.edit_profile_image;
      ShapeableImageView editProfileImage = rootView.findViewById(id);
      if (editProfileImage == null) {
        break missingId;
      }

      id = R.id.image_upload_camera_button;
      AppCompatImageView imageUploadCameraButton = rootView.findViewById(id);
      if (imageUploadCameraButton == null) {
        break missingId;
      }

      id = R.id.profile_initials;
      AppCompatTextView profileInitials = rootView.findViewById(id);
      if (profileInitials == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens after all lookups, so a wrong root type shows up only
      // when every child is present.
      return new CellEditProfileImageBinding((CoordinatorLayout) rootView, avatarLayout,
          editProfileImage, imageUploadCameraButton, profileInitials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
