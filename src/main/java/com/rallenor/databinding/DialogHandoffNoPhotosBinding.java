/*
 * Inflates or wraps the no-photos dialog layout and holds typed references to its root
 * ConstraintLayout and its one Epoxy recycler. Both inflate overloads end in bind, the one place
 * that looks the views up, checks they exist and builds the holder of final references.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rallenor.R;

public final class DialogHandoffNoPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView handoffNoPhotosRecyclerView;

  /**
   * Private so that every instance comes from bind, which has already checked both views are
   * non-null.
   */
  private DialogHandoffNoPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView handoffNoPhotosRecyclerView) {
    this.rootView = rootView;
    this.handoffNoPhotosRecyclerView = handoffNoPhotosRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandoffNoPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandoffNoPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater only uses parent for layout params; attaching is done
    // by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_handoff_no_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandoffNoPhotosBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.handoff_no_photos_recycler_view;
      EpoxyRecyclerView handoffNoPhotosRecyclerView = rootView.findViewById(id);
      if (handoffNoPhotosRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new DialogHandoffNoPhotosBinding((ConstraintLayout) rootView,
          handoffNoPhotosRecyclerView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
