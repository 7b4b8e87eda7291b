/*
 * Binds the seven views of the phone-number editing layout: the app bar and toolbar, the text
 * input layout and edit text, a footer card, a progress bar and the primary button. inflate
 * creates the layout and hands its root to bind. bind resolves every id in alphabetical order and
 * throws naming the first absent one, so a returned binding never holds null.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditPhoneNumberBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind requires it to be a ConstraintLayout and casts without
   * checking.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final RallenorPrimaryButton editPhoneNumberButton;

  /**
   * The edit text carries the entered text and the input layout is its Material wrapper. bind
   * resolves each by its own id, so both must be present.
   */
  public final TextInputEditText editPhoneNumberEditText;

  public final CardView editPhoneNumberFooter;

  public final ContentLoadingProgressBar editPhoneNumberProgressBar;

  public final TextInputLayout editPhoneNumberTextInputLayout;

  public final Toolbar toolbar;

  private FragmentEditPhoneNumberBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
      RallenorPrimaryButton editPhoneNumberButton, TextInputEditText editPhoneNumberEditText,
      CardView editPhoneNumberFooter, ContentLoadingProgressBar editPhoneNumberProgressBar,
      TextInputLayout editPhoneNumberTextInputLayout, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.editPhoneNumberButton = editPhoneNumberButton;
    this.editPhoneNumberEditText = editPhoneNumberEditText;
    this.editPhoneNumberFooter = editPhoneNumberFooter;
    this.editPhoneNumberProgressBar = editPhoneNumberProgressBar;
    this.editPhoneNumberTextInputLayout = editPhoneNumberTextInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEditPhoneNumberBinding inflate(LayoutInflater inflater) {
    // Omits the parent and attach flag, so the root has no parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentEditPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_phone_number, parent, false);
    // The root is added only after inflation, and bind runs afterwards, so lookups see the same
    // tree whether or not it was attached. A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEditPhoneNumberBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out with id still set to the view just searched. A layout lacking
    // edit_phone_number_footer reports that id, even if a later view such as the toolbar is also
    // missing.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.edit_phone_number_button;
      RallenorPrimaryButton editPhoneNumberButton = rootView.findViewById(id);
      if (editPhoneNumberButton == null) {
        break missingId;
      }

      id = R.id.edit_phone_number_edit_text;
      TextInputEditText editPhoneNumberEditText = rootView.findViewById(id);
      if (editPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.edit_phone_number_footer;
      CardView editPhoneNumberFooter = rootView.findViewById(id);
      if (editPhoneNumberFooter == null) {
        break missingId;
      }

      id = R.id.edit_phone_number_progress_bar;
      ContentLoadingProgressBar editPhoneNumberProgressBar = rootView.findViewById(id);
      if (editPhoneNumberProgressBar == null) {
        break missingId;
      }

      id = R.id.edit_phone_number_text_input_layout;
      TextInputLayout editPhoneNumberTextInputLayout = rootView.findViewById(id);
      if (editPhoneNumberTextInputLayout == null) {
        break missingId;
      }

      // toolbar and app_bar_layout are generic ids shared with the verification screen, and each
      // binding searches only its own root.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated root is a ConstraintLayout. A different top-level
      // type throws ClassCastException here, after every lookup has passed.
      return new FragmentEditPhoneNumberBinding((ConstraintLayout) rootView, appBarLayout,
          editPhoneNumberButton, editPhoneNumberEditText, editPhoneNumberFooter,
          editPhoneNumberProgressBar, editPhoneNumberTextInputLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time as a NullPointerException carrying the resource name,
    // instead of surfacing later when a null field is dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
