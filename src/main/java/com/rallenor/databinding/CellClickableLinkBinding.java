/*
 * Wraps a layout whose root is itself a single text view, so nothing needs to be looked up: the
 * root is cast once and exposed both through getRoot and as clickableLink, which are the same
 * object.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellClickableLinkBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView clickableLink;

  private CellClickableLinkBinding(AppCompatTextView rootView, AppCompatTextView clickableLink) {
    this.rootView = rootView;
    this.clickableLink = clickableLink;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static CellClickableLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellClickableLinkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_clickable_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellClickableLinkBinding bind(View rootView) {
    // Fails early and names the parameter, because no lookup follows that would otherwise
    // dereference a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    AppCompatTextView clickableLink = (AppCompatTextView) rootView;

    return new CellClickableLinkBinding((AppCompatTextView) rootView, clickableLink);
  }
}
