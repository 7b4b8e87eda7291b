/*
 * Binds the loading layout. inflate builds LayoutIds.document_loading, adds it to parent when
 * asked, and passes it to bind. bind requires a LottieAnimationView at ViewIds.loading_animation
 * and otherwise throws a NullPointerException naming the missing id.
 */
package com.jalrador.sdk.inquiry.document.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrador.sdk.inquiry.document.LayoutIds;
import com.jalrador.sdk.inquiry.document.ViewIds;

public final class DocumentLoadingBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView loadingAnimation;

  private DocumentLoadingBinding(ConstraintLayout rootView,
      LottieAnimationView loadingAnimation) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DocumentLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but the view is added separately so bind always gets
    // the detached root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.document_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DocumentLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.loading_animation;
      LottieAnimationView loadingAnimation = rootView.findViewById(id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws after the lookup has
      // succeeded.
      return new DocumentLoadingBinding((ConstraintLayout) rootView, loadingAnimation);
    }
    // With a single lookup, id can only hold ViewIds.loading_animation here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
