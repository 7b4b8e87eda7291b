/*
 * Collects typed references to every view in a photo-adding cell: an add icon and its group, the
 * photo image, a progress bar, an error text with its scrim, group and retry button, title and
 * subtitle texts, a remove button, and a badge container with its text. inflate builds the tree
 * from cell_handoff_add_photo and passes it to bind. bind resolves thirteen children by id one
 * after another and aborts at the first absent one. The ConstraintLayout root doubles as the
 * container field. Every field is final and set once in the private constructor, so a binding
 * never changes which views it points to.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellHandoffAddPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references in the
   * layout, so the add-icon views can be shown or hidden together.
   */
  @NonNull
  public final Group cellHandoffAddIconGroup;

  @NonNull
  public final AppCompatImageView cellHandoffAddPhotoAddIcon;

  /**
   * The same object as rootView, taken from the root cast in bind rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout cellHandoffAddPhotoContainer;

  @NonNull
  public final TextView cellHandoffAddPhotoError;

  /**
   * Like the add-icon group, this toggles the visibility of the views it references together, here
   * the error views.
   */
  @NonNull
  public final Group cellHandoffAddPhotoErrorGroup;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cellHandoffAddPhotoErrorScrim;

  @NonNull
  public final AppCompatImageView cellHandoffAddPhotoImage;

  /**
   * ContentLoadingProgressBar delays appearing after show() and stays up for a minimum time after
   * hide(). Using those calls instead of setVisibility keeps that timing.
   */
  @NonNull
  public final ContentLoadingProgressBar cellHandoffAddPhotoProgressBar;

  @NonNull
  public final MaterialButton cellHandoffAddPhotoRetryButton;

  @NonNull
  public final TextView cellHandoffAddPhotoSubtitle;

  @NonNull
  public final TextView cellHandoffAddPhotoTitle;

  @NonNull
  public final AppCompatImageView cellHandoffRemoveButton;

  @NonNull
  public final FrameLayout photoBadgeContainer;

  @NonNull
  public final AppCompatTextView photoBadgeText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument here is
   * non-null.
   */
  private CellHandoffAddPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group cellHandoffAddIconGroup,
      @NonNull AppCompatImageView cellHandoffAddPhotoAddIcon,
      @NonNull ConstraintLayout cellHandoffAddPhotoContainer,
      @NonNull TextView cellHandoffAddPhotoError, @NonNull Group cellHandoffAddPhotoErrorGroup,
      @NonNull View cellHandoffAddPhotoErrorScrim,
      @NonNull AppCompatImageView cellHandoffAddPhotoImage,
      @NonNull ContentLoadingProgressBar cellHandoffAddPhotoProgressBar,
      @NonNull MaterialButton cellHandoffAddPhotoRetryButton,
      @NonNull TextView cellHandoffAddPhotoSubtitle, @NonNull TextView cellHandoffAddPhotoTitle,
      @NonNull AppCompatImageView cellHandoffRemoveButton,
      @NonNull FrameLayout photoBadgeContainer, @NonNull AppCompatTextView photoBadgeText) {
    this.rootView = rootView;
    this.cellHandoffAddIconGroup = cellHandoffAddIconGroup;
    this.cellHandoffAddPhotoAddIcon = cellHandoffAddPhotoAddIcon;
    this.cellHandoffAddPhotoContainer = cellHandoffAddPhotoContainer;
    this.cellHandoffAddPhotoError = cellHandoffAddPhotoError;
    this.cellHandoffAddPhotoErrorGroup = cellHandoffAddPhotoErrorGroup;
    this.cellHandoffAddPhotoErrorScrim = cellHandoffAddPhotoErrorScrim;
    this.cellHandoffAddPhotoImage = cellHandoffAddPhotoImage;
    this.cellHandoffAddPhotoProgressBar = cellHandoffAddPhotoProgressBar;
    this.cellHandoffAddPhotoRetryButton = cellHandoffAddPhotoRetryButton;
    this.cellHandoffAddPhotoSubtitle = cellHandoffAddPhotoSubtitle;
    this.cellHandoffAddPhotoTitle = cellHandoffAddPhotoTitle;
    this.cellHandoffRemoveButton = cellHandoffRemoveButton;
    this.photoBadgeContainer = photoBadgeContainer;
    this.photoBadgeText = photoBadgeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHandoffAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHandoffAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is manual below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_handoff_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHandoffAddPhotoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error names it.
    int id;
    missingId: {
      id = R.id.cell_handoff_add_icon_group;
      Group cellHandoffAddIconGroup = rootView.findViewById(id);
      if (cellHandoffAddIconGroup == null) {
        break missingId;
      }

      id = R.id.cell_handoff_add_photo_add_icon;
      AppCompatImageView cellHandoffAddPhotoAddIcon = rootView.findViewById(id);
      if (cellHandoffAddPhotoAddIcon == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds the add icon's id until the next assignment
      // replaces it.
      ConstraintLayout cellHandoffAddPhotoContainer = (ConstraintLayout) rootView;

      id = R.id.cell_handoff_add_photo_error;
      TextView cellHandoffAddPhotoError = rootView.findViewById(id);
      if (cellHandoffAddPhotoError == null) {
        break missingId;
      }

      id = R.id.cell_handoff_add_photo_error_group;
      Group cellHandoffAddPhotoErrorGroup = rootView.findViewById(id);
      if (cellHandoffAddPhotoErrorGroup == null) {
        break missingId;
      }

      id = R.id.cell_handoff_add_photo_error_scrim;
      View cellHandoffAddPhotoErrorScrim = rootView.findViewById(id);
      if (cellHandoffAddPhotoErrorScrim == null) {
        break missingId;
      }

      id = R.id.cell_handoff_add_photo_image;
      AppCompatImageView cellHandoffAddPhotoImage = rootView.findViewById(id);
      if (cellHandoffAddPhotoImage == null) {
        break missingId;
      }

      id = R.id.cell_handoff_add_photo_progress_bar;
      ContentLoadingProgressBar cellHandoffAddPhotoProgressBar = rootView.findViewById(id);
      if (cellHandoffAddPhotoProgressBar == null) {
        break missingId;
      }

      id = R.id.cell_handoff_add_photo_retry_button;
      MaterialButton cellHandoffAddPhotoRetryButton = rootView.findViewById(id);
      if (cellHandoffAddPhotoRetryButton == null) {
        break missingId;
      }

      id = R.id.cell_handoff_add_photo_subtitle;
      TextView cellHandoffAddPhotoSubtitle = rootView.findViewById(id);
      if (cellHandoffAddPhotoSubtitle == null) {
        break missingId;
      }

      id = R.id.cell_handoff_add_photo_title;
      TextView cellHandoffAddPhotoTitle = rootView.findViewById(id);
      if (cellHandoffAddPhotoTitle == null) {
        break missingId;
      }

      id = R.id.cell_handoff_remove_button;
      AppCompatImageView cellHandoffRemoveButton = rootView.findViewById(id);
      if (cellHandoffRemoveButton == null) {
        break missingId;
      }

      id = R.id.photo_badge_container;
      FrameLayout photoBadgeContainer = rootView.findViewById(id);
      if (photoBadgeContainer == null) {
        break missingId;
      }

      id = R.id.photo_badge_text;
      AppCompatTextView photoBadgeText = rootView.findViewById(id);
      if (photoBadgeText == null) {
        break missingId;
      }

      // The root is cast twice, here and for the container field, so rootView and
      // cellHandoffAddPhotoContainer hold the same reference.
      return new CellHandoffAddPhotoBinding((ConstraintLayout) rootView, cellHandoffAddIconGroup,
          cellHandoffAddPhotoAddIcon, cellHandoffAddPhotoContainer, cellHandoffAddPhotoError,
          cellHandoffAddPhotoErrorGroup, cellHandoffAddPhotoErrorScrim, cellHandoffAddPhotoImage,
          cellHandoffAddPhotoProgressBar, cellHandoffAddPhotoRetryButton, cellHandoffAddPhotoSubtitle,
          cellHandoffAddPhotoTitle, cellHandoffRemoveButton, photoBadgeContainer, photoBadgeText);
    }
    // With several views absent, only the first in check order is named. For example, if both the
    // scrim and the badge text are missing, the message names cell_handoff_add_photo_error_scrim,
    // because the scrim is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
