/*
 * Wraps the inflated resulting-penalty layout and holds a typed, non-null reference to each of its
 * nine required child views. Both inflate overloads end in bind, which looks up every view by ID
 * in a fixed order and builds the binding only when all of them are found. If any view is missing,
 * bind stops at the first one in that order and throws a NullPointerException naming its ID. The
 * root must be a ConstraintLayout, since bind casts it to one.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;
import com.rallenor.view.ExpandableView;

import androidx.viewbinding.ViewBinding;

public final class ViewResultingPenaltyBinding implements ViewBinding {
  /**
   * The same view passed to bind, returned by getRoot so callers can add it to a screen.
   */
  private final ConstraintLayout rootView;

  public final ExpandableView expandablePanel;

  public final AppCompatTextView remainingCancellations;

  public final AppCompatTextView remainingCancellationsDesc;

  public final AppCompatTextView remainingCancellationsDetail1;

  public final AppCompatTextView remainingCancellationsDetail2;

  public final AppCompatTextView resultingPenalty;

  public final ConstraintLayout resultingPenaltyDetailsLayout;

  public final ConstraintLayout resultingPenaltyLayout;

  public final AppCompatTextView resultingPenaltyTitle;

  private ViewResultingPenaltyBinding(ConstraintLayout rootView,
      ExpandableView expandablePanel, AppCompatTextView remainingCancellations,
      AppCompatTextView remainingCancellationsDesc,
      AppCompatTextView remainingCancellationsDetail1,
      AppCompatTextView remainingCancellationsDetail2,
      AppCompatTextView resultingPenalty,
      ConstraintLayout resultingPenaltyDetailsLayout,
      ConstraintLayout resultingPenaltyLayout,
      AppCompatTextView resultingPenaltyTitle) {
    this.rootView = rootView;
    this.expandablePanel = expandablePanel;
    this.remainingCancellations = remainingCancellations;
    this.remainingCancellationsDesc = remainingCancellationsDesc;
    this.remainingCancellationsDetail1 = remainingCancellationsDetail1;
    this.remainingCancellationsDetail2 = remainingCancellationsDetail2;
    this.resultingPenalty = resultingPenalty;
    this.resultingPenaltyDetailsLayout = resultingPenaltyDetailsLayout;
    this.resultingPenaltyLayout = resultingPenaltyLayout;
    this.resultingPenaltyTitle = resultingPenaltyTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added to one.
   */
  public static ViewResultingPenaltyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView directly.
   */
  public static ViewResultingPenaltyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without the inflater attaching the view;
    // attaching is then done by hand so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.view_resulting_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewResultingPenaltyBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view. For example, if only remaining_cancellations_desc is absent, the two views
    // before it are found and id ends as R.id.remaining_cancellations_desc.
    missingId: {
      id = R.id.expandablePanel;
      ExpandableView expandablePanel = rootView.findViewById(id);
      if (expandablePanel == null) {
        break missingId;
      }

      id = R.id.remaining_cancellations;
      AppCompatTextView remainingCancellations = rootView.findViewById(id);
      if (remainingCancellations == null) {
        break missingId;
      }

      id = R.id.remaining_cancellations_desc;
      AppCompatTextView remainingCancellationsDesc = rootView.findViewById(id);
      if (remainingCancellationsDesc == null) {
        break missingId;
      }

      id = R.id.remaining_cancellations_detail_1;
      AppCompatTextView remainingCancellationsDetail1 = rootView.findViewById(id);
      if (remainingCancellationsDetail1 == null) {
        break missingId;
      }

      id = R.id.remaining_cancellations_detail_2;
      AppCompatTextView remainingCancellationsDetail2 = rootView.findViewById(id);
      if (remainingCancellationsDetail2 == null) {
        break missingId;
      }

      id = R.id.resulting_penalty;
      AppCompatTextView resultingPenalty = rootView.findViewById(id);
      if (resultingPenalty == null) {
        break missingId;
      }

      id = R.id.resulting_penalty_details_layout;
      ConstraintLayout resultingPenaltyDetailsLayout = rootView.findViewById(id);
      if (resultingPenaltyDetailsLayout == null) {
        break missingId;
      }

      id = R.id.resulting_penalty_layout;
      ConstraintLayout resultingPenaltyLayout = rootView.findViewById(id);
      if (resultingPenaltyLayout == null) {
        break missingId;
      }

      id = R.id.resulting_penalty_title;
      AppCompatTextView resultingPenaltyTitle = rootView.findViewById(id);
      if (resultingPenaltyTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-view error.
      return new ViewResultingPenaltyBinding((ConstraintLayout) rootView, expandablePanel,
          remainingCancellations, remainingCancellationsDesc, remainingCancellationsDetail1,
          remainingCancellationsDetail2, resultingPenalty, resultingPenaltyDetailsLayout,
          resultingPenaltyLayout, resultingPenaltyTitle);
    }
    // Turns the numeric ID into its readable resource name, so the message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
