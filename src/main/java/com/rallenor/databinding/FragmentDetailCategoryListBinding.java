/*
 * Binds the category-list layout, whose root is a CoordinatorLayout holding a RecyclerView and an
 * included toolbar. bind casts the root first, then finds the recycler and the include's root
 * view. It stores a ToolbarCollapsingBinding built from that include rather than the raw view.
 * Either lookup failing ends in a NullPointerException naming the id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDetailCategoryListBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout coordinatorLayout;

  public final RecyclerView editListingCategoriesRecycler;

  /**
   * A nested binding rather than a View, produced by ToolbarCollapsingBinding.bind on the
   * include's root.
   */
  public final ToolbarCollapsingBinding includeToolbar;

  private FragmentDetailCategoryListBinding(CoordinatorLayout rootView,
      CoordinatorLayout coordinatorLayout, RecyclerView editListingCategoriesRecycler,
      ToolbarCollapsingBinding includeToolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.editListingCategoriesRecycler = editListingCategoriesRecycler;
    this.includeToolbar = includeToolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentDetailCategoryListBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root unattached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentDetailCategoryListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the view is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_detail_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDetailCategoryListBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before id is
      // assigned, and the error path below is not reached in that case.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.edit_listing_categories_recycler;
      RecyclerView editListingCategoriesRecycler = rootView.findViewById(id);
      if (editListingCategoriesRecycler == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Fetched as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built next.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view.
      ToolbarCollapsingBinding binding_includeToolbar = ToolbarCollapsingBinding.bind(includeToolbar);

      return new FragmentDetailCategoryListBinding((CoordinatorLayout) rootView, coordinatorLayout,
          editListingCategoriesRecycler, binding_includeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
