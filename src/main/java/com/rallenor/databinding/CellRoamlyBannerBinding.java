/*
 * Holds the four required children of a card banner: a cancel image, description and title texts,
 * and a quote button. bind looks each one up by ID in a fixed order and fails on the first one
 * absent. The inflate overloads build the tree and send it through bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellRoamlyBannerBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView cancelBtn;

  public final AppCompatTextView description;

  public final MaterialButton roamlyQuoteButton;

  public final AppCompatTextView title;

  private CellRoamlyBannerBinding(@NonNull CardView rootView, @NonNull ImageView cancelBtn,
      @NonNull AppCompatTextView description, @NonNull MaterialButton roamlyQuoteButton,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.description = description;
    this.roamlyQuoteButton = roamlyQuoteButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRoamlyBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id always holds the one being tried. If description and
    // title are both missing, the exception names description, because the search stops there.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.roamly_quote_button;
      MaterialButton roamlyQuoteButton = rootView.findViewById(id);
      if (roamlyQuoteButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The CardView cast runs only after all four children are found. A root of another type
      // therefore surfaces as ClassCastException only when the layout is otherwise complete.
      return new CellRoamlyBannerBinding((CardView) rootView, cancelBtn, description,
          roamlyQuoteButton, title);
    }
    // getResourceName turns the last-tried id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CellRoamlyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRoamlyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the banner root, not the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.cell_roamly_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
