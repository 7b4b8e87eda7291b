/*
 * Binds the item_double_handle_seekbar layout: a RangeSeekBar and two text views found by id
 * inside a ConstraintLayout root. Unlike several sibling bindings, the root is not exposed as an
 * extra field, only through getRoot. inflate builds the tree and calls bind. bind checks the three
 * ids in order and throws a NullPointerException naming the first one missing.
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

import it.sephiroth.android.library.rangeseekbar.RangeSeekBar;

public final class ItemDoubleHandleSeekbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RangeSeekBar comes from the imported it.sephiroth range seek bar library rather than from the
   * platform widgets.
   */
  @NonNull
  public final RangeSeekBar rangedSb;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValueLabel;

  /**
   * Private, so bind is the only caller. The two AppCompatTextView parameters must stay in this
   * order, since swapping them would still compile.
   */
  private ItemDoubleHandleSeekbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeSeekBar rangedSb, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvValueLabel) {
    this.rootView = rootView;
    this.rangedSb = rangedSb;
    this.tvTitle = tvTitle;
    this.tvValueLabel = tvValueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoubleHandleSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubleHandleSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater give the root suitable layout params without attaching
    // it.
    View root = inflater.inflate(R.layout.item_double_handle_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoubleHandleSeekbarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each null lookup breaks out to the throw after the block, leaving id set to the id that was
    // not found.
    missingId: {
      id = R.id.ranged_sb;
      // The type is inferred from the variable. A view of another class under ranged_sb throws
      // ClassCastException instead of reaching the null check.
      RangeSeekBar rangedSb = rootView.findViewById(id);
      if (rangedSb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value_label;
      AppCompatTextView tvValueLabel = rootView.findViewById(id);
      if (tvValueLabel == null) {
        break missingId;
      }

      // The root cast happens only here, after all three lookups succeed. A non-ConstraintLayout
      // root therefore fails with ClassCastException only once every child is present.
      return new ItemDoubleHandleSeekbarBinding((ConstraintLayout) rootView, rangedSb, tvTitle,
          tvValueLabel);
    }
    // For example, if tv_value_label is missing, ranged_sb and tv_title were found, id holds
    // R.id.tv_value_label, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
