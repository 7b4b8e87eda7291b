/*
 * Binds the cell_key_exchange layout under a ConstraintLayout root: an avatar, an image inside an
 * image frame, a frame for a key icon, a primary button and a title. bind resolves the six
 * children in field order, all required, and throws naming the first one missing. Both inflate
 * overloads end in bind. The button field has the custom RallenorPrimaryButton type, so the layout
 * must declare that class under its ID.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class CellKeyExchangeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView avatar;

  public final AppCompatImageView image;

  public final FrameLayout imageLayout;

  public final FrameLayout keyIconFrameLayout;

  /**
   * Typed as the custom button, so callers get its API without casting.
   */
  public final RallenorPrimaryButton startKeyExchange;

  public final AppCompatTextView title;

  private CellKeyExchangeBinding(ConstraintLayout rootView, ImageView avatar,
      AppCompatImageView image, FrameLayout imageLayout, FrameLayout keyIconFrameLayout,
      RallenorPrimaryButton startKeyExchange, AppCompatTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.image = image;
    this.imageLayout = imageLayout;
    this.keyIconFrameLayout = keyIconFrameLayout;
    this.startKeyExchange = startKeyExchange;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CellKeyExchangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellKeyExchangeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false at inflation. The root gets layout params from parent and is added by
    // addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_key_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellKeyExchangeBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing ID in id. If image_layout
    // and title are both missing, the lookups stop at image_layout and only it is named.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_layout;
      FrameLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.key_icon_frame_layout;
      FrameLayout keyIconFrameLayout = rootView.findViewById(id);
      if (keyIconFrameLayout == null) {
        break missingId;
      }

      id = R.id.start_key_exchange;
      // RallenorPrimaryButton is assigned from findViewById, so the view under this ID must be of
      // that type or a ClassCastException follows.
      RallenorPrimaryButton startKeyExchange = rootView.findViewById(id);
      if (startKeyExchange == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after every
      // child is found.
      return new CellKeyExchangeBinding((ConstraintLayout) rootView, avatar, image, imageLayout,
          keyIconFrameLayout, startKeyExchange, title);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
