/*
 * Wraps the activities fragment layout: a ConstraintLayout root holding a recycler, an error text,
 * an error container and a retry button. bind resolves the recycler through this app's R class and
 * the other three through a second R class. It builds the holder only if all four are found.
 * Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

public final class FragmentActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView activitiesRecycler;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final MaterialButton retryButton;

  private FragmentActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView activitiesRecycler, @NonNull TextView error,
      @NonNull LinearLayout errorContainer, @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.activitiesRecycler = activitiesRecycler;
    this.error = error;
    this.errorContainer = errorContainer;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the four lookups. If the recycler is found but the error text
    // is not, id ends as com.rallenor.owner.R.id.error and its name goes into the message.
    missingId: {
      id = R.id.activities_recycler;
      EpoxyRecyclerView activitiesRecycler = rootView.findViewById(id);
      if (activitiesRecycler == null) {
        break missingId;
      }

      // These three ids come from the com.rallenor.owner R class rather than com.rallenor.R, so
      // renaming them there changes what is looked up here.
      id = com.rallenor.owner.R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = com.rallenor.owner.R.id.error_container;
      LinearLayout errorContainer = rootView.findViewById(id);
      if (errorContainer == null) {
        break missingId;
      }

      id = com.rallenor.owner.R.id.retry_button;
      MaterialButton retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed to bind is not a ConstraintLayout.
      return new FragmentActivitiesBinding((ConstraintLayout) rootView, activitiesRecycler, error,
          errorContainer, retryButton);
    }
    // The name is read through rootView's own resources, which throw Resources.NotFoundException
    // instead if they hold no entry for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
