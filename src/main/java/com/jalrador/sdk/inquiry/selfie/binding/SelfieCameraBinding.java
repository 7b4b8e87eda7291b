/*
 * Binds the selfie camera screen's layout to typed view references, so callers reach its button,
 * cancel image, countdown, hint text, flash view, camera preview and overlay window without
 * repeated lookups. A caller either inflates the layout through inflate, which hands the new root
 * to bind, or passes an existing root straight to bind. bind looks up each required id in a fixed
 * order and builds the binding once all are present. The first absent id ends the lookup and
 * becomes a NullPointerException naming that resource.
 */
package com.jalrador.sdk.inquiry.selfie.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrador.sdk.inquiry.di.LayoutIds;
import com.jalrador.sdk.inquiry.di.ViewIds;
import com.jalrador.sdk.inquiry.selfie.view.SelfieOverlayView;

/**
 * Instances come only from bind, since the constructor is private, so every public field holds a
 * view already found under the root.
 */
public final class SelfieCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final View flash;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final SelfieOverlayView selfieWindow;

  /**
   * Called from bind after every lookup has succeeded, so no argument is null when it arrives
   * here.
   */
  private SelfieCameraBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView cancelButton, @NonNull TextView countdown, @NonNull View flash,
      @NonNull TextView hintMessage, @NonNull PreviewView cameraPreview,
      @NonNull SelfieOverlayView selfieWindow, @NonNull View previewMaskBottom,
      @NonNull View previewMaskTop) {
    this.rootView = rootView;
    this.button = button;
    this.cancelButton = cancelButton;
    this.countdown = countdown;
    this.flash = flash;
    this.hintMessage = hintMessage;
    this.cameraPreview = cameraPreview;
    this.selfieWindow = selfieWindow;
  }

  /**
   * Returns the same top-level view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfieCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view yet. Attaching, when the caller asks for it, happens in the next step through addView.
    View root = inflater.inflate(LayoutIds.selfie_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and detached paths reach bind with the inflated root, so a layout that
    // lacks a required id fails here too.
    return bind(root);
  }

  @NonNull
  public static SelfieCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.countdown;
      TextView countdown = rootView.findViewById(id);
      if (countdown == null) {
        break missingId;
      }

      id = ViewIds.flash;
      View flash = rootView.findViewById(id);
      if (flash == null) {
        break missingId;
      }

      id = ViewIds.hint_message;
      TextView hintMessage = rootView.findViewById(id);
      if (hintMessage == null) {
        break missingId;
      }

      id = ViewIds.previewview_selfie_camera;
      PreviewView cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = ViewIds.selfie_window;
      SelfieOverlayView selfieWindow = rootView.findViewById(id);
      if (selfieWindow == null) {
        break missingId;
      }

      id = ViewIds.view_selfie_previewmaskbottom;
      View previewMaskBottom = rootView.findViewById(id);
      if (previewMaskBottom == null) {
        break missingId;
      }

      id = ViewIds.view_selfie_previewmasktop;
      View previewMaskTop = rootView.findViewById(id);
      if (previewMaskTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new SelfieCameraBinding((ConstraintLayout) rootView, button, cancelButton, countdown,
          flash, hintMessage, cameraPreview, selfieWindow, previewMaskBottom, previewMaskTop);
    }
    // id still holds the value set just before the failed lookup. For example, if the countdown
    // view is absent, id is ViewIds.countdown and the lookups from flash onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
