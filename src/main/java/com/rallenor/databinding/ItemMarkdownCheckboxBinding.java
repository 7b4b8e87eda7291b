/*
 * Binds the item_markdown_checkbox layout: a ConstraintLayout root exposed as checkBox, holding a
 * CheckBox exposed as checkbox, plus a text view. inflate inflates the layout and passes the root
 * to bind, which looks up the two children and throws naming the first one missing.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;

public final class ItemMarkdownCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root layout itself, not the CheckBox. It differs from the checkbox field only by
   * letter case, so take care to pick the right one.
   */
  @NonNull
  public final ConstraintLayout checkBox;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatTextView checkboxText;

  private ItemMarkdownCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkBox, @NonNull CheckBox checkbox,
      @NonNull AppCompatTextView checkboxText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkdownCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkdownCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_markdown_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkdownCheckboxBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, so it can never be missing. A root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout checkBox = (ConstraintLayout) rootView;

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_text;
      AppCompatTextView checkboxText = rootView.findViewById(id);
      if (checkboxText == null) {
        break missingId;
      }

      return new ItemMarkdownCheckboxBinding((ConstraintLayout) rootView, checkBox, checkbox,
          checkboxText);
    }
    // id is the id last assigned, which is checkbox_text only if checkbox was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
