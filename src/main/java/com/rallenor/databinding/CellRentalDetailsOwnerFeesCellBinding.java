/*
 * Binds the rental details owner fees cell: a ConstraintLayout root holding a nested
 * addonTitleView layout and three text views. bind looks up each of the four children by ID in
 * order. On the first one not found it throws a NullPointerException carrying that ID's resource
 * name; otherwise it returns a binding with every field set.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellRentalDetailsOwnerFeesCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addonTitleView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * Only bind calls this, and only after all four lookups have succeeded.
   */
  private CellRentalDetailsOwnerFeesCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addonTitleView, @NonNull AppCompatTextView textView1,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3) {
    this.rootView = rootView;
    this.addonTitleView = addonTitleView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRentalDetailsOwnerFeesCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRentalDetailsOwnerFeesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, if given, only shapes layout parameters, and attachment
    // happens through addView when requested.
    View root = inflater.inflate(R.layout.cell_rental_details_owner_fees_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRentalDetailsOwnerFeesCellBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break on a miss. Since id is updated before each search, text_view_3 is
    // reported only if the three earlier views were found.
    missingId: {
      id = R.id.addon_title_view;
      ConstraintLayout addonTitleView = rootView.findViewById(id);
      if (addonTitleView == null) {
        break missingId;
      }

      id = R.id.text_view_1;
      AppCompatTextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      AppCompatTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view_3;
      AppCompatTextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout at the top of the layout and throws
      // ClassCastException otherwise.
      return new CellRentalDetailsOwnerFeesCellBinding((ConstraintLayout) rootView, addonTitleView,
          textView1, textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
