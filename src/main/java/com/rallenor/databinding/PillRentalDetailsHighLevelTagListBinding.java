/*
 * Exposes the pill_rental_details_high_level_tag_list layout as typed fields: an icon, a title,
 * and the root ConstraintLayout, which also appears as tripStatusPillParentConstraintLayout.
 * inflate builds the tree and passes it to bind. bind looks up icon, then title, and throws on the
 * first one missing.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;

public final class PillRentalDetailsHighLevelTagListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout tripStatusPillParentConstraintLayout;

  private PillRentalDetailsHighLevelTagListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout tripStatusPillParentConstraintLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.tripStatusPillParentConstraintLayout = tripStatusPillParentConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PillRentalDetailsHighLevelTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PillRentalDetailsHighLevelTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is left to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pill_rental_details_high_level_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PillRentalDetailsHighLevelTagListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast comes after both lookups, so a root that is not a ConstraintLayout still passes
      // the id checks and then fails here with ClassCastException.
      ConstraintLayout tripStatusPillParentConstraintLayout = (ConstraintLayout) rootView;

      return new PillRentalDetailsHighLevelTagListBinding((ConstraintLayout) rootView, icon, title,
          tripStatusPillParentConstraintLayout);
    }
    // id names whichever lookup broke out: with icon present and title absent it holds R.id.title,
    // so the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
