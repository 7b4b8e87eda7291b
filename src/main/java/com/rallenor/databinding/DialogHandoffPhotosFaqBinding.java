/*
 * Binds the photos FAQ dialog layout, whose CoordinatorLayout root holds one Epoxy recycler. Both
 * inflate overloads route through bind, which looks the recycler up, then either wraps root and
 * recycler in a holder of final references or throws naming the missing id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rallenor.R;

public final class DialogHandoffPhotosFaqBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView handoffPhotosFaqRecyclerView;

  /**
   * Private; instances exist only after bind has null-checked the recycler.
   */
  private DialogHandoffPhotosFaqBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView handoffPhotosFaqRecyclerView) {
    this.rootView = rootView;
    this.handoffPhotosFaqRecyclerView = handoffPhotosFaqRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandoffPhotosFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandoffPhotosFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: false means parent only supplies layout params, and
    // the addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_handoff_photos_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandoffPhotosFaqBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.handoff_photos_faq_recycler_view;
      // findViewById also matches the root itself if it carries this id; a view of another type
      // with this id throws ClassCastException at the assignment.
      EpoxyRecyclerView handoffPhotosFaqRecyclerView = rootView.findViewById(id);
      if (handoffPhotosFaqRecyclerView == null) {
        break missingId;
      }

      return new DialogHandoffPhotosFaqBinding((CoordinatorLayout) rootView,
          handoffPhotosFaqRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
