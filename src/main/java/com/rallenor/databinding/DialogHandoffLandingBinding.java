/*
 * Binds dialog_handoff_landing. inflate builds the layout and passes its root to bind, which
 * requires the handoff_landing_button and handoff_landing_recycler children and keeps them with
 * the root. No binding is created until both views are found, and the first one missing is named
 * in a NullPointerException.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_handoff_landing: the steps list and the button under it.
 */
public final class DialogHandoffLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton handoffLandingButton;

  @NonNull
  public final EpoxyRecyclerView handoffLandingRecycler;

  private DialogHandoffLandingBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton handoffLandingButton, @NonNull EpoxyRecyclerView handoffLandingRecycler) {
    this.rootView = rootView;
    this.handoffLandingButton = handoffLandingButton;
    this.handoffLandingRecycler = handoffLandingRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandoffLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandoffLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards, so a parent must exist when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_handoff_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandoffLandingBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked first, then the recycler. If both are missing, the message names
    // handoff_landing_button.
    missingId: {
      id = R.id.handoff_landing_button;
      MaterialButton handoffLandingButton = rootView.findViewById(id);
      if (handoffLandingButton == null) {
        break missingId;
      }

      id = R.id.handoff_landing_recycler;
      EpoxyRecyclerView handoffLandingRecycler = rootView.findViewById(id);
      if (handoffLandingRecycler == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and any other root type throws ClassCastException
      // here.
      return new DialogHandoffLandingBinding((LinearLayout) rootView, handoffLandingButton, handoffLandingRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:id/name form of the id that broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
