/*
 * Binds the selfie failure screen's layout and exposes its action button and failure image as
 * fields, after confirming that the button, image, body text and title text are all present under
 * the root. inflate creates the root detached from the parent, adds it when asked, then defers to
 * bind. bind walks the four ids in order and stops at the first absent one with a
 * NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrador.sdk.inquiry.di.LayoutIds;
import com.jalrador.sdk.inquiry.di.ViewIds;

public final class SelfieFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView failedImage;

  /**
   * Reached only from bind after all four lookups succeed. rootView becomes the value that getRoot
   * returns.
   */
  private SelfieFailedBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView failedImage, @NonNull TextView failedBodyText,
      @NonNull TextView failedTitleText) {
    this.rootView = rootView;
    this.button = button;
    this.failedImage = failedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfieFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent's layout parameters apply to the new root
    // without adding it yet.
    View root = inflater.inflate(LayoutIds.selfie_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfieFailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.imageview_selfie_failed;
      ImageView failedImage = rootView.findViewById(id);
      if (failedImage == null) {
        break missingId;
      }

      id = ViewIds.textview_selfie_failed_body;
      TextView failedBodyText = rootView.findViewById(id);
      if (failedBodyText == null) {
        break missingId;
      }

      id = ViewIds.textview_selfie_failed_title;
      TextView failedTitleText = rootView.findViewById(id);
      if (failedTitleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, even
      // though every view was found.
      return new SelfieFailedBinding((ConstraintLayout) rootView, button, failedImage,
          failedBodyText, failedTitleText);
    }
    // If, say, the button is found but the failure image is not, id is
    // ViewIds.imageview_selfie_failed here and the two text lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
