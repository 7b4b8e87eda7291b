/*
 * Binds the booking backdrop layout to typed references: a toolbar inside an app bar, an Epoxy
 * RecyclerView for the backdrop list, and a FrameLayout container that can host child content. The
 * inflate overloads inflate the layout and pass its root to bind; bind checks all four ids and
 * either builds the binding or throws a NullPointerException naming the first missing view.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentBookingBackdropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EpoxyRecyclerView backdropRecyclerView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private FragmentBookingBackdropBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar appBar, @NonNull AppBarLayout appBarLayout,
      @NonNull EpoxyRecyclerView backdropRecyclerView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.backdropRecyclerView = backdropRecyclerView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingBackdropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingBackdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attachToRoot stays false, so the layout's own root comes
    // back for binding.
    View root = inflater.inflate(R.layout.fragment_booking_backdrop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingBackdropBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves the missing view's id for
    // the error message.
    missingId: {
      id = R.id.app_bar;
      Toolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backdrop_recycler_view;
      EpoxyRecyclerView backdropRecyclerView = rootView.findViewById(id);
      if (backdropRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // All four views exist at this point; the cast fails with a ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new FragmentBookingBackdropBinding((ConstraintLayout) rootView, appBar, appBarLayout,
          backdropRecyclerView, fragmentContainer);
    }
    // Resolves the failed numeric id to its resource name, so the exception text names the missing
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
