/*
 * Binds the language and currency cell: two text input layouts and two auto-complete fields inside
 * a ConstraintLayout root. Both inflate overloads feed bind, which finds the four children by id,
 * reuses the root as languageCurrencyParentLayout, and is the only caller of the constructor, so a
 * returned binding holds no null field. getRoot and languageCurrencyParentLayout are the same
 * view.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellEditProfileLanguageCurrencyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextInputLayout currencyTextInputLayout;

  public final MaterialAutoCompleteTextView currencyTextView;

  public final ConstraintLayout languageCurrencyParentLayout;

  public final TextInputLayout languageTextInputLayout;

  public final MaterialAutoCompleteTextView languageTextview;

  private CellEditProfileLanguageCurrencyBinding(ConstraintLayout rootView,
      TextInputLayout currencyTextInputLayout, MaterialAutoCompleteTextView currencyTextView,
      ConstraintLayout languageCurrencyParentLayout, TextInputLayout languageTextInputLayout,
      MaterialAutoCompleteTextView languageTextview) {
    this.rootView = rootView;
    this.currencyTextInputLayout = currencyTextInputLayout;
    this.currencyTextView = currencyTextView;
    this.languageCurrencyParentLayout = languageCurrencyParentLayout;
    this.languageTextInputLayout = languageTextInputLayout;
    this.languageTextview = languageTextview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout attributes of the root are not applied.
   */
  public static CellEditProfileLanguageCurrencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellEditProfileLanguageCurrencyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout parameters while attach stays
    // false. addView below does the attaching, and fails with NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.cell_edit_profile_language_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellEditProfileLanguageCurrencyBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.currency_text_input_layout;
      TextInputLayout currencyTextInputLayout = rootView.findViewById(id);
      if (currencyTextInputLayout == null) {
        break missingId;
      }

      id = R.id.currency_text_view;
      MaterialAutoCompleteTextView currencyTextView = rootView.findViewById(id);
      if (currencyTextView == null) {
        break missingId;
      }

      // The cast comes after the two currency lookups, so a missing currency view is reported
      // before a root of another type throws ClassCastException.
      ConstraintLayout languageCurrencyParentLayout = (ConstraintLayout) rootView;

      id = R.id.language_text_input_layout;
      TextInputLayout languageTextInputLayout = rootView.findViewById(id);
      if (languageTextInputLayout == null) {
        break missingId;
      }

      // This is the last lookup. If only this view is absent, id is R.id.language_textview when
      // the block is left.
      id = R.id.language_textview;
      MaterialAutoCompleteTextView languageTextview = rootView.findViewById(id);
      if (languageTextview == null) {
        break missingId;
      }

      return new CellEditProfileLanguageCurrencyBinding((ConstraintLayout) rootView,
          currencyTextInputLayout, currencyTextView, languageCurrencyParentLayout,
          languageTextInputLayout, languageTextview);
    }
    // id holds the lookup that failed. getResourceName gives its full resource name, or throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
