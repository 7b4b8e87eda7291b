/*
 * Binds the pricing-rules list layout. inflate produces the view tree, and bind looks up an add
 * button, a progress bar and a RecyclerView by ID and stores them in final fields. If any of the
 * three is absent, bind throws a NullPointerException naming the first missing ID instead of
 * returning a binding.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPricingRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after confirming that all three views are non-null.
   */
  private FragmentPricingRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addButton,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricingRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPricingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent only informs the root's layout parameters. If
    // attachToParent is true and the parent is null, addView fails.
    View root = inflater.inflate(R.layout.fragment_pricing_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPricingRulesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the error then names its ID.
    int id;
    missingId: {
      // Lookups run in this order: add button, progress bar, recycler view. id keeps the last ID
      // tried, so if the button is found and the progress bar is not, the message names the
      // progress bar ID.
      id = R.id.add_button;
      FloatingActionButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentPricingRulesBinding((ConstraintLayout) rootView, addButton, progressBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
