/*
 * Binds the photo-details dialog layout: a CoordinatorLayout root holding a CardView footer, an
 * Epoxy recycler and a save MaterialButton. Both inflate overloads lead into bind, which fetches
 * the three views in a fixed order and either builds the holder or throws naming the first missing
 * id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

public final class DialogHandoffPhotoDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView handoffPhotoDetailsFooter;

  @NonNull
  public final EpoxyRecyclerView handoffPhotoDetailsRecycler;

  @NonNull
  public final MaterialButton handoffPhotoDetailsSaveButton;

  /**
   * Only reachable from bind, so every field is known to be non-null once an instance exists.
   */
  private DialogHandoffPhotoDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView handoffPhotoDetailsFooter,
      @NonNull EpoxyRecyclerView handoffPhotoDetailsRecycler,
      @NonNull MaterialButton handoffPhotoDetailsSaveButton) {
    this.rootView = rootView;
    this.handoffPhotoDetailsFooter = handoffPhotoDetailsFooter;
    this.handoffPhotoDetailsRecycler = handoffPhotoDetailsRecycler;
    this.handoffPhotoDetailsSaveButton = handoffPhotoDetailsSaveButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandoffPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandoffPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; with false it only borrows parent's layout
    // params, and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_handoff_photo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandoffPhotoDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // The checks run footer, recycler, save button; if both the footer and the save button are
    // absent, only the footer's id is reported because the first break skips the rest.
    missingId: {
      id = R.id.handoff_photo_details_footer;
      // The generic findViewById result is cast to CardView on assignment, so a view with this id
      // of another type throws ClassCastException rather than reaching the null check.
      CardView handoffPhotoDetailsFooter = rootView.findViewById(id);
      if (handoffPhotoDetailsFooter == null) {
        break missingId;
      }

      id = R.id.handoff_photo_details_recycler;
      EpoxyRecyclerView handoffPhotoDetailsRecycler = rootView.findViewById(id);
      if (handoffPhotoDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.handoff_photo_details_save_button;
      MaterialButton handoffPhotoDetailsSaveButton = rootView.findViewById(id);
      if (handoffPhotoDetailsSaveButton == null) {
        break missingId;
      }

      return new DialogHandoffPhotoDetailsBinding((CoordinatorLayout) rootView,
          handoffPhotoDetailsFooter, handoffPhotoDetailsRecycler, handoffPhotoDetailsSaveButton);
    }
    // id still holds the last id tried, which is the missing one; getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
