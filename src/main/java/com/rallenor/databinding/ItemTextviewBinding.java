/*
 * Gives typed access to a layout whose root is itself a single AppCompatTextView, so the one text
 * view and the root are the same object. Callers either inflate the layout through this class or
 * pass an existing root to bind, then read textView or getRoot.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTextviewBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView textView;

  private ItemTextviewBinding(AppCompatTextView rootView, AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static ItemTextviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTextviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTextviewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so no child lookup is needed; a root of any other type fails here
    // with a ClassCastException.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new ItemTextviewBinding((AppCompatTextView) rootView, textView);
  }
}
