/*
 * Inflates or wraps the view_proposal_date_time layout, which holds a dropoff group and a pickup
 * group, each a LinearLayout with two text views. bind looks up the dropoff group first, then the
 * pickup group, and either builds a binding with all six views and the ConstraintLayout root or
 * throws, naming the first id it could not find. inflate only creates the tree and forwards its
 * root to bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;

public final class ViewProposalDateTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dropoffText;

  @NonNull
  public final AppCompatTextView dropoffTime;

  /**
   * Holds the dropoff texts' container in this layout; each container is its own lookup, separate
   * from its texts.
   */
  @NonNull
  public final LinearLayout dropoffView;

  @NonNull
  public final AppCompatTextView pickupText;

  @NonNull
  public final AppCompatTextView pickupTime;

  @NonNull
  public final LinearLayout pickupView;

  /**
   * Private, so the six views arrive here only after bind has found every one of them.
   */
  private ViewProposalDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dropoffText, @NonNull AppCompatTextView dropoffTime,
      @NonNull LinearLayout dropoffView, @NonNull AppCompatTextView pickupText,
      @NonNull AppCompatTextView pickupTime, @NonNull LinearLayout pickupView) {
    this.rootView = rootView;
    this.dropoffText = dropoffText;
    this.dropoffTime = dropoffTime;
    this.dropoffView = dropoffView;
    this.pickupText = pickupText;
    this.pickupTime = pickupTime;
    this.pickupView = pickupView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProposalDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProposalDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root rather than the parent; attaching
    // is a separate addView, which fails with NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.view_proposal_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProposalDateTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With all three dropoff views present but pickup_text and pickup_time missing, the error
    // names pickup_text, because it is checked first in the pickup group.
    missingId: {
      id = R.id.dropoff_text;
      AppCompatTextView dropoffText = rootView.findViewById(id);
      if (dropoffText == null) {
        break missingId;
      }

      id = R.id.dropoff_time;
      AppCompatTextView dropoffTime = rootView.findViewById(id);
      if (dropoffTime == null) {
        break missingId;
      }

      id = R.id.dropoff_view;
      // findViewById is generic, so the result is cast to LinearLayout on assignment; a view with
      // this id of another type throws ClassCastException here instead of taking the missing-view
      // path.
      LinearLayout dropoffView = rootView.findViewById(id);
      if (dropoffView == null) {
        break missingId;
      }

      id = R.id.pickup_text;
      AppCompatTextView pickupText = rootView.findViewById(id);
      if (pickupText == null) {
        break missingId;
      }

      id = R.id.pickup_time;
      AppCompatTextView pickupTime = rootView.findViewById(id);
      if (pickupTime == null) {
        break missingId;
      }

      id = R.id.pickup_view;
      LinearLayout pickupView = rootView.findViewById(id);
      if (pickupView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top-level view is not a ConstraintLayout.
      return new ViewProposalDateTimeBinding((ConstraintLayout) rootView, dropoffText, dropoffTime,
          dropoffView, pickupText, pickupTime, pickupView);
    }
    // id holds the lookup that returned null; getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
