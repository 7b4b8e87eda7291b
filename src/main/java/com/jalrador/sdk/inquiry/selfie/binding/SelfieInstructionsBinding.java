/*
 * Binds the selfie instructions screen's layout, giving typed access to its Lottie instruction
 * animation and its start button. inflate produces a root that is not yet attached, optionally
 * adds it to the parent, and passes it to bind. bind can also be called on its own with a root
 * that is already inflated. It requires the animation, the start button and three text views, for
 * the disclosure, start body and start title, in that order, and turns the first absent one into a
 * NullPointerException carrying its resource name.
 */
package com.jalrador.sdk.inquiry.selfie.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrador.sdk.inquiry.di.LayoutIds;
import com.jalrador.sdk.inquiry.di.ViewIds;

public final class SelfieInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView instructionAnimation;

  @NonNull
  public final Button startButton;

  /**
   * bind calls this once every required view is found, so no argument is null at this point.
   */
  private SelfieInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView instructionAnimation, @NonNull Button startButton,
      @NonNull TextView disclosureText, @NonNull TextView startBodyText,
      @NonNull TextView startTitleText) {
    this.rootView = rootView;
    this.instructionAnimation = instructionAnimation;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfieInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent serves only for layout parameters; the caller's attachToParent flag decides
    // the addView below.
    View root = inflater.inflate(LayoutIds.selfie_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfieInstructionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.instruction_animation;
      LottieAnimationView instructionAnimation = rootView.findViewById(id);
      if (instructionAnimation == null) {
        break missingId;
      }

      id = ViewIds.start_button;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = ViewIds.textview_selfie_disclosure;
      TextView disclosureText = rootView.findViewById(id);
      if (disclosureText == null) {
        break missingId;
      }

      id = ViewIds.textview_selfie_start_body;
      TextView startBodyText = rootView.findViewById(id);
      if (startBodyText == null) {
        break missingId;
      }

      id = ViewIds.textview_selfie_start_title;
      TextView startTitleText = rootView.findViewById(id);
      if (startTitleText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type, a failure
      // separate from the missing-view exception.
      return new SelfieInstructionsBinding((ConstraintLayout) rootView, instructionAnimation,
          startButton, disclosureText, startBodyText, startTitleText);
    }
    // getResourceName turns the numeric id into its resource name for the message. For instance, a
    // missing start button leaves id at ViewIds.start_button and skips the three text lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
