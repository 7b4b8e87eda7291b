/*
 * Binds the dialog_quantity layout, exposing its LinearLayout root and four views found by ID: two
 * image buttons, a text input and its layout wrapper. The private constructor is reached only
 * through bind, which both inflate overloads call after inflating, so every returned binding has
 * all four views resolved.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class DialogQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton minus;

  @NonNull
  public final AppCompatImageButton plus;

  @NonNull
  public final TextInputEditText quantity;

  @NonNull
  public final TextInputLayout quantityLayout;

  private DialogQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton minus, @NonNull AppCompatImageButton plus,
      @NonNull TextInputEditText quantity, @NonNull TextInputLayout quantityLayout) {
    this.rootView = rootView;
    this.minus = minus;
    this.plus = plus;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the layout root; attaching, when
    // requested, follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuantityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Example: if minus is found but plus is absent, id is left at R.id.plus when the block is
      // exited, and the thrown message ends with its resource name in package:id/plus form.
      id = R.id.minus;
      AppCompatImageButton minus = rootView.findViewById(id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      AppCompatImageButton plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextInputEditText quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      TextInputLayout quantityLayout = rootView.findViewById(id);
      if (quantityLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogQuantityBinding((LinearLayout) rootView, minus, plus, quantity,
          quantityLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
