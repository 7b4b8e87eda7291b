/*
 * Binds an overlay of selfie views (circle mask, hint image, preview blur and progress arc) that
 * is inflated into a parent supplied by the caller rather than given a root of its own. inflate
 * adds the layout's views to parent and then binds against parent itself, so the binding's root is
 * the container the caller passed in. bind checks the four ids in order and reports the first
 * missing one as a NullPointerException naming its resource.
 */
package com.jalrador.sdk.inquiry.selfie.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalrador.sdk.inquiry.di.LayoutIds;
import com.jalrador.sdk.inquiry.di.ViewIds;
import com.jalrador.sdk.inquiry.selfie.view.CircleMaskView;
import com.jalrador.sdk.inquiry.selfie.view.PreviewBlurView;
import com.jalrador.sdk.inquiry.selfie.view.ProgressArcView;

/**
 * rootView is typed as View because it is whatever container was bound, not a layout root of one
 * fixed type.
 */
public final class SelfieOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleMaskView circleMask;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final PreviewBlurView previewBlur;

  @NonNull
  public final ProgressArcView progressArc;

  private SelfieOverlayBinding(@NonNull View rootView, @NonNull CircleMaskView circleMask,
      @NonNull ImageView hintImage, @NonNull PreviewBlurView previewBlur,
      @NonNull ProgressArcView progressArc) {
    this.rootView = rootView;
    this.circleMask = circleMask;
    this.hintImage = hintImage;
    this.previewBlur = previewBlur;
    this.progressArc = progressArc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfieOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException naming parent before any inflation, since the views
    // need a container to be placed in.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, which
    // is why the binding is built from parent rather than from the returned view.
    inflater.inflate(LayoutIds.selfie_overlay, parent);
    return bind(parent);
  }

  @NonNull
  public static SelfieOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.circle_mask;
      CircleMaskView circleMask = rootView.findViewById(id);
      if (circleMask == null) {
        break missingId;
      }

      id = ViewIds.hint_image;
      ImageView hintImage = rootView.findViewById(id);
      if (hintImage == null) {
        break missingId;
      }

      id = ViewIds.preview_blur;
      PreviewBlurView previewBlur = rootView.findViewById(id);
      if (previewBlur == null) {
        break missingId;
      }

      id = ViewIds.progress_arc;
      ProgressArcView progressArc = rootView.findViewById(id);
      if (progressArc == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, so any container type is
      // accepted.
      return new SelfieOverlayBinding(rootView, circleMask, hintImage, previewBlur, progressArc);
    }
    // If the circle mask and hint image exist but the blur view does not, id is
    // ViewIds.preview_blur here and the progress arc lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
