/*
 * bind finds the button by its ID and throws with the ID's resource name if it is absent.
 * Otherwise it returns a holder whose root is the cast LinearLayout. Both inflate overloads end in
 * bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a LinearLayout root holding one required RallenorPrimaryButton child.
 */
public final class CellStandardRallenorPrimaryButtonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RallenorPrimaryButton rallenorPrimaryButton;

  private CellStandardRallenorPrimaryButtonBinding(@NonNull LinearLayout rootView,
      @NonNull RallenorPrimaryButton rallenorPrimaryButton) {
    this.rootView = rootView;
    this.rallenorPrimaryButton = rallenorPrimaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellStandardRallenorPrimaryButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the code after the block can name it in the error if the
    // button is null.
    missingId: {
      id = R.id.rallenor_primary_button;
      RallenorPrimaryButton rallenorPrimaryButton = rootView.findViewById(id);
      if (rallenorPrimaryButton == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the button is found. A root of another type then
      // throws ClassCastException.
      return new CellStandardRallenorPrimaryButtonBinding((LinearLayout) rootView,
          rallenorPrimaryButton);
    }
    // getResourceName gives the package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CellStandardRallenorPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellStandardRallenorPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the LinearLayout root rather than the parent.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_standard_rallenor_primary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
