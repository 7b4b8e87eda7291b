/*
 * Binds the cell_image_card layout, giving typed access to an image, the card view around it and a
 * timestamp text under a ConstraintLayout root. Inflation delegates to bind. bind checks the three
 * IDs in field order and throws on the first absent one.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellImageCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView image;

  public final CardView imageCardView;

  public final TextView timestamp;

  private CellImageCardBinding(ConstraintLayout rootView, ImageView image, CardView imageCardView,
      TextView timestamp) {
    this.rootView = rootView;
    this.image = image;
    this.imageCardView = imageCardView;
    this.timestamp = timestamp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CellImageCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellImageCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from it. Attachment
    // is done by addView only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellImageCardBinding bind(View rootView) {
    int id;
    // A missing card view is reported even if the timestamp is also missing, because the lookups
    // stop at the first null and id then holds image_card_view.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_card_view;
      CardView imageCardView = rootView.findViewById(id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of another type throws ClassCastException
      // only once all three children were found.
      return new CellImageCardBinding((ConstraintLayout) rootView, image, imageCardView, timestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
