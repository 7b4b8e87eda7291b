/*
 * Binds the dialog_phone_verification layout to typed fields, giving callers direct references to
 * its five named child views and its CoordinatorLayout root. Instances come only from the static
 * inflate and bind factories, because the constructor is private. Both inflate overloads end in
 * bind, which resolves every view once and throws if any is absent, so a returned binding never
 * holds a null view.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class DialogPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton completeButton;

  @NonNull
  public final CardView footer;

  @NonNull
  public final CardView phoneInput;

  @NonNull
  public final AppCompatEditText phoneNumberToVerify;

  @NonNull
  public final EpoxyRecyclerView phoneVerificationRecycler;

  private DialogPhoneVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton completeButton, @NonNull CardView footer,
      @NonNull CardView phoneInput, @NonNull AppCompatEditText phoneNumberToVerify,
      @NonNull EpoxyRecyclerView phoneVerificationRecycler) {
    this.rootView = rootView;
    this.completeButton = completeButton;
    this.footer = footer;
    this.phoneInput = phoneInput;
    this.phoneNumberToVerify = phoneNumberToVerify;
    this.phoneVerificationRecycler = phoneVerificationRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes yield no LayoutParams, so the caller
    // supplies them when it places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root rather than the parent;
    // the parent, if given, only supplies LayoutParams, and attaching happens below through
    // addView.
    View root = inflater.inflate(R.layout.dialog_phone_verification, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so if both complete_button
      // and footer are absent the error names complete_button.
      id = R.id.complete_button;
      MaterialButton completeButton = rootView.findViewById(id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.footer;
      CardView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.phone_input;
      CardView phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_number_to_verify;
      AppCompatEditText phoneNumberToVerify = rootView.findViewById(id);
      if (phoneNumberToVerify == null) {
        break missingId;
      }

      id = R.id.phone_verification_recycler;
      EpoxyRecyclerView phoneVerificationRecycler = rootView.findViewById(id);
      if (phoneVerificationRecycler == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type throws ClassCastException here
      // even though every child was found.
      return new DialogPhoneVerificationBinding((CoordinatorLayout) rootView, completeButton,
          footer, phoneInput, phoneNumberToVerify, phoneVerificationRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
