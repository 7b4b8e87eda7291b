/*
 * Binds the fragment_manage_languages layout to typed references. inflate builds the view tree,
 * optionally adds it to a parent, and hands it to bind. bind looks up the text view and the Epoxy
 * recycler by ID and keeps them with the CoordinatorLayout root in a holder whose fields are
 * final. If a lookup fails, bind throws a NullPointerException naming the first absent ID.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentManageLanguagesBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppCompatTextView emptyTitle;

  public final EpoxyRecyclerView languagesRecycler;

  private FragmentManageLanguagesBinding(CoordinatorLayout rootView,
      AppCompatTextView emptyTitle, EpoxyRecyclerView languagesRecycler) {
    this.rootView = rootView;
    this.emptyTitle = emptyTitle;
    this.languagesRecycler = languagesRecycler;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentManageLanguagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentManageLanguagesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build layout
    // parameters from the parent, and the explicit addView then attaches only when requested.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_manage_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentManageLanguagesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_title;
      AppCompatTextView emptyTitle = rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.languages_recycler;
      EpoxyRecyclerView languagesRecycler = rootView.findViewById(id);
      if (languagesRecycler == null) {
        break missingId;
      }

      return new FragmentManageLanguagesBinding((CoordinatorLayout) rootView, emptyTitle,
          languagesRecycler);
    }
    // id still holds the ID whose lookup failed: if empty_title is found but languages_recycler is
    // not, the message names languages_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
