/*
 * Holds typed references to the views of the item_edit_photo layout: an image inside a card, a
 * badge, and an overlay with an alert icon. inflate builds the view tree and then hands it to
 * bind. bind resolves all five children by id and either returns a binding or throws if any child
 * is absent. The root is returned by getRoot and must be a ConstraintLayout, since bind casts it.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;

public final class ItemEditPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icAlertTriangle;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ConstraintLayout imageHasBeenRemovedOverlay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView primaryBadge;

  private ItemEditPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icAlertTriangle, @NonNull CardView imageCardView,
      @NonNull ConstraintLayout imageHasBeenRemovedOverlay, @NonNull ImageView imageView,
      @NonNull TextView primaryBadge) {
    this.rootView = rootView;
    this.icAlertTriangle = icAlertTriangle;
    this.imageCardView = imageCardView;
    this.imageHasBeenRemovedOverlay = imageHasBeenRemovedOverlay;
    this.imageView = imageView;
    this.primaryBadge = primaryBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root's layout params are not derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixing the attach flag to false makes the inflater return the new root rather than the
    // parent, which is the view bind needs. Attachment, when asked for, happens through addView.
    View root = inflater.inflate(R.layout.item_edit_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPhotoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order and id is overwritten before each one, so a failure reports the
      // first absent view. For example, a layout missing both image_view and primary_badge reports
      // image_view.
      id = R.id.ic_alert_triangle;
      AppCompatImageView icAlertTriangle = rootView.findViewById(id);
      if (icAlertTriangle == null) {
        break missingId;
      }

      id = R.id.image_card_view;
      CardView imageCardView = rootView.findViewById(id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.image_has_been_removed_overlay;
      ConstraintLayout imageHasBeenRemovedOverlay = rootView.findViewById(id);
      if (imageHasBeenRemovedOverlay == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.primary_badge;
      TextView primaryBadge = rootView.findViewById(id);
      if (primaryBadge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // children were found.
      return new ItemEditPhotoBinding((ConstraintLayout) rootView, icAlertTriangle, imageCardView,
          imageHasBeenRemovedOverlay, imageView, primaryBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
