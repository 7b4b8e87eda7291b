/*
 * Inflates or wraps the view_instabook_cancellations layout and exposes seven typed child views,
 * among them an ExpandableView and a nested ConstraintLayout, next to the root. inflate builds the
 * view tree and hands its root to bind. bind looks up the children in a fixed order and either
 * constructs the binding or throws, naming the first id it could not find. The references never
 * change after construction, so one instance can be held for as long as that view tree is in use.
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
import com.rallenor.view.ExpandableView;

public final class ViewInstabookCancellationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableView expandablePanel;

  @NonNull
  public final AppCompatTextView instabookCancellationDetails;

  @NonNull
  public final ConstraintLayout instabookCancellationLayout;

  @NonNull
  public final AppCompatTextView instabookCancellationRemainingCount;

  @NonNull
  public final AppCompatTextView instabookCancellationTitle;

  @NonNull
  public final AppCompatTextView instabookCancellationWarning;

  @NonNull
  public final AppCompatImageView instabookCancellationWarningImage;

  /**
   * Private so that instances come only from bind, which guarantees that all seven children were
   * found before this runs.
   */
  private ViewInstabookCancellationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableView expandablePanel,
      @NonNull AppCompatTextView instabookCancellationDetails,
      @NonNull ConstraintLayout instabookCancellationLayout,
      @NonNull AppCompatTextView instabookCancellationRemainingCount,
      @NonNull AppCompatTextView instabookCancellationTitle,
      @NonNull AppCompatTextView instabookCancellationWarning,
      @NonNull AppCompatImageView instabookCancellationWarningImage) {
    this.rootView = rootView;
    this.expandablePanel = expandablePanel;
    this.instabookCancellationDetails = instabookCancellationDetails;
    this.instabookCancellationLayout = instabookCancellationLayout;
    this.instabookCancellationRemainingCount = instabookCancellationRemainingCount;
    this.instabookCancellationTitle = instabookCancellationTitle;
    this.instabookCancellationWarning = instabookCancellationWarning;
    this.instabookCancellationWarningImage = instabookCancellationWarningImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching; the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static ViewInstabookCancellationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstabookCancellationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forbidding attachment gives the root layout params suited to that
    // container but still returns the inflated root itself, which is what bind expects.
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_instabook_cancellations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstabookCancellationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out and skips every later lookup. For example, if both the
    // details text and the warning image are absent, only instabook_cancellation_details is named,
    // because it is checked second and the warning image last.
    missingId: {
      id = R.id.expandablePanel;
      ExpandableView expandablePanel = rootView.findViewById(id);
      if (expandablePanel == null) {
        break missingId;
      }

      id = R.id.instabook_cancellation_details;
      AppCompatTextView instabookCancellationDetails = rootView.findViewById(id);
      if (instabookCancellationDetails == null) {
        break missingId;
      }

      id = R.id.instabook_cancellation_layout;
      // findViewById also tests the view it is called on, so this returns the root itself if the
      // root carries this id; otherwise it returns the first ConstraintLayout with this id found
      // beneath the root.
      ConstraintLayout instabookCancellationLayout = rootView.findViewById(id);
      if (instabookCancellationLayout == null) {
        break missingId;
      }

      id = R.id.instabook_cancellation_remaining_count;
      AppCompatTextView instabookCancellationRemainingCount = rootView.findViewById(id);
      if (instabookCancellationRemainingCount == null) {
        break missingId;
      }

      id = R.id.instabook_cancellation_title;
      AppCompatTextView instabookCancellationTitle = rootView.findViewById(id);
      if (instabookCancellationTitle == null) {
        break missingId;
      }

      id = R.id.instabook_cancellation_warning;
      AppCompatTextView instabookCancellationWarning = rootView.findViewById(id);
      if (instabookCancellationWarning == null) {
        break missingId;
      }

      id = R.id.instabook_cancellation_warning_image;
      AppCompatImageView instabookCancellationWarningImage = rootView.findViewById(id);
      if (instabookCancellationWarningImage == null) {
        break missingId;
      }

      // Casting the root here means a layout whose top-level view is not a ConstraintLayout fails
      // with ClassCastException instead of the missing-view error.
      return new ViewInstabookCancellationsBinding((ConstraintLayout) rootView, expandablePanel,
          instabookCancellationDetails, instabookCancellationLayout,
          instabookCancellationRemainingCount, instabookCancellationTitle,
          instabookCancellationWarning, instabookCancellationWarningImage);
    }
    // getResourceName converts the numeric id left by the failed lookup into its resource name, so
    // the exception text identifies the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
