/*
 * Wraps a view tree inflated from the phone_number_entry layout and exposes its button and
 * phone-number EditText as fields. inflate builds the tree, adds it to a parent on request and
 * passes the root to bind. bind looks up four children by id and throws NullPointerException
 * naming the first one missing. When all four exist, it calls the private constructor, which keeps
 * the root, the button and the input.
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

public final class PhoneNumberEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText phoneNumberInput;

  private PhoneNumberEntryBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull EditText phoneNumberInput, @NonNull TextView subheader, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.phoneNumberInput = phoneNumberInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberEntryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups stop at the first miss: if phone_number is absent, subheader and title are never
    // searched, and the exception names phone_number even when they are missing too.
    missingId: {
      id = ViewIds.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.phone_number;
      EditText phoneNumberInput = rootView.findViewById(id);
      if (phoneNumberInput == null) {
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

      // The cast throws ClassCastException if the root holds all four children but is not a
      // ConstraintLayout.
      return new PhoneNumberEntryBinding((ConstraintLayout) rootView, button, phoneNumberInput,
          subheader, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PhoneNumberEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout parameters from parent without attaching the view; a
    // null parent with attachToParent true fails with NullPointerException at addView below.
    View root = inflater.inflate(LayoutResources.phone_number_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
