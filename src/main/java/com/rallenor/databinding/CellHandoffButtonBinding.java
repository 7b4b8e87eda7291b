/*
 * Binds a cell holding one MaterialButton under a LinearLayout root. The inflate overloads create
 * the tree and defer to bind, which finds the button by id or throws naming that id. The
 * one-argument inflate leaves the view detached from any parent.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellHandoffButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton handoffButton;

  private CellHandoffButtonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton handoffButton) {
    this.rootView = rootView;
    this.handoffButton = handoffButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHandoffButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHandoffButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to it without attaching; addView below
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_handoff_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHandoffButtonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error names it.
    int id;
    missingId: {
      id = R.id.handoff_button;
      MaterialButton handoffButton = rootView.findViewById(id);
      if (handoffButton == null) {
        break missingId;
      }

      // Reached only once the button lookup succeeds. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new CellHandoffButtonBinding((LinearLayout) rootView, handoffButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
