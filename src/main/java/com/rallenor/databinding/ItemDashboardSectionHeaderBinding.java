/*
 * Binds a section header layout: inflate builds it from the item_dashboard_section_header
 * resource, and bind resolves an edit button and a title inside the ConstraintLayout root, which
 * is also exposed as itemView. Lookups draw ids from two R classes. If either id is not found in
 * the inflated tree, construction stops with a NullPointerException naming that id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenor.owner.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDashboardSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton; a view of another class under edit_button throws ClassCastException
   * during the lookup.
   */
  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind after both lookups have succeeded.
   */
  private ItemDashboardSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton editButton, @NonNull ConstraintLayout itemView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.itemView = itemView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.rallenor.R although the imported R is com.rallenor.owner.R.
    View root = inflater.inflate(com.rallenor.R.layout.item_dashboard_section_header, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardSectionHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // edit_button is read from the imported com.rallenor.owner.R.
      id = R.id.edit_button;
      // Any null result breaks out of the block, and id keeps the value that failed.
      MaterialButton editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      // itemView is the root itself. A root that is not a ConstraintLayout throws
      // ClassCastException here, after edit_button has already been found.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      // title is read from com.rallenor.R, unlike edit_button above.
      id = com.rallenor.R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemDashboardSectionHeaderBinding((ConstraintLayout) rootView, editButton, itemView,
          title);
    }
    // getResourceName resolves id through the root's own resources, so the message shows whichever
    // name that id carries there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
