/*
 * Binds dialog_fullscreen_signature. inflate builds the layout and hands its root to bind, which
 * finds the save button, the SignatureView drawing pad and the toolbar and stores them with the
 * root. If any of the three is missing, bind throws a NullPointerException naming it, and the root
 * must be a LinearLayout for the final cast to succeed.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.button.MaterialButton;
import com.rallenor.ui.signature.SignatureView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_fullscreen_signature: the drawing pad, its save button and the toolbar.
 */
public final class DialogFullscreenSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton fullscreenSignatureSaveButton;

  @NonNull
  public final SignatureView fullscreenSignatureView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances only come from bind after every view has been checked.
   */
  private DialogFullscreenSignatureBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton fullscreenSignatureSaveButton, @NonNull SignatureView fullscreenSignatureView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fullscreenSignatureSaveButton = fullscreenSignatureSaveButton;
    this.fullscreenSignatureView = fullscreenSignatureView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. When attachToParent is true, addView on a null
    // parent would throw, so a parent is then required.
    View root = inflater.inflate(R.layout.dialog_fullscreen_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenSignatureBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id set to the view that was just looked up and not found.
    // The save button is checked first, then the pad, then the toolbar.
    missingId: {
      id = R.id.fullscreen_signature_save_button;
      MaterialButton fullscreenSignatureSaveButton = rootView.findViewById(id);
      if (fullscreenSignatureSaveButton == null) {
        break missingId;
      }

      id = R.id.fullscreen_signature_view;
      SignatureView fullscreenSignatureView = rootView.findViewById(id);
      if (fullscreenSignatureView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogFullscreenSignatureBinding((LinearLayout) rootView, fullscreenSignatureSaveButton, fullscreenSignatureView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
