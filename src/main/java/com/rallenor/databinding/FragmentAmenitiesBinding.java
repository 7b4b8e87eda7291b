/*
 * Wraps the amenities layout: a CoordinatorLayout root with a recycler, a footer card and a save
 * button as typed fields. inflate builds the tree and bind finds the three children by id in
 * order. It constructs the holder only when all are found and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

public final class FragmentAmenitiesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView amenitiesRecycler;

  @NonNull
  public final CardView footer;

  @NonNull
  public final MaterialButton saveButton;

  private FragmentAmenitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView amenitiesRecycler, @NonNull CardView footer,
      @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.amenitiesRecycler = amenitiesRecycler;
    this.footer = footer;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmenitiesBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. If the recycler and footer exist but the save button
    // does not, id ends as R.id.save_button and that name appears in the message.
    missingId: {
      id = R.id.amenities_recycler;
      EpoxyRecyclerView amenitiesRecycler = rootView.findViewById(id);
      if (amenitiesRecycler == null) {
        break missingId;
      }

      id = R.id.footer;
      CardView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a CoordinatorLayout, even with all three
      // children present.
      return new FragmentAmenitiesBinding((CoordinatorLayout) rootView, amenitiesRecycler, footer,
          saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
