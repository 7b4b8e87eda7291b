/*
 * Gives typed access to the rental-improvements cell: a card, a pager, a tab strip, and the root
 * layout itself. Both inflate overloads build the view tree from the layout resource and pass it
 * to bind. bind finds each required child by ID and builds the holder, or throws naming the first
 * ID it could not find.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellRentalImprovementsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView rentalImprovementsCardview;

  /**
   * Same object as rootView. bind casts the root to get it rather than looking it up by ID.
   */
  public final ConstraintLayout rentalImprovementsCell;

  public final ViewPager2 rentalImprovementsViewPager;

  public final TabLayout rentalImprovementsViewPagerTabLayout;

  private CellRentalImprovementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView rentalImprovementsCardview, @NonNull ConstraintLayout rentalImprovementsCell,
      @NonNull ViewPager2 rentalImprovementsViewPager,
      @NonNull TabLayout rentalImprovementsViewPagerTabLayout) {
    this.rootView = rootView;
    this.rentalImprovementsCardview = rentalImprovementsCardview;
    this.rentalImprovementsCell = rentalImprovementsCell;
    this.rentalImprovementsViewPager = rentalImprovementsViewPager;
    this.rentalImprovementsViewPagerTabLayout = rentalImprovementsViewPagerTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRentalImprovementsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves it at the first
    // absent child. For example, if the card is found but the pager is not, the message names the
    // pager's ID.
    missingId: {
      id = R.id.rental_improvements_cardview;
      CardView rentalImprovementsCardview = rootView.findViewById(id);
      if (rentalImprovementsCardview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the pager
      // lookup runs.
      ConstraintLayout rentalImprovementsCell = (ConstraintLayout) rootView;

      id = R.id.rental_improvements_view_pager;
      ViewPager2 rentalImprovementsViewPager = rootView.findViewById(id);
      if (rentalImprovementsViewPager == null) {
        break missingId;
      }

      id = R.id.rental_improvements_view_pager_tab_layout;
      TabLayout rentalImprovementsViewPagerTabLayout = rootView.findViewById(id);
      if (rentalImprovementsViewPagerTabLayout == null) {
        break missingId;
      }

      return new CellRentalImprovementsBinding((ConstraintLayout) rootView,
          rentalImprovementsCardview, rentalImprovementsCell, rentalImprovementsViewPager,
          rentalImprovementsViewPagerTabLayout);
    }
    // getResourceName expands the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CellRentalImprovementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRentalImprovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent, and bind gets the right view. The parent still supplies layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_rental_improvements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
