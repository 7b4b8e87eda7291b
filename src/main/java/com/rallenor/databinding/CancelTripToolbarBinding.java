/*
 * Binds the cancel-trip toolbar views, an exit button, a title text and the Toolbar, which are
 * inflated directly into a required parent view group. The parent becomes the binding's root, and
 * bind finds the three views below it, stopping with a NullPointerException that names the first
 * id it cannot find.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CancelTripToolbarBinding implements ViewBinding {
  private final View rootView;

  public final MaterialButton exitButton;

  public final AppCompatTextView title;

  public final Toolbar toolbar;

  private CancelTripToolbarBinding(View rootView, MaterialButton exitButton, AppCompatTextView title,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CancelTripToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the views to parent, so the toolbar, button and
    // title become descendants of parent and bind(parent) can reach them.
    inflater.inflate(R.layout.cancel_trip_toolbar, parent);
    return bind(parent);
  }

  /**
   * Also works on any view that already contains these ids, such as a parent into which the layout
   * was inflated earlier.
   */
  public static CancelTripToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.exit_button;
      MaterialButton exitButton = rootView.findViewById(id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new CancelTripToolbarBinding(rootView, exitButton, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
