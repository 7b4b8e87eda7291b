/*
 * Binds one autocomplete list row: icon, title and description, a FrameLayout divider, and the
 * root ConstraintLayout, which is also exposed as autocompleteItemLayout. inflate builds the row
 * without attaching it, adds it to the parent on request, and passes it to bind. bind resolves
 * every child and stops at the first missing id with a NullPointerException.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellAutocompleteItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView autocompleteItemDescription;

  public final FrameLayout autocompleteItemDivider;

  public final AppCompatImageView autocompleteItemIcon;

  /**
   * Alias of rootView, filled by casting the root in bind.
   */
  public final ConstraintLayout autocompleteItemLayout;

  public final AppCompatTextView autocompleteItemTitle;

  private CellAutocompleteItemBinding(ConstraintLayout rootView,
      AppCompatTextView autocompleteItemDescription, FrameLayout autocompleteItemDivider,
      AppCompatImageView autocompleteItemIcon, ConstraintLayout autocompleteItemLayout,
      AppCompatTextView autocompleteItemTitle) {
    this.rootView = rootView;
    this.autocompleteItemDescription = autocompleteItemDescription;
    this.autocompleteItemDivider = autocompleteItemDivider;
    this.autocompleteItemIcon = autocompleteItemIcon;
    this.autocompleteItemLayout = autocompleteItemLayout;
    this.autocompleteItemTitle = autocompleteItemTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes from XML are not turned into layout
   * parameters until the row is added somewhere.
   */
  public static CellAutocompleteItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellAutocompleteItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_autocomplete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellAutocompleteItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.autocomplete_item_description;
      // The result is assigned without a visible cast because findViewById is generic; a view of
      // another class with this id would fail here with ClassCastException.
      AppCompatTextView autocompleteItemDescription = rootView.findViewById(id);
      if (autocompleteItemDescription == null) {
        break missingId;
      }

      id = R.id.autocomplete_item_divider;
      FrameLayout autocompleteItemDivider = rootView.findViewById(id);
      if (autocompleteItemDivider == null) {
        break missingId;
      }

      id = R.id.autocomplete_item_icon;
      AppCompatImageView autocompleteItemIcon = rootView.findViewById(id);
      if (autocompleteItemIcon == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.autocomplete_item_icon until the title
      // lookup overwrites it.
      ConstraintLayout autocompleteItemLayout = (ConstraintLayout) rootView;

      id = R.id.autocomplete_item_title;
      AppCompatTextView autocompleteItemTitle = rootView.findViewById(id);
      if (autocompleteItemTitle == null) {
        break missingId;
      }

      return new CellAutocompleteItemBinding((ConstraintLayout) rootView,
          autocompleteItemDescription, autocompleteItemDivider, autocompleteItemIcon,
          autocompleteItemLayout, autocompleteItemTitle);
    }
    // The message names the missing view; for example, a row lacking only its title yields an
    // entry ending in autocomplete_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
