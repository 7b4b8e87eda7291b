/*
 * Wraps the inflated camera layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads inflate without attaching, optionally add the root to
 * the parent themselves, and hand the root to bind. bind looks up each required view in a fixed
 * order, then either builds the binding or throws naming the first missing ID. The layout root
 * must be a ConstraintLayout, because bind casts it. Every field is final and set once in the
 * private constructor.
 */
package com.jalrador.sdk.inquiry.governmentid.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrador.sdk.inquiry.governmentid.LayoutIds;
import com.jalrador.sdk.inquiry.governmentid.ViewIds;

public final class GovernmentIdCameraBinding implements ViewBinding {
  /**
   * Kept private; callers get the root through getRoot, typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView closeX;

  @NonNull
  public final ToggleButton flashlightToggle;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final TextView overlayHint;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final PreviewView previewView;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private GovernmentIdCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull Button button, @NonNull ImageView closeX,
      @NonNull ToggleButton flashlightToggle, @NonNull TextView hintMessage,
      @NonNull TextView hintTitle, @NonNull TextView overlayHint, @NonNull ImageView overlayImage,
      @NonNull PreviewView previewView, @NonNull View viewGovernmentidPreviewmaskbottom,
      @NonNull View viewGovernmentidPreviewmasktop) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.button = button;
    this.closeX = closeX;
    this.flashlightToggle = flashlightToggle;
    this.hintMessage = hintMessage;
    this.hintTitle = hintTitle;
    this.overlayHint = overlayHint;
    this.overlayImage = overlayImage;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GovernmentIdCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not turned into
    // container-specific ones, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GovernmentIdCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false even when the caller asked to attach, so inflate
    // returns the root itself rather than the parent; passing parent still lets its layout
    // parameters be built for that container.
    View root = inflater.inflate(LayoutIds.governmentid_camera, parent, false);
    // A caller passing true must also pass a non-null parent, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GovernmentIdCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The return at the end of the block is reached only if no lookup breaks out, so the code
    // after the block runs only on failure.
    missingId: {
      // Lookups run in this order; if close_x and hint_title are both absent, id stops at close_x
      // and that name is reported.
      id = ViewIds.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = ViewIds.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.close_x;
      ImageView closeX = rootView.findViewById(id);
      if (closeX == null) {
        break missingId;
      }

      id = ViewIds.flashlight_toggle;
      ToggleButton flashlightToggle = rootView.findViewById(id);
      if (flashlightToggle == null) {
        break missingId;
      }

      id = ViewIds.hint_message;
      TextView hintMessage = rootView.findViewById(id);
      if (hintMessage == null) {
        break missingId;
      }

      id = ViewIds.hint_title;
      TextView hintTitle = rootView.findViewById(id);
      if (hintTitle == null) {
        break missingId;
      }

      id = ViewIds.overlay_hint;
      TextView overlayHint = rootView.findViewById(id);
      if (overlayHint == null) {
        break missingId;
      }

      id = ViewIds.overlay_image;
      ImageView overlayImage = rootView.findViewById(id);
      if (overlayImage == null) {
        break missingId;
      }

      id = ViewIds.preview_view;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      // The two mask views are required as well, so a layout without them fails here.
      id = ViewIds.view_governmentid_previewmaskbottom;
      View viewGovernmentidPreviewmaskbottom = rootView.findViewById(id);
      if (viewGovernmentidPreviewmaskbottom == null) {
        break missingId;
      }

      id = ViewIds.view_governmentid_previewmasktop;
      View viewGovernmentidPreviewmasktop = rootView.findViewById(id);
      if (viewGovernmentidPreviewmasktop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new GovernmentIdCameraBinding((ConstraintLayout) rootView, backArrow, button, closeX,
          flashlightToggle, hintMessage, hintTitle, overlayHint, overlayImage, previewView,
          viewGovernmentidPreviewmaskbottom, viewGovernmentidPreviewmasktop);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
