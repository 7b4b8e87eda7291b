/*
 * Binds the cell_three_line layout, a ConstraintLayout with a barrier and four text views for
 * title, description, meta and extra text. bind resolves each child by ID and stops at the first
 * missing one with a NullPointerException naming it. The root doubles as container, so container
 * and getRoot are the same view. inflate creates the root from the layout resource and hands it to
 * bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellThreeLineBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that lines up constraints against the edge of the views it
   * references. It is still required here, so a layout without it cannot be bound.
   */
  public final Barrier barrier;

  public final ConstraintLayout container;

  public final AppCompatTextView description;

  public final AppCompatTextView extra;

  public final AppCompatTextView meta;

  public final AppCompatTextView title;

  private CellThreeLineBinding(ConstraintLayout rootView, Barrier barrier,
      ConstraintLayout container, AppCompatTextView description, AppCompatTextView extra,
      AppCompatTextView meta, AppCompatTextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.container = container;
    this.description = description;
    this.extra = extra;
    this.meta = meta;
    this.title = title;
  }

  public static CellThreeLineBinding bind(View rootView) {
    // Updated before each lookup, and whichever value it holds when a break fires is the one
    // reported.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only after the barrier is found, and before description is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.description;
      AppCompatTextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.extra;
      AppCompatTextView extra = rootView.findViewById(R.id.extra);
      if (extra == null) {
        break missingId;
      }

      id = R.id.meta;
      AppCompatTextView meta = rootView.findViewById(R.id.meta);
      if (meta == null) {
        break missingId;
      }

      id = R.id.title;
      // title is checked last. If only it is missing, four lookups succeed first and the message
      // names R.id.title.
      AppCompatTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new CellThreeLineBinding((ConstraintLayout) rootView, barrier, container, description,
          extra, meta, title);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CellThreeLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellThreeLineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_three_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
