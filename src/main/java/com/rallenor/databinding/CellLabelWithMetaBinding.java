/*
 * Binds the cell_label_with_meta layout: a ConstraintLayout root, also exposed as itemView,
 * holding a label and a meta text. bind casts the root first, then resolves label and meta,
 * throwing on the first missing one.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellLabelWithMetaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Alias of the root set by a cast in bind; it and getRoot return the same view.
   */
  public final ConstraintLayout itemView;

  public final AppCompatTextView label;

  public final AppCompatTextView meta;

  private CellLabelWithMetaBinding(ConstraintLayout rootView, ConstraintLayout itemView,
      AppCompatTextView label, AppCompatTextView meta) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.label = label;
    this.meta = meta;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CellLabelWithMetaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellLabelWithMetaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_label_with_meta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellLabelWithMetaBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup and before id is assigned, so a wrong root type fails here
      // with ClassCastException. The compiler accepts id in the throw because every break follows
      // an assignment.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.label;
      AppCompatTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // Reached only when label was found; with meta missing, the message names meta.
      id = R.id.meta;
      AppCompatTextView meta = rootView.findViewById(id);
      if (meta == null) {
        break missingId;
      }

      return new CellLabelWithMetaBinding((ConstraintLayout) rootView, itemView, label, meta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
