/*
 * Binds the fragment_edit_discount_code layout. bind looks up the recycler, the footer card and
 * the save button under a CoordinatorLayout root, and builds the binding only if all three exist.
 * Both inflate overloads end in bind, and a missing view is reported by resource name in a
 * NullPointerException.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditDiscountCodeBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final EpoxyRecyclerView editDiscountCodeRecycler;

  /**
   * Typed CardView, while fragment_edit_base_price binds R.id.footer as a FrameLayout. Each
   * binding's type comes from its own layout.
   */
  public final CardView footer;

  public final MaterialButton saveButton;

  private FragmentEditDiscountCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView editDiscountCodeRecycler, @NonNull CardView footer,
      @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.editDiscountCodeRecycler = editDiscountCodeRecycler;
    this.footer = footer;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditDiscountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching is done below, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_discount_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditDiscountCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first null stops the search. A layout missing both the
      // recycler and the footer reports only edit_discount_code_recycler.
      id = R.id.edit_discount_code_recycler;
      EpoxyRecyclerView editDiscountCodeRecycler = rootView.findViewById(id);
      if (editDiscountCodeRecycler == null) {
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

      // A root that is not a CoordinatorLayout passes all three lookups and then fails this cast
      // with ClassCastException.
      return new FragmentEditDiscountCodeBinding((CoordinatorLayout) rootView,
          editDiscountCodeRecycler, footer, saveButton);
    }
    // Reached only through a break, with id naming the first of the three views that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
