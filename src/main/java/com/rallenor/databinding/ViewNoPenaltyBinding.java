/*
 * Inflates or wraps the view_no_penalty layout and exposes its three text views with the
 * ConstraintLayout root. inflate hands the inflated root to bind. bind finds the texts in the
 * order desc, detail, title and either returns a binding holding all three or throws, naming the
 * first id it could not find.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;

public final class ViewNoPenaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView noPenaltyDesc;

  @NonNull
  public final AppCompatTextView noPenaltyDetail;

  @NonNull
  public final AppCompatTextView noPenaltyTitle;

  /**
   * Reachable only from bind, after all three text views were found.
   */
  private ViewNoPenaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noPenaltyDesc, @NonNull AppCompatTextView noPenaltyDetail,
      @NonNull AppCompatTextView noPenaltyTitle) {
    this.rootView = rootView;
    this.noPenaltyDesc = noPenaltyDesc;
    this.noPenaltyDetail = noPenaltyDetail;
    this.noPenaltyTitle = noPenaltyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; attachment is a separate
    // addView call so that bind receives the inflated root, and it fails with NullPointerException
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_no_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoPenaltyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If both the desc and title texts are absent, the error names no_penalty_desc, because the
    // search stops at the first null.
    missingId: {
      id = R.id.no_penalty_desc;
      AppCompatTextView noPenaltyDesc = rootView.findViewById(id);
      if (noPenaltyDesc == null) {
        break missingId;
      }

      id = R.id.no_penalty_detail;
      AppCompatTextView noPenaltyDetail = rootView.findViewById(id);
      if (noPenaltyDetail == null) {
        break missingId;
      }

      id = R.id.no_penalty_title;
      AppCompatTextView noPenaltyTitle = rootView.findViewById(id);
      if (noPenaltyTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new ViewNoPenaltyBinding((ConstraintLayout) rootView, noPenaltyDesc, noPenaltyDetail,
          noPenaltyTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
