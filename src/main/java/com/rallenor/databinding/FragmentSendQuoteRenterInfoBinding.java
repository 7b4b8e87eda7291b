/*
 * Holds direct references to the views of the renter-info quote form layout: four text inputs,
 * each paired with its TextInputLayout, plus a footer row and a continue button. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated view to bind directly. bind looks up every required id under the root in a
 * fixed order. It builds the binding only when all ten views are found, and otherwise throws an
 * exception naming the first id that was absent. The root must be a ConstraintLayout, because bind
 * casts it before returning.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSendQuoteRenterInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root is the one view not published as a
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null once construction succeeds, because bind refuses to build
   * the object while any lookup returned null.
   */
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextInputEditText firstName;

  /**
   * Each input's TextInputLayout is a field separate from its edit text, so both ids must exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final TextInputEditText recipientEmail;

  @NonNull
  public final TextInputLayout recipientEmailLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentSendQuoteRenterInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull TextInputEditText firstName,
      @NonNull TextInputLayout firstNameLayout, @NonNull LinearLayout footer,
      @NonNull TextInputEditText lastName, @NonNull TextInputLayout lastNameLayout,
      @NonNull TextInputEditText phoneNumber, @NonNull TextInputLayout phoneNumberLayout,
      @NonNull TextInputEditText recipientEmail,
      @NonNull TextInputLayout recipientEmailLayout) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.footer = footer;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.recipientEmail = recipientEmail;
    this.recipientEmailLayout = recipientEmailLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendQuoteRenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendQuoteRenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own top view rather than the
    // parent, and that top view is what bind casts. A non-null parent still supplies layout params
    // to the root.
    View root = inflater.inflate(R.layout.fragment_send_quote_renter_info, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendQuoteRenterInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept in id.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so at any break id holds exactly the id that
      // failed. For example, if continue_button is found but first_name is not, the message names
      // first_name and the later eight ids are never searched.
      id = R.id.continue_button;
      // findViewById searches rootView and its descendants. A view that exists under this id but
      // has another type fails the implicit cast here with ClassCastException, not with the
      // missing-id exception.
      MaterialButton continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_layout;
      TextInputLayout firstNameLayout = rootView.findViewById(id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      TextInputLayout lastNameLayout = rootView.findViewById(id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      TextInputLayout phoneNumberLayout = rootView.findViewById(id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.recipient_email;
      TextInputEditText recipientEmail = rootView.findViewById(id);
      if (recipientEmail == null) {
        break missingId;
      }

      id = R.id.recipient_email_layout;
      TextInputLayout recipientEmailLayout = rootView.findViewById(id);
      if (recipientEmailLayout == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed, so a root of another type raises
      // ClassCastException at this point.
      return new FragmentSendQuoteRenterInfoBinding((ConstraintLayout) rootView, continueButton,
          firstName, firstNameLayout, footer, lastName, lastNameLayout, phoneNumber,
          phoneNumberLayout, recipientEmail, recipientEmailLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and itself throws Resources.NotFoundException if
    // the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
