/*
 * Binds an add-on suggestion cell with amount, status and title text views, an icon image, and the
 * root ConstraintLayout, which is exposed as both rootView and itemView. The inflate methods
 * create the cell and feed it to bind, which requires all four children and reports the first
 * missing one by resource name.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellAddonSuggestionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView amount;

  public final ImageView icon;

  /**
   * Same object as the root; bind sets it by casting rootView.
   */
  public final ConstraintLayout itemView;

  public final TextView status;

  public final TextView title;

  private CellAddonSuggestionBinding(ConstraintLayout rootView, TextView amount, ImageView icon,
      ConstraintLayout itemView, TextView status, TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.icon = icon;
    this.itemView = itemView;
    this.status = status;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CellAddonSuggestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellAddonSuggestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_addon_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellAddonSuggestionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // This cast sits between two lookups; a root of another type fails here with
      // ClassCastException after amount and icon were already found.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CellAddonSuggestionBinding((ConstraintLayout) rootView, amount, icon, itemView,
          status, title);
    }
    // Reached only through a break; id then holds the id looked up last, for example R.id.status
    // when amount and icon exist but status does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
