/*
 * Connects the fragment_owners_guide_details layout to a binding with its CoordinatorLayout root
 * and the details_recycler EpoxyRecyclerView. inflate produces the root and delegates to bind,
 * which checks the one required child and builds the instance through the private constructor.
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

public final class FragmentOwnersGuideDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView detailsRecycler;

  private FragmentOwnersGuideDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView detailsRecycler) {
    this.rootView = rootView;
    this.detailsRecycler = detailsRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnersGuideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnersGuideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is attached by addView only when requested, which
    // requires a non-null parent, so the returned view is the layout's root.
    View root = inflater.inflate(R.layout.fragment_owners_guide_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnersGuideDetailsBinding bind(@NonNull View rootView) {
    int id = R.id.details_recycler;
    // findViewById infers EpoxyRecyclerView from the assignment, so a view with this id but
    // another class throws ClassCastException rather than the missing-view error.
    EpoxyRecyclerView detailsRecycler = rootView.findViewById(id);
    if (detailsRecycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentOwnersGuideDetailsBinding((CoordinatorLayout) rootView, detailsRecycler);
  }
}
