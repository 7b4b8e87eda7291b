/*
 * Binds the item_three_line layout: a ConstraintLayout root with a title, a description and a meta
 * text view. bind casts the root first, then looks up the three children in the order description,
 * meta, title, and reports the first one it cannot find. clWrapper and the root are the same
 * object.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemThreeLineBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clWrapper;

  public final AppCompatTextView description;

  public final TextView meta;

  public final AppCompatTextView title;

  private ItemThreeLineBinding(ConstraintLayout rootView, ConstraintLayout clWrapper,
      AppCompatTextView description, TextView meta, AppCompatTextView title) {
    this.rootView = rootView;
    this.clWrapper = clWrapper;
    this.description = description;
    this.meta = meta;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemThreeLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemThreeLineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_three_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemThreeLineBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      ConstraintLayout clWrapper = (ConstraintLayout) rootView;
      AppCompatTextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        id = R.id.description;
        break missingId;
      }
      // meta is typed as a plain TextView, so any TextView subclass under this ID is accepted
      // here.
      TextView meta = rootView.findViewById(R.id.meta);
      if (meta == null) {
        id = R.id.meta;
        break missingId;
      }
      AppCompatTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new ItemThreeLineBinding((ConstraintLayout) rootView, clWrapper, description, meta, title);
    }
    // E.g. with meta and title both missing, description is found, the search breaks at meta, and
    // the message names meta only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
