/*
 * Binds the unverified-phone-number layout, giving typed access to its title, description,
 * container and verify button. The ConstraintLayout root is also exposed as the layout field. The
 * inflate overloads end in bind. bind checks the four child views in order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class ViewUnverifiedPhoneNumberBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView description;

  public final TextView title;

  public final LinearLayout unverifiedPhoneNumberContainer;

  /**
   * Refers to the same object as rootView, because the layout's root carries this ID.
   */
  public final ConstraintLayout unverifiedPhoneNumberLayout;

  public final RallenorPrimaryButton verifyButton;

  private ViewUnverifiedPhoneNumberBinding(ConstraintLayout rootView,
      TextView description, TextView title,
      LinearLayout unverifiedPhoneNumberContainer,
      ConstraintLayout unverifiedPhoneNumberLayout,
      RallenorPrimaryButton verifyButton) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.unverifiedPhoneNumberContainer = unverifiedPhoneNumberContainer;
    this.unverifiedPhoneNumberLayout = unverifiedPhoneNumberLayout;
    this.verifyButton = verifyButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewUnverifiedPhoneNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewUnverifiedPhoneNumberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.view_unverified_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewUnverifiedPhoneNumberBinding bind(View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the error path report exactly which view was absent.
      // For example, a missing title leaves id as R.id.title, since description was already found.
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unverified_phone_number_container;
      LinearLayout unverifiedPhoneNumberContainer = rootView.findViewById(id);
      if (unverifiedPhoneNumberContainer == null) {
        break missingId;
      }

      // The root itself, taken by a cast rather than a lookup, so it is never reported as missing;
      // a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout unverifiedPhoneNumberLayout = (ConstraintLayout) rootView;

      id = R.id.verify_button;
      RallenorPrimaryButton verifyButton = rootView.findViewById(id);
      if (verifyButton == null) {
        break missingId;
      }

      // Reached only once description, title, container and verify button are all non-null.
      return new ViewUnverifiedPhoneNumberBinding((ConstraintLayout) rootView, description, title,
          unverifiedPhoneNumberContainer, unverifiedPhoneNumberLayout, verifyButton);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
