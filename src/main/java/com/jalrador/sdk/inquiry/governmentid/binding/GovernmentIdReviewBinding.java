/*
 * Gives typed access to the views of the government ID review layout through final fields set once
 * in a private constructor. Only the three-argument inflate exists: it inflates without attaching,
 * adds the root to the parent itself when asked, and passes the root to bind. bind finds each
 * required view in a fixed order and throws naming the first missing one. It also casts the root
 * to ConstraintLayout.
 */
package com.jalrador.sdk.inquiry.governmentid.binding;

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

import com.jalrador.sdk.inquiry.governmentid.LayoutIds;
import com.jalrador.sdk.inquiry.governmentid.ViewIds;

public final class GovernmentIdReviewBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as the binding's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final ImageView closeX;

  @NonNull
  public final View flashScreen;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ImageView reviewImage;

  /**
   * Reached only from bind once every view has been found.
   */
  private GovernmentIdReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptButton, @NonNull ImageView closeX, @NonNull View flashScreen,
      @NonNull TextView hintMessage, @NonNull TextView hintTitle, @NonNull Button retryButton,
      @NonNull ImageView reviewImage, @NonNull View viewGovernmentidReviewmaskbottom,
      @NonNull View viewGovernmentidReviewmasktop) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.closeX = closeX;
    this.flashScreen = flashScreen;
    this.hintMessage = hintMessage;
    this.hintTitle = hintTitle;
    this.retryButton = retryButton;
    this.reviewImage = reviewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GovernmentIdReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the root; parent still shapes its layout
    // parameters, and attaching happens only below.
    View root = inflater.inflate(LayoutIds.government_id_review, parent, false);
    // A true attachToParent needs a non-null parent for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GovernmentIdReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Falling past the block happens only after a break, so the lines after it handle only the
    // missing-view case.
    missingId: {
      // Order matters for the error: if flashScreen and reviewImage are both missing, id stops at
      // flashScreen and that name appears in the exception.
      id = ViewIds.acceptButton;
      Button acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      id = ViewIds.closeX;
      ImageView closeX = rootView.findViewById(id);
      if (closeX == null) {
        break missingId;
      }

      id = ViewIds.flashScreen;
      View flashScreen = rootView.findViewById(id);
      if (flashScreen == null) {
        break missingId;
      }

      id = ViewIds.hintMessage;
      TextView hintMessage = rootView.findViewById(id);
      if (hintMessage == null) {
        break missingId;
      }

      id = ViewIds.hintTitle;
      TextView hintTitle = rootView.findViewById(id);
      if (hintTitle == null) {
        break missingId;
      }

      id = ViewIds.retryButton;
      Button retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = ViewIds.reviewImage;
      ImageView reviewImage = rootView.findViewById(id);
      if (reviewImage == null) {
        break missingId;
      }

      // The review masks are required for bind to succeed.
      id = ViewIds.view_governmentid_reviewmaskbottom;
      View viewGovernmentidReviewmaskbottom = rootView.findViewById(id);
      if (viewGovernmentidReviewmaskbottom == null) {
        break missingId;
      }

      id = ViewIds.view_governmentid_reviewmasktop;
      View viewGovernmentidReviewmasktop = rootView.findViewById(id);
      if (viewGovernmentidReviewmasktop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new GovernmentIdReviewBinding((ConstraintLayout) rootView, acceptButton, closeX,
          flashScreen, hintMessage, hintTitle, retryButton, reviewImage,
          viewGovernmentidReviewmaskbottom, viewGovernmentidReviewmasktop);
    }
    // Builds a readable package:type/entry name for the message; an ID unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
