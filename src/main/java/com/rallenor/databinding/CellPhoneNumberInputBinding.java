/*
 * Binds the phone number input cell, whose root is a TextInputLayout wrapping a single
 * TextInputEditText. bind finds the edit field by ID and reuses the root as editLayout, so getRoot
 * and editLayout return the same object.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellPhoneNumberInputBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText edit;

  @NonNull
  public final TextInputLayout editLayout;

  private CellPhoneNumberInputBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText edit, @NonNull TextInputLayout editLayout) {
    this.rootView = rootView;
    this.edit = edit;
    this.editLayout = editLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off during inflation. A true attachToParent adds the root to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.cell_phone_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPhoneNumberInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit;
      TextInputEditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      // There is no lookup here: the layout field is the root cast to TextInputLayout, so only the
      // edit field can trigger the missing-view exception.
      TextInputLayout editLayout = (TextInputLayout) rootView;

      return new CellPhoneNumberInputBinding((TextInputLayout) rootView, edit, editLayout);
    }
    // Reached only when edit is absent, so the message always names the edit ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
