/*
 * Connects the fragment_owners_guide layout to a binding that holds its CoordinatorLayout root and
 * one required child, an EpoxyRecyclerView. inflate builds the tree and hands its root to bind,
 * which finds the recycler and calls the private constructor.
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

public final class FragmentOwnersGuideBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ownersGuideRecycler;

  private FragmentOwnersGuideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView ownersGuideRecycler) {
    this.rootView = rootView;
    this.ownersGuideRecycler = ownersGuideRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnersGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnersGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root, not the parent, is returned. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_owners_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnersGuideBinding bind(@NonNull View rootView) {
    // A single lookup, so the failure is raised inline: a missing recycler throws at once with the
    // id's full resource name in the message.
    int id = R.id.owners_guide_recycler;
    EpoxyRecyclerView ownersGuideRecycler = rootView.findViewById(id);
    if (ownersGuideRecycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout's root is not a CoordinatorLayout.
    return new FragmentOwnersGuideBinding((CoordinatorLayout) rootView, ownersGuideRecycler);
  }
}
