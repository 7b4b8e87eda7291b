/*
 * Binds the add_tax_info_bottom_sheet layout, giving typed access to its add button, description,
 * header and title texts, exit button and toolbar. inflate() builds the layout unattached,
 * optionally adds it to a parent, then calls bind(). bind() resolves the six views one by one and
 * either returns the complete binding or throws naming the first id that found no view. Only
 * getRoot() exposes the CoordinatorLayout root.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class AddTaxInfoBottomSheetBinding implements ViewBinding {
  /**
   * The layout root is kept private and returned through getRoot(); bind() assumes it is a
   * CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final RallenorPrimaryButton addTaxInfoBtn;

  public final AppCompatTextView addTaxInfoDescription;

  public final AppCompatTextView addTaxInfoHeader;

  public final AppCompatTextView addTaxInfoTitle;

  public final MaterialButton exitButton;

  public final Toolbar toolbar;

  private AddTaxInfoBottomSheetBinding(CoordinatorLayout rootView,
      RallenorPrimaryButton addTaxInfoBtn,
      AppCompatTextView addTaxInfoDescription,
      AppCompatTextView addTaxInfoHeader, AppCompatTextView addTaxInfoTitle,
      MaterialButton exitButton, Toolbar toolbar) {
    this.rootView = rootView;
    this.addTaxInfoBtn = addTaxInfoBtn;
    this.addTaxInfoDescription = addTaxInfoDescription;
    this.addTaxInfoHeader = addTaxInfoHeader;
    this.addTaxInfoTitle = addTaxInfoTitle;
    this.exitButton = exitButton;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static AddTaxInfoBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddTaxInfoBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the sheet's own root for bind() to use. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.add_tax_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddTaxInfoBottomSheetBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth, not only as direct children.
      id = R.id.add_tax_info_btn;
      RallenorPrimaryButton addTaxInfoBtn = rootView.findViewById(id);
      if (addTaxInfoBtn == null) {
        break missingId;
      }

      id = R.id.add_tax_info_description;
      AppCompatTextView addTaxInfoDescription = rootView.findViewById(id);
      if (addTaxInfoDescription == null) {
        break missingId;
      }

      id = R.id.add_tax_info_header;
      AppCompatTextView addTaxInfoHeader = rootView.findViewById(id);
      if (addTaxInfoHeader == null) {
        break missingId;
      }

      id = R.id.add_tax_info_title;
      AppCompatTextView addTaxInfoTitle = rootView.findViewById(id);
      if (addTaxInfoTitle == null) {
        break missingId;
      }

      id = R.id.exit_button;
      MaterialButton exitButton = rootView.findViewById(id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new AddTaxInfoBottomSheetBinding((CoordinatorLayout) rootView, addTaxInfoBtn,
          addTaxInfoDescription, addTaxInfoHeader, addTaxInfoTitle, exitButton, toolbar);
    }
    // id names the first failure in check order. With header and title both missing, the header
    // check runs first, so the message names R.id.add_tax_info_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
