/*
 * Binds a next-step cell made of an icon and a title text under a ConstraintLayout root, which is
 * also exposed as handoffNextStepContainer. inflate creates the tree from cell_handoff_next_step
 * and calls bind. bind looks up the icon, then the title, and throws naming the first id it cannot
 * find.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellHandoffNextStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView, assigned from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout handoffNextStepContainer;

  @NonNull
  public final ImageView handoffNextStepIcon;

  @NonNull
  public final AppCompatTextView handoffNextStepTitle;

  private CellHandoffNextStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout handoffNextStepContainer, @NonNull ImageView handoffNextStepIcon,
      @NonNull AppCompatTextView handoffNextStepTitle) {
    this.rootView = rootView;
    this.handoffNextStepContainer = handoffNextStepContainer;
    this.handoffNextStepIcon = handoffNextStepIcon;
    this.handoffNextStepTitle = handoffNextStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHandoffNextStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHandoffNextStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_handoff_next_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHandoffNextStepBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error names it.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any lookup runs. id is unassigned at this point, which is
      // allowed because every break below follows an assignment to id.
      ConstraintLayout handoffNextStepContainer = (ConstraintLayout) rootView;

      id = R.id.handoff_next_step_icon;
      ImageView handoffNextStepIcon = rootView.findViewById(id);
      if (handoffNextStepIcon == null) {
        break missingId;
      }

      id = R.id.handoff_next_step_title;
      AppCompatTextView handoffNextStepTitle = rootView.findViewById(id);
      if (handoffNextStepTitle == null) {
        break missingId;
      }

      return new CellHandoffNextStepBinding((ConstraintLayout) rootView,
          handoffNextStepContainer, handoffNextStepIcon, handoffNextStepTitle);
    }
    // Names the icon's id if the icon is missing, otherwise the title's. The title is checked only
    // after the icon is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
