/*
 * Binds the fragment_edit_profile layout, whose root is a CoordinatorLayout holding an app bar, a
 * progress bar, an EpoxyRecyclerView and a Toolbar. Inflation leads to bind, which requires all
 * four children by id. It returns the binding or throws a NullPointerException naming the first
 * absent id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * bind casts the incoming root to CoordinatorLayout, so a layout with another root class fails
   * with a ClassCastException after the lookups.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ContentLoadingProgressBar editProfileProgressBar;

  public final EpoxyRecyclerView editProfileRecycler;

  public final Toolbar toolbar;

  private FragmentEditProfileBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
      ContentLoadingProgressBar editProfileProgressBar, EpoxyRecyclerView editProfileRecycler,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.editProfileProgressBar = editProfileProgressBar;
    this.editProfileRecycler = editProfileRecycler;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentEditProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added through addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEditProfileBinding bind(View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // The four lookups run in this order and the first null ends the search; with the toolbar
      // and the recycler both missing, the message names edit_profile_recycler.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.edit_profile_progress_bar;
      ContentLoadingProgressBar editProfileProgressBar = rootView.findViewById(id);
      if (editProfileProgressBar == null) {
        break missingId;
      }

      id = R.id.edit_profile_recycler;
      EpoxyRecyclerView editProfileRecycler = rootView.findViewById(id);
      if (editProfileRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all four views were found, so no field of the result is null.
      return new FragmentEditProfileBinding((CoordinatorLayout) rootView, appBarLayout,
          editProfileProgressBar, editProfileRecycler, toolbar);
    }
    // id holds the failed lookup's value; getResourceName throws Resources.NotFoundException if it
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
