/*
 * Keeps typed references to the views of the item_textview_with_trailing_text layout, whose root
 * is a ConstraintLayout. inflate builds the view tree, attaches it only on request, and always
 * passes it to bind. bind finds each required child by ID and fails fast when one is absent.
 * trailingTextViewParentConstraintLayout is the root itself.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTextviewWithTrailingTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView textView;

  public final AppCompatTextView trailingTextView;

  public final ConstraintLayout trailingTextViewParentConstraintLayout;

  private ItemTextviewWithTrailingTextBinding(ConstraintLayout rootView,
      AppCompatTextView textView, AppCompatTextView trailingTextView,
      ConstraintLayout trailingTextViewParentConstraintLayout) {
    this.rootView = rootView;
    this.textView = textView;
    this.trailingTextView = trailingTextView;
    this.trailingTextViewParentConstraintLayout = trailingTextViewParentConstraintLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTextviewWithTrailingTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTextviewWithTrailingTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets the root get the parent's layout params
    // without being attached; attaching happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_textview_with_trailing_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTextviewWithTrailingTextBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      AppCompatTextView textView = rootView.findViewById(R.id.text_view);
      if (textView == null) {
        id = R.id.text_view;
        break missingId;
      }
      AppCompatTextView trailingTextView = rootView.findViewById(R.id.trailing_text_view);
      if (trailingTextView == null) {
        id = R.id.trailing_text_view;
        break missingId;
      }
      // No lookup: this field is the root view, cast rather than searched for.
      ConstraintLayout trailingTextViewParentConstraintLayout = (ConstraintLayout) rootView;
      return new ItemTextviewWithTrailingTextBinding((ConstraintLayout) rootView, textView, trailingTextView, trailingTextViewParentConstraintLayout);
    }
    // Lookups stop at the first gap, so if text_view and trailing_text_view are both absent only
    // text_view is named, as a full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
