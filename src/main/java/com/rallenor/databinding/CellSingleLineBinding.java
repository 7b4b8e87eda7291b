/*
 * Wraps a layout made of a single AppCompatTextView, exposed as both the root and title.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellSingleLineBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView title;

  private CellSingleLineBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSingleLineBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what stops a null root from producing a holder
    // of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is an AppCompatTextView.
    AppCompatTextView title = (AppCompatTextView) rootView;
    return new CellSingleLineBinding((AppCompatTextView) rootView, title);
  }

  @NonNull
  public static CellSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the text view has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView does the attaching afterward, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cell_single_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
