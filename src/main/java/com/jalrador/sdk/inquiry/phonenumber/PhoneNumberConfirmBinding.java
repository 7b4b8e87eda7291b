/*
 * Wraps a view tree inflated from the phone_number_confirm layout and exposes its button and
 * code-entry EditText as fields. inflate builds the tree, adds it to a parent on request and
 * passes the root to bind. bind looks up four children by id and throws NullPointerException
 * naming the first one it cannot find. Only when all four exist does it call the private
 * constructor, which keeps the root, the button and the input.
 */
package com.jalrador.sdk.inquiry.phonenumber;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrador.sdk.inquiry.phoneverification.LayoutResources;
import com.jalrador.sdk.inquiry.phoneverification.ViewIds;

public final class PhoneNumberConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText confirmationCodeInput;

  private PhoneNumberConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull EditText confirmationCodeInput, @NonNull TextView subheader,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.confirmationCodeInput = confirmationCodeInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in the order button, confirmation_code, subheader, title, so if both
    // confirmation_code and title are absent, the message names only confirmation_code.
    missingId: {
      id = ViewIds.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.confirmation_code;
      EditText confirmationCodeInput = rootView.findViewById(id);
      if (confirmationCodeInput == null) {
        break missingId;
      }

      id = ViewIds.subheader;
      TextView subheader = rootView.findViewById(id);
      if (subheader == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root holds all four children but is not a
      // ConstraintLayout.
      return new PhoneNumberConfirmBinding((ConstraintLayout) rootView, button,
          confirmationCodeInput, subheader, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PhoneNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching the view. Attaching happens below, so a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(LayoutResources.phone_number_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
