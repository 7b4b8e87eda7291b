/*
 * Binds a filter row made of a checkbox and its description text under a ConstraintLayout root.
 * bind resolves both by ID, checkbox first, and throws naming the first one absent. The inflate
 * overloads create the row and route it through bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellSearchFilterMoreBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox searchFilterCheckboxCheckBox;

  public final AppCompatTextView searchFilterCheckboxDescription;

  private CellSearchFilterMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox searchFilterCheckboxCheckBox,
      @NonNull AppCompatTextView searchFilterCheckboxDescription) {
    this.rootView = rootView;
    this.searchFilterCheckboxCheckBox = searchFilterCheckboxCheckBox;
    this.searchFilterCheckboxDescription = searchFilterCheckboxDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSearchFilterMoreBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides the error. If both views are missing, the checkbox's ID is the
    // one reported, because the block breaks on the first null.
    missingId: {
      id = R.id.search_filter_checkbox_check_box;
      CheckBox searchFilterCheckboxCheckBox = rootView.findViewById(id);
      if (searchFilterCheckboxCheckBox == null) {
        break missingId;
      }

      id = R.id.search_filter_checkbox_description;
      AppCompatTextView searchFilterCheckboxDescription = rootView.findViewById(id);
      if (searchFilterCheckboxDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found. A differently
      // typed root then throws ClassCastException.
      return new CellSearchFilterMoreBinding((ConstraintLayout) rootView,
          searchFilterCheckboxCheckBox, searchFilterCheckboxDescription);
    }
    // getResourceName supplies the readable resource name for whichever id was last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CellSearchFilterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSearchFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the row itself for bind. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.cell_search_filter_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
