/*
 * Binds the item_two_textview layout: a LinearLayout root holding two text views. bind looks up
 * text_view_1 then text_view_2 and builds the holder only when both exist, casting the root last.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTwoTextviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  private ItemTwoTextviewBinding(LinearLayout rootView, AppCompatTextView textView1,
      AppCompatTextView textView2) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTwoTextviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTwoTextviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers that attach must pass
    // the container.
    View root = inflater.inflate(R.layout.item_two_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTwoTextviewBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      AppCompatTextView textView1 = rootView.findViewById(R.id.text_view_1);
      if (textView1 == null) {
        id = R.id.text_view_1;
        break missingId;
      }
      AppCompatTextView textView2 = rootView.findViewById(R.id.text_view_2);
      if (textView2 == null) {
        id = R.id.text_view_2;
        break missingId;
      }
      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new ItemTwoTextviewBinding((LinearLayout) rootView, textView1, textView2);
    }
    // If text_view_1 is absent, text_view_2 is never looked up and the message names text_view_1;
    // if only text_view_2 is absent, it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
