/*
 * Binds the full-screen photo dialog layout: a FrameLayout root with a back-arrow ImageView and a
 * zoomable PhotoView. Either inflate overload passes the new root to bind, which checks the back
 * arrow, then the image, and returns a holder or throws naming the missing id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.rallenor.R;

public final class DialogHandoffPhotoFullScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView handoffPhotoFullScreenBackArrow;

  @NonNull
  public final PhotoView handoffPhotoFullScreenImage;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private DialogHandoffPhotoFullScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView handoffPhotoFullScreenBackArrow,
      @NonNull PhotoView handoffPhotoFullScreenImage) {
    this.rootView = rootView;
    this.handoffPhotoFullScreenBackArrow = handoffPhotoFullScreenBackArrow;
    this.handoffPhotoFullScreenImage = handoffPhotoFullScreenImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandoffPhotoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandoffPhotoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and the
    // explicit addView afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_handoff_photo_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandoffPhotoFullScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // Lookups stop at the first null, so with both views missing the message names the back
    // arrow's id.
    missingId: {
      id = R.id.handoff_photo_full_screen_back_arrow;
      ImageView handoffPhotoFullScreenBackArrow = rootView.findViewById(id);
      if (handoffPhotoFullScreenBackArrow == null) {
        break missingId;
      }

      id = R.id.handoff_photo_full_screen_image;
      PhotoView handoffPhotoFullScreenImage = rootView.findViewById(id);
      if (handoffPhotoFullScreenImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new DialogHandoffPhotoFullScreenBinding((FrameLayout) rootView,
          handoffPhotoFullScreenBackArrow, handoffPhotoFullScreenImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
