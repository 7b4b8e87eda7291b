/*
 * Binds a photo-detail cell: one ImageView under a ConstraintLayout root, with the root also
 * exposed as handoffPhotoDetailImageContainer. inflate builds the tree from
 * cell_handoff_photo_detail_image and passes it to bind. bind looks up the image by id and, if it
 * is absent, throws naming that id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellHandoffPhotoDetailImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView handoffPhotoDetailImage;

  /**
   * The same object as rootView; it is never looked up by id, so it cannot trigger the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout handoffPhotoDetailImageContainer;

  private CellHandoffPhotoDetailImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView handoffPhotoDetailImage,
      @NonNull ConstraintLayout handoffPhotoDetailImageContainer) {
    this.rootView = rootView;
    this.handoffPhotoDetailImage = handoffPhotoDetailImage;
    this.handoffPhotoDetailImageContainer = handoffPhotoDetailImageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHandoffPhotoDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHandoffPhotoDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; when attachToParent is true it must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.cell_handoff_photo_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHandoffPhotoDetailImageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error names it.
    int id;
    missingId: {
      id = R.id.handoff_photo_detail_image;
      ImageView handoffPhotoDetailImage = rootView.findViewById(id);
      if (handoffPhotoDetailImage == null) {
        break missingId;
      }

      // Taken from the root cast, so it is set only after the image lookup has succeeded.
      ConstraintLayout handoffPhotoDetailImageContainer = (ConstraintLayout) rootView;

      return new CellHandoffPhotoDetailImageBinding((ConstraintLayout) rootView,
          handoffPhotoDetailImage, handoffPhotoDetailImageContainer);
    }
    // Only the image lookup can break out to here, so the message always names
    // handoff_photo_detail_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
