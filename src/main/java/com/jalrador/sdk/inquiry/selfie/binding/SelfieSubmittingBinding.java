/*
 * Binds the selfie submitting screen's layout, keeping its root and its pending Lottie animation
 * as fields after confirming that the animation and the submitting body and title texts are
 * present. inflate builds the root detached, adds it to the parent when asked and hands it to
 * bind. bind checks the three ids in order and ends at the first absent one with a
 * NullPointerException naming it.
 */
package com.jalrador.sdk.inquiry.selfie.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrador.sdk.inquiry.di.LayoutIds;
import com.jalrador.sdk.inquiry.di.ViewIds;

public final class SelfieSubmittingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView pendingAnimation;

  /**
   * Reached only through bind, once all three views are found.
   */
  private SelfieSubmittingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView pendingAnimation, @NonNull TextView submittingBody,
      @NonNull TextView submittingTitle) {
    this.rootView = rootView;
    this.pendingAnimation = pendingAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfieSubmittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means parent contributes layout parameters only; whether
    // the root gets added is left to attachToParent.
    View root = inflater.inflate(LayoutIds.selfie_submitting_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfieSubmittingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.pending_animation;
      LottieAnimationView pendingAnimation = rootView.findViewById(id);
      if (pendingAnimation == null) {
        break missingId;
      }

      id = ViewIds.textview_selfie_submitting_body;
      TextView submittingBody = rootView.findViewById(id);
      if (submittingBody == null) {
        break missingId;
      }

      id = ViewIds.textview_selfie_submitting_title;
      TextView submittingTitle = rootView.findViewById(id);
      if (submittingTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all three views exist.
      return new SelfieSubmittingBinding((ConstraintLayout) rootView, pendingAnimation,
          submittingBody, submittingTitle);
    }
    // When only the title is missing, id is ViewIds.textview_selfie_submitting_title at this
    // point, since the animation and body lookups passed before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
