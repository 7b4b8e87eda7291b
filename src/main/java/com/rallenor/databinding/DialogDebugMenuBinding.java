/*
 * Binds the views of the dialog_debug_menu layout. inflate turns the layout into views and hands
 * the root to bind, which finds the recycler and the toolbar and keeps them, with the root, in
 * final fields. The constructor is private, so inflate and bind are the only ways to get an
 * instance.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class DialogDebugMenuBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EpoxyRecyclerView debugMenuRecycler;

  public final Toolbar toolbar;

  private DialogDebugMenuBinding(LinearLayout rootView, EpoxyRecyclerView debugMenuRecycler,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.debugMenuRecycler = debugMenuRecycler;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogDebugMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDebugMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false so the inflater only takes layout params from parent.
    // addView attaches the view afterwards, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_debug_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDebugMenuBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.debug_menu_recycler;
      EpoxyRecyclerView debugMenuRecycler = rootView.findViewById(id);
      if (debugMenuRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogDebugMenuBinding((LinearLayout) rootView, debugMenuRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
