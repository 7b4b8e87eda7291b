/*
 * Binds the entry screen, whose root is a NestedScrollView, exposing its continue button and the
 * LinearLayout form container. inflate builds LayoutIds.database_entry and passes the root to
 * bind, which requires the header, subheader and both guidelines as well as the two exposed views.
 * A binding exists only when every one of them was found, and getRoot returns the scroll view.
 */
package com.jalrador.sdk.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jalrador.sdk.inquiry.database.LayoutIds;
import com.jalrador.sdk.inquiry.ids.ViewIds;

public final class EntryScreenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final LinearLayout formContainer;

  /**
   * Invoked solely by bind after all six lookups succeed, so the continue button and form
   * container it stores are non-null.
   */
  private EntryScreenBinding(@NonNull NestedScrollView rootView, @NonNull Button continueButton,
      @NonNull LinearLayout formContainer, @NonNull TextView header,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull NestedScrollView entryContainer, @NonNull TextView subheader) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.formContainer = formContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without the view being attached; attaching happens only
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.database_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is continue_button, form_container, header, left_guideline, right_guideline,
   * subheader; if both header and subheader are absent, the exception names header, because the
   * first miss breaks out.
   */
  @NonNull
  public static EntryScreenBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so that a missing view can be named.
    int id;
    missingId: {
      id = ViewIds.continue_button;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds.form_container;
      LinearLayout formContainer = rootView.findViewById(id);
      if (formContainer == null) {
        break missingId;
      }

      id = ViewIds.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ViewIds.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The root is cast here, after both guideline lookups, so a root that is not a
      // NestedScrollView throws ClassCastException only once those five views have been found.
      NestedScrollView entryContainer = (NestedScrollView) rootView;

      id = ViewIds.subheader;
      TextView subheader = rootView.findViewById(id);
      if (subheader == null) {
        break missingId;
      }

      return new EntryScreenBinding((NestedScrollView) rootView, continueButton, formContainer,
          header, leftGuideline, rightGuideline, entryContainer, subheader);
    }
    // Runs only after a break, with id left at the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
