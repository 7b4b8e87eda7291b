/*
 * Binds the discount-codes screen: an add button, an Epoxy list, an empty-state text, and an error
 * panel with its message and retry button. The first three ids come from com.rallenor.R and the
 * error-panel ids from com.rallenor.owner.R, but all six are searched under the same root. bind
 * looks them up in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDiscountCodesBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final FloatingActionButton addButton;

  public final EpoxyRecyclerView discountCodesRecycler;

  /**
   * Typed AppCompatTextView while error is a plain TextView, so the two lookups accept different
   * widget classes.
   */
  public final AppCompatTextView empty;

  public final TextView error;

  /**
   * The error text, this container and the retry button are each found directly under the root, so
   * bind checks that they exist but not how they are nested.
   */
  public final LinearLayout errorContainer;

  public final MaterialButton retryButton;

  private FragmentDiscountCodesBinding(CoordinatorLayout rootView,
      FloatingActionButton addButton, EpoxyRecyclerView discountCodesRecycler,
      AppCompatTextView empty, TextView error, LinearLayout errorContainer,
      MaterialButton retryButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.discountCodesRecycler = discountCodesRecycler;
    this.empty = empty;
    this.error = error;
    this.errorContainer = errorContainer;
    this.retryButton = retryButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentDiscountCodesBinding inflate(LayoutInflater inflater) {
    // A null parent means nothing is attached, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static FragmentDiscountCodesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps root as the layout's top view for bind; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discount_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDiscountCodesBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break below jumps past the return to the error lines with id still holding the id that
    // failed.
    missingId: {
      id = R.id.add_button;
      FloatingActionButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.discount_codes_recycler;
      EpoxyRecyclerView discountCodesRecycler = rootView.findViewById(id);
      if (discountCodesRecycler == null) {
        break missingId;
      }

      id = R.id.empty;
      AppCompatTextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      // These three ids come from com.rallenor.owner.R rather than com.rallenor.R. They are
      // still searched under this root, so the layout must hold views carrying exactly those ids.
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

      // The root cast comes after all six lookups, so a missing view is reported before a
      // non-CoordinatorLayout root would throw ClassCastException.
      return new FragmentDiscountCodesBinding((CoordinatorLayout) rootView, addButton,
          discountCodesRecycler, empty, error, errorContainer, retryButton);
    }
    // For example, if only retry_button is absent, the first five lookups pass, id holds
    // com.rallenor.owner.R.id.retry_button, and its resource name from the root's Resources goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
