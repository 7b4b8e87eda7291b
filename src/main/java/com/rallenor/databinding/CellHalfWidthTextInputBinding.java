/*
 * Binds a half-width text input cell whose root is a Material TextInputLayout wrapping a
 * TextInputEditText. inflate creates the tree from cell_half_width_text_input and calls bind. bind
 * fetches the edit field by id and throws with that id's resource name if it is absent.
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

public final class CellHalfWidthTextInputBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText edit;

  /**
   * Same instance as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final TextInputLayout editLayout;

  private CellHalfWidthTextInputBinding(@NonNull TextInputLayout rootView,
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
  public static CellHalfWidthTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHalfWidthTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.cell_half_width_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHalfWidthTextInputBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error names it.
    int id;
    missingId: {
      id = R.id.edit;
      TextInputEditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      // If the root is some other type, this cast throws ClassCastException rather than the
      // missing-view error. Only the edit lookup can lead to that error path.
      TextInputLayout editLayout = (TextInputLayout) rootView;

      return new CellHalfWidthTextInputBinding((TextInputLayout) rootView, edit, editLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
