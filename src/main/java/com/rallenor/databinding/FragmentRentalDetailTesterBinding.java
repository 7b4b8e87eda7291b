/*
 * Wraps the views of the fragment_rental_detail_tester layout, whose root is a CoordinatorLayout,
 * in one holder. inflate builds the tree and hands its root to bind. bind resolves the nine
 * required children in a fixed order and builds the holder only when all are present. After the
 * private constructor runs, the holder exposes each view as a public final field plus the root
 * through getRoot. No other state is kept, so a new binding is needed for each inflated tree.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentRentalDetailTesterBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and returned by getRoot as a CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final LinearLayout rentalDetailTesterButtonLayout;

  public final Button rentalDetailTesterCopy;

  public final AppCompatTextView rentalDetailTesterIssuesFound;

  public final Button rentalDetailTesterPlayPause;

  public final ProgressBar rentalDetailTesterProgress;

  public final EpoxyRecyclerView rentalDetailTesterRecycler;

  public final Button rentalDetailTesterReset;

  public final AppCompatTextView rentalDetailTesterStatus;

  /**
   * Called only at the end of bind, so none of these arguments is null.
   */
  private FragmentRentalDetailTesterBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
      LinearLayout rentalDetailTesterButtonLayout, Button rentalDetailTesterCopy,
      AppCompatTextView rentalDetailTesterIssuesFound, Button rentalDetailTesterPlayPause,
      ProgressBar rentalDetailTesterProgress, EpoxyRecyclerView rentalDetailTesterRecycler,
      Button rentalDetailTesterReset, AppCompatTextView rentalDetailTesterStatus) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rentalDetailTesterButtonLayout = rentalDetailTesterButtonLayout;
    this.rentalDetailTesterCopy = rentalDetailTesterCopy;
    this.rentalDetailTesterIssuesFound = rentalDetailTesterIssuesFound;
    this.rentalDetailTesterPlayPause = rentalDetailTesterPlayPause;
    this.rentalDetailTesterProgress = rentalDetailTesterProgress;
    this.rentalDetailTesterRecycler = rentalDetailTesterRecycler;
    this.rentalDetailTesterReset = rentalDetailTesterReset;
    this.rentalDetailTesterStatus = rentalDetailTesterStatus;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false, so the result has no parent and no
   * container-derived layout params until the caller attaches it.
   */
  public static FragmentRentalDetailTesterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRentalDetailTesterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView separately lets bind run on the same root in both
    // cases. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_rental_detail_tester, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order: app bar, button layout, copy, issues found, play/pause,
   * progress, recycler, reset, status. The first failure stops the rest.
   */
  public static FragmentRentalDetailTesterBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block serves as a single exit: normal completion returns from inside it, so the
    // code after it runs only after a break.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rental_detail_tester_button_layout;
      LinearLayout rentalDetailTesterButtonLayout = rootView.findViewById(id);
      if (rentalDetailTesterButtonLayout == null) {
        break missingId;
      }

      id = R.id.rental_detail_tester_copy;
      Button rentalDetailTesterCopy = rootView.findViewById(id);
      if (rentalDetailTesterCopy == null) {
        break missingId;
      }

      id = R.id.rental_detail_tester_issues_found;
      AppCompatTextView rentalDetailTesterIssuesFound = rootView.findViewById(id);
      if (rentalDetailTesterIssuesFound == null) {
        break missingId;
      }

      id = R.id.rental_detail_tester_play_pause;
      Button rentalDetailTesterPlayPause = rootView.findViewById(id);
      if (rentalDetailTesterPlayPause == null) {
        break missingId;
      }

      id = R.id.rental_detail_tester_progress;
      ProgressBar rentalDetailTesterProgress = rootView.findViewById(id);
      if (rentalDetailTesterProgress == null) {
        break missingId;
      }

      id = R.id.rental_detail_tester_recycler;
      EpoxyRecyclerView rentalDetailTesterRecycler = rootView.findViewById(id);
      if (rentalDetailTesterRecycler == null) {
        break missingId;
      }

      id = R.id.rental_detail_tester_reset;
      Button rentalDetailTesterReset = rootView.findViewById(id);
      if (rentalDetailTesterReset == null) {
        break missingId;
      }

      id = R.id.rental_detail_tester_status;
      AppCompatTextView rentalDetailTesterStatus = rootView.findViewById(id);
      if (rentalDetailTesterStatus == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a CoordinatorLayout; a root of another type
      // throws ClassCastException here even though every child was found.
      return new FragmentRentalDetailTesterBinding((CoordinatorLayout) rootView, appBarLayout,
          rentalDetailTesterButtonLayout, rentalDetailTesterCopy, rentalDetailTesterIssuesFound,
          rentalDetailTesterPlayPause, rentalDetailTesterProgress, rentalDetailTesterRecycler,
          rentalDetailTesterReset, rentalDetailTesterStatus);
    }
    // Worked case: with the app bar, button layout, copy and issues-found views present but the
    // play/pause button absent, id holds R.id.rental_detail_tester_play_pause. The thrown message
    // names that id, and the progress, recycler, reset and status lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
