/*
 * Inflates or wraps the view_loggedout layout and exposes its button, texts and image together
 * with the root. Unlike the other fields, loggedoutView is not looked up by id: bind casts the
 * root itself, so loggedoutView and getRoot return the same ConstraintLayout object. A missing
 * child makes bind throw a NullPointerException that names that child's id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

public final class ViewLoggedoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RallenorPrimaryButton loggedoutButton;

  @NonNull
  public final TextView loggedoutDescription;

  @NonNull
  public final ImageView loggedoutImage;

  @NonNull
  public final TextView loggedoutTitle;

  @NonNull
  public final ConstraintLayout loggedoutView;

  /**
   * Both rootView and loggedoutView receive the same object from bind; nothing here enforces that,
   * so any other caller would have to keep them identical.
   */
  private ViewLoggedoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RallenorPrimaryButton loggedoutButton, @NonNull TextView loggedoutDescription,
      @NonNull ImageView loggedoutImage, @NonNull TextView loggedoutTitle,
      @NonNull ConstraintLayout loggedoutView) {
    this.rootView = rootView;
    this.loggedoutButton = loggedoutButton;
    this.loggedoutDescription = loggedoutDescription;
    this.loggedoutImage = loggedoutImage;
    this.loggedoutTitle = loggedoutTitle;
    this.loggedoutView = loggedoutView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoggedoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params are applied and the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoggedoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root for bind; attaching, when
    // requested, is done by addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.view_loggedout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoggedoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Four lookups run in the order button, description, image, title, and the first null one ends
    // the search.
    missingId: {
      id = R.id.loggedout_button;
      RallenorPrimaryButton loggedoutButton = rootView.findViewById(id);
      if (loggedoutButton == null) {
        break missingId;
      }

      id = R.id.loggedout_description;
      TextView loggedoutDescription = rootView.findViewById(id);
      if (loggedoutDescription == null) {
        break missingId;
      }

      id = R.id.loggedout_image;
      ImageView loggedoutImage = rootView.findViewById(id);
      if (loggedoutImage == null) {
        break missingId;
      }

      id = R.id.loggedout_title;
      TextView loggedoutTitle = rootView.findViewById(id);
      if (loggedoutTitle == null) {
        break missingId;
      }

      // No findViewById is done here, so this step cannot produce the missing-view error; it
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout loggedoutView = (ConstraintLayout) rootView;

      return new ViewLoggedoutBinding((ConstraintLayout) rootView, loggedoutButton,
          loggedoutDescription, loggedoutImage, loggedoutTitle, loggedoutView);
    }
    // Only a null lookup reaches this point, so id names the child that failed, and the message
    // carries its resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
