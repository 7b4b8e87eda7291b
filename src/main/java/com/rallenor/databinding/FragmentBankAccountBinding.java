/*
 * Binds the bank-account form layout to typed view references, so callers reach each field through
 * a final field instead of looking it up themselves. There are two ways in: inflate the layout
 * through one of the inflate overloads, which pass the new root to bind, or call bind on a root
 * that is already inflated. bind looks up every required id under that root in a fixed order. It
 * stops at the first id with no matching view and throws a NullPointerException that names it;
 * otherwise it passes every found view to the private constructor. The resulting object holds the
 * root plus fifty public view references that never change for its lifetime.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one view per required id in the form layout; instances come only from bind, because the
 * constructor is private, so every field is known to be non-null when the object exists.
 */
public final class FragmentBankAccountBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot, typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most inputs come in pairs: a TextInputEditText that holds the text and the TextInputLayout
   * that wraps it, where hints and error messages are shown, so code that validates a field
   * usually touches both references.
   */
  @NonNull
  public final TextInputEditText accountNumber;

  @NonNull
  public final TextInputLayout accountNumberLayout;

  @NonNull
  public final TextInputEditText accountType;

  /**
   * Plain TextView labels placed beside the account type and birth date inputs, bound here like
   * the inputs so their text or visibility can be changed from code.
   */
  @NonNull
  public final TextView accountTypeLabel;

  @NonNull
  public final TextInputLayout accountTypeLayout;

  @NonNull
  public final TextInputEditText addressLine1;

  @NonNull
  public final TextInputLayout addressLine1Layout;

  @NonNull
  public final TextInputEditText addressLine2;

  @NonNull
  public final TextInputLayout addressLine2Layout;

  @NonNull
  public final TextInputEditText birthDate;

  @NonNull
  public final TextView birthDateLabel;

  @NonNull
  public final TextInputLayout birthDateLayout;

  @NonNull
  public final TextInputEditText bsbNumber;

  @NonNull
  public final TextInputLayout bsbNumberLayout;

  @NonNull
  public final TextInputEditText businessName;

  @NonNull
  public final TextInputLayout businessNameLayout;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final LinearLayout footer;

  /**
   * ConstraintLayout guidelines are invisible positioning anchors; holding them lets code move
   * them at runtime, for example by changing their begin, end or percent position.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextInputEditText institutionNumber;

  @NonNull
  public final TextInputLayout institutionNumberLayout;

  @NonNull
  public final TextInputEditText lastFourSsn;

  @NonNull
  public final TextInputLayout lastFourSsnLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText personalId;

  @NonNull
  public final TextInputLayout personalIdLayout;

  @NonNull
  public final TextView personalInfoLabel;

  /**
   * A ConstraintLayout Group sets visibility and elevation on all the views it references at once,
   * so hiding this one hides its referenced phone views together instead of one by one.
   */
  @NonNull
  public final Group phoneGroup;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  /**
   * ContentLoadingProgressBar delays showing itself and, once shown, stays up for a minimum time,
   * so brief loads do not make it flicker.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextInputEditText routingNumber;

  @NonNull
  public final TextInputLayout routingNumberLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText sortCode;

  @NonNull
  public final TextInputLayout sortCodeLayout;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final TextInputEditText taxId;

  @NonNull
  public final TextInputLayout taxIdLayout;

  @NonNull
  public final TextInputEditText transitNumber;

  @NonNull
  public final TextInputLayout transitNumberLayout;

  @NonNull
  public final TextInputEditText zipcode;

  @NonNull
  public final TextInputLayout zipcodeLayout;

  /**
   * Only stores the references it is given; all lookup and null checking happens in bind before
   * this is called.
   */
  private FragmentBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText accountNumber, @NonNull TextInputLayout accountNumberLayout,
      @NonNull TextInputEditText accountType, @NonNull TextView accountTypeLabel,
      @NonNull TextInputLayout accountTypeLayout, @NonNull TextInputEditText addressLine1,
      @NonNull TextInputLayout addressLine1Layout, @NonNull TextInputEditText addressLine2,
      @NonNull TextInputLayout addressLine2Layout, @NonNull TextInputEditText birthDate,
      @NonNull TextView birthDateLabel, @NonNull TextInputLayout birthDateLayout,
      @NonNull TextInputEditText bsbNumber, @NonNull TextInputLayout bsbNumberLayout,
      @NonNull TextInputEditText businessName, @NonNull TextInputLayout businessNameLayout,
      @NonNull TextInputEditText city, @NonNull TextInputLayout cityLayout,
      @NonNull TextInputEditText firstName, @NonNull TextInputLayout firstNameLayout,
      @NonNull LinearLayout footer, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull TextInputEditText institutionNumber,
      @NonNull TextInputLayout institutionNumberLayout, @NonNull TextInputEditText lastFourSsn,
      @NonNull TextInputLayout lastFourSsnLayout, @NonNull TextInputEditText lastName,
      @NonNull TextInputLayout lastNameLayout, @NonNull TextInputEditText personalId,
      @NonNull TextInputLayout personalIdLayout, @NonNull TextView personalInfoLabel,
      @NonNull Group phoneGroup, @NonNull ImageView phoneIcon, @NonNull TextInputEditText phoneNumber,
      @NonNull TextInputLayout phoneNumberLayout, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull TextInputEditText routingNumber, @NonNull TextInputLayout routingNumberLayout,
      @NonNull MaterialButton saveButton, @NonNull TextInputEditText sortCode,
      @NonNull TextInputLayout sortCodeLayout, @NonNull TextInputEditText state,
      @NonNull TextInputLayout stateLayout, @NonNull TextInputEditText taxId,
      @NonNull TextInputLayout taxIdLayout, @NonNull TextInputEditText transitNumber,
      @NonNull TextInputLayout transitNumberLayout, @NonNull TextInputEditText zipcode,
      @NonNull TextInputLayout zipcodeLayout) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.accountNumberLayout = accountNumberLayout;
    this.accountType = accountType;
    this.accountTypeLabel = accountTypeLabel;
    this.accountTypeLayout = accountTypeLayout;
    this.addressLine1 = addressLine1;
    this.addressLine1Layout = addressLine1Layout;
    this.addressLine2 = addressLine2;
    this.addressLine2Layout = addressLine2Layout;
    this.birthDate = birthDate;
    this.birthDateLabel = birthDateLabel;
    this.birthDateLayout = birthDateLayout;
    this.bsbNumber = bsbNumber;
    this.bsbNumberLayout = bsbNumberLayout;
    this.businessName = businessName;
    this.businessNameLayout = businessNameLayout;
    this.city = city;
    this.cityLayout = cityLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.footer = footer;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.institutionNumber = institutionNumber;
    this.institutionNumberLayout = institutionNumberLayout;
    this.lastFourSsn = lastFourSsn;
    this.lastFourSsnLayout = lastFourSsnLayout;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.personalId = personalId;
    this.personalIdLayout = personalIdLayout;
    this.personalInfoLabel = personalInfoLabel;
    this.phoneGroup = phoneGroup;
    this.phoneIcon = phoneIcon;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.progressBar = progressBar;
    this.routingNumber = routingNumber;
    this.routingNumberLayout = routingNumberLayout;
    this.saveButton = saveButton;
    this.sortCode = sortCode;
    this.sortCodeLayout = sortCodeLayout;
    this.state = state;
    this.stateLayout = stateLayout;
    this.taxId = taxId;
    this.taxIdLayout = taxIdLayout;
    this.transitNumber = transitNumber;
    this.transitNumberLayout = transitNumberLayout;
    this.zipcode = zipcode;
    this.zipcodeLayout = zipcodeLayout;
  }

  /**
   * Satisfies ViewBinding and returns the same root that was passed to bind, which is the view a
   * fragment would hand back from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the form layout and binds it; the caller decides whether the new root is added to
   * parent right away or left for a fragment or container to attach later.
   */
  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent's type, yet the return value is still the layout's own root rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_bank_account, parent, false);
    // Attaching happens only after inflation finishes, and only on request; with attachToParent
    // false the caller owns the step of adding the root to the hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a lookup failure throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView, fails fast on the first missing one, and
   * otherwise builds the binding object; it works on any already-inflated root, for example one
   * returned by a fragment or view holder.
   */
  @NonNull
  public static FragmentBankAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Labeled block used as a forward jump: every lookup that finds nothing breaks out here,
    // skipping the constructor call and landing on the error path with id still holding the failed
    // id.
    missingId: {
      // id is set before each lookup so that, after a break, it names exactly the view that was
      // missing; the checks run in field order, so when several views are missing only the first
      // is reported.
      id = R.id.account_number;
      // findViewById searches rootView and its descendants; it infers the result type from the
      // assignment, so a view with this id but another class throws a ClassCastException here
      // instead of returning null.
      TextInputEditText accountNumber = rootView.findViewById(id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.account_number_layout;
      TextInputLayout accountNumberLayout = rootView.findViewById(id);
      if (accountNumberLayout == null) {
        break missingId;
      }

      id = R.id.account_type;
      TextInputEditText accountType = rootView.findViewById(id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.account_type_label;
      TextView accountTypeLabel = rootView.findViewById(id);
      if (accountTypeLabel == null) {
        break missingId;
      }

      id = R.id.account_type_layout;
      TextInputLayout accountTypeLayout = rootView.findViewById(id);
      if (accountTypeLayout == null) {
        break missingId;
      }

      id = R.id.address_line_1;
      TextInputEditText addressLine1 = rootView.findViewById(id);
      if (addressLine1 == null) {
        break missingId;
      }

      id = R.id.address_line_1_layout;
      TextInputLayout addressLine1Layout = rootView.findViewById(id);
      if (addressLine1Layout == null) {
        break missingId;
      }

      id = R.id.address_line_2;
      TextInputEditText addressLine2 = rootView.findViewById(id);
      if (addressLine2 == null) {
        break missingId;
      }

      id = R.id.address_line_2_layout;
      TextInputLayout addressLine2Layout = rootView.findViewById(id);
      if (addressLine2Layout == null) {
        break missingId;
      }

      id = R.id.birth_date;
      TextInputEditText birthDate = rootView.findViewById(id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.birth_date_label;
      TextView birthDateLabel = rootView.findViewById(id);
      if (birthDateLabel == null) {
        break missingId;
      }

      id = R.id.birth_date_layout;
      TextInputLayout birthDateLayout = rootView.findViewById(id);
      if (birthDateLayout == null) {
        break missingId;
      }

      id = R.id.bsb_number;
      TextInputEditText bsbNumber = rootView.findViewById(id);
      if (bsbNumber == null) {
        break missingId;
      }

      id = R.id.bsb_number_layout;
      TextInputLayout bsbNumberLayout = rootView.findViewById(id);
      if (bsbNumberLayout == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextInputEditText businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.business_name_layout;
      TextInputLayout businessNameLayout = rootView.findViewById(id);
      if (businessNameLayout == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_layout;
      TextInputLayout cityLayout = rootView.findViewById(id);
      if (cityLayout == null) {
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

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.institution_number;
      TextInputEditText institutionNumber = rootView.findViewById(id);
      if (institutionNumber == null) {
        break missingId;
      }

      id = R.id.institution_number_layout;
      TextInputLayout institutionNumberLayout = rootView.findViewById(id);
      if (institutionNumberLayout == null) {
        break missingId;
      }

      id = R.id.last_four_ssn;
      TextInputEditText lastFourSsn = rootView.findViewById(id);
      if (lastFourSsn == null) {
        break missingId;
      }

      id = R.id.last_four_ssn_layout;
      TextInputLayout lastFourSsnLayout = rootView.findViewById(id);
      if (lastFourSsnLayout == null) {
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

      id = R.id.personal_id;
      TextInputEditText personalId = rootView.findViewById(id);
      if (personalId == null) {
        break missingId;
      }

      id = R.id.personal_id_layout;
      TextInputLayout personalIdLayout = rootView.findViewById(id);
      if (personalIdLayout == null) {
        break missingId;
      }

      id = R.id.personal_info_label;
      TextView personalInfoLabel = rootView.findViewById(id);
      if (personalInfoLabel == null) {
        break missingId;
      }

      // A Group is found by id like any other view, even though it draws nothing, so it too is
      // required to exist in the layout.
      id = R.id.phone_group;
      Group phoneGroup = rootView.findViewById(id);
      if (phoneGroup == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      ImageView phoneIcon = rootView.findViewById(id);
      if (phoneIcon == null) {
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

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.routing_number;
      TextInputEditText routingNumber = rootView.findViewById(id);
      if (routingNumber == null) {
        break missingId;
      }

      id = R.id.routing_number_layout;
      TextInputLayout routingNumberLayout = rootView.findViewById(id);
      if (routingNumberLayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sort_code;
      TextInputEditText sortCode = rootView.findViewById(id);
      if (sortCode == null) {
        break missingId;
      }

      id = R.id.sort_code_layout;
      TextInputLayout sortCodeLayout = rootView.findViewById(id);
      if (sortCodeLayout == null) {
        break missingId;
      }

      id = R.id.state;
      TextInputEditText state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_layout;
      TextInputLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tax_id;
      TextInputEditText taxId = rootView.findViewById(id);
      if (taxId == null) {
        break missingId;
      }

      id = R.id.tax_id_layout;
      TextInputLayout taxIdLayout = rootView.findViewById(id);
      if (taxIdLayout == null) {
        break missingId;
      }

      id = R.id.transit_number;
      TextInputEditText transitNumber = rootView.findViewById(id);
      if (transitNumber == null) {
        break missingId;
      }

      id = R.id.transit_number_layout;
      TextInputLayout transitNumberLayout = rootView.findViewById(id);
      if (transitNumberLayout == null) {
        break missingId;
      }

      id = R.id.zipcode;
      TextInputEditText zipcode = rootView.findViewById(id);
      if (zipcode == null) {
        break missingId;
      }

      id = R.id.zipcode_layout;
      TextInputLayout zipcodeLayout = rootView.findViewById(id);
      if (zipcodeLayout == null) {
        break missingId;
      }

      // Reached only when all fifty lookups succeeded; the cast throws a ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentBankAccountBinding((ConstraintLayout) rootView, accountNumber,
          accountNumberLayout, accountType, accountTypeLabel, accountTypeLayout, addressLine1,
          addressLine1Layout, addressLine2, addressLine2Layout, birthDate, birthDateLabel,
          birthDateLayout, bsbNumber, bsbNumberLayout, businessName, businessNameLayout, city,
          cityLayout, firstName, firstNameLayout, footer, guideline, guideline2,
          institutionNumber, institutionNumberLayout, lastFourSsn, lastFourSsnLayout, lastName,
          lastNameLayout, personalId, personalIdLayout, personalInfoLabel, phoneGroup, phoneIcon,
          phoneNumber, phoneNumberLayout, progressBar, routingNumber, routingNumberLayout,
          saveButton, sortCode, sortCodeLayout, state, stateLayout, taxId, taxIdLayout,
          transitNumber, transitNumberLayout, zipcode, zipcodeLayout);
    }
    // Turns the numeric id into its full resource name; for example, if account_number exists but
    // account_number_layout does not, id is R.id.account_number_layout and the name reads like
    // package:id/account_number_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the readable name, so a layout that lacks a required id
    // fails at bind time with the view named, rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
