/*
 * Binds the fragment_form_bui layout: a CoordinatorLayout root with a component list, error views,
 * a footer card, a submit button and an included toolbar. The toolbar is not stored as a view but
 * wrapped by ToolbarBinding.bind, so this binding nests another. As elsewhere, bind checks every
 * required id in order and throws a NullPointerException naming the first one missing.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFormBuiBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final EpoxyRecyclerView componentRecycler;

  public final ConstraintLayout constraintLayout;

  public final MaterialButton errorButton;

  public final LinearLayout errorContainer;

  public final TextView errorDescription;

  public final TextView errorLabel;

  public final CardView footer;

  public final MaterialButton submitButton;

  /**
   * Holds a nested binding rather than a view, so toolbar children are reached through this
   * object's own fields.
   */
  public final ToolbarBinding toolbar;

  private FragmentFormBuiBinding(CoordinatorLayout rootView, EpoxyRecyclerView componentRecycler,
      ConstraintLayout constraintLayout, MaterialButton errorButton, LinearLayout errorContainer,
      TextView errorDescription, TextView errorLabel, CardView footer, MaterialButton submitButton,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.componentRecycler = componentRecycler;
    this.constraintLayout = constraintLayout;
    this.errorButton = errorButton;
    this.errorContainer = errorContainer;
    this.errorDescription = errorDescription;
    this.errorLabel = errorLabel;
    this.footer = footer;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentFormBuiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFormBuiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false at inflation; with attachToParent true, addView adds the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_form_bui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFormBuiBinding bind(View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // The first null lookup ends the search, so later ids are never checked once one is missing.
      id = R.id.component_recycler;
      EpoxyRecyclerView componentRecycler = rootView.findViewById(id);
      if (componentRecycler == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.error_button;
      MaterialButton errorButton = rootView.findViewById(id);
      if (errorButton == null) {
        break missingId;
      }

      // This id is read from the com.rallenor.owner R class, not from com.rallenor.R like the
      // other lookups, so its value and name come from that class.
      id = com.rallenor.owner.R.id.error_container;
      LinearLayout errorContainer = rootView.findViewById(id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = rootView.findViewById(id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_label;
      TextView errorLabel = rootView.findViewById(id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.footer;
      CardView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its id is required here; its children are resolved
      // by ToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found; anything this call throws is not turned into
      // the missing-id message below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast to CoordinatorLayout happens only after all nine lookups and the nested bind
      // succeeded.
      return new FragmentFormBuiBinding((CoordinatorLayout) rootView, componentRecycler,
          constraintLayout, errorButton, errorContainer, errorDescription, errorLabel, footer,
          submitButton, binding_toolbar);
    }
    // id is the last value assigned, which for the owner R lookup is that class's id;
    // getResourceName renders it as package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
