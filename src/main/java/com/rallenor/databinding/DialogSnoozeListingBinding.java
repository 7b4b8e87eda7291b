/*
 * Binds the dialog_snooze_listing layout to its ConstraintLayout root and seven views: two
 * MaterialButtons, three AppCompatTextViews, and a TextInputLayout with a TextInputEditText.
 * Instances come only from bind, called directly or through either inflate overload. bind resolves
 * all seven IDs in a fixed order and throws with the first missing one's resource name, so no
 * field is ever null.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSnoozeListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton snoozeBtn;

  @NonNull
  public final AppCompatTextView snoozeDropdownSubtitle;

  @NonNull
  public final TextInputLayout snoozeListingLayout;

  @NonNull
  public final TextInputEditText snoozeSelectedText;

  @NonNull
  public final AppCompatTextView snoozeSubtitle;

  @NonNull
  public final AppCompatTextView snoozeTitle;

  @NonNull
  public final MaterialButton unpublishBtn;

  /**
   * Several parameters share a type, two MaterialButtons and three AppCompatTextViews, so a
   * reordering mistake in bind's constructor call would compile and bind the wrong view to a
   * field; keep the argument order aligned with this signature.
   */
  private DialogSnoozeListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton snoozeBtn, @NonNull AppCompatTextView snoozeDropdownSubtitle,
      @NonNull TextInputLayout snoozeListingLayout, @NonNull TextInputEditText snoozeSelectedText,
      @NonNull AppCompatTextView snoozeSubtitle, @NonNull AppCompatTextView snoozeTitle,
      @NonNull MaterialButton unpublishBtn) {
    this.rootView = rootView;
    this.snoozeBtn = snoozeBtn;
    this.snoozeDropdownSubtitle = snoozeDropdownSubtitle;
    this.snoozeListingLayout = snoozeListingLayout;
    this.snoozeSelectedText = snoozeSelectedText;
    this.snoozeSubtitle = snoozeSubtitle;
    this.snoozeTitle = snoozeTitle;
    this.unpublishBtn = unpublishBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnoozeListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnoozeListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned View is the layout root; the attach step after it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_snooze_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSnoozeListingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: with snooze_btn and unpublish_btn both absent,
      // only snooze_btn is named, and the six later lookups never run.
      id = R.id.snooze_btn;
      MaterialButton snoozeBtn = rootView.findViewById(id);
      if (snoozeBtn == null) {
        break missingId;
      }

      id = R.id.snooze_dropdown_subtitle;
      // A typed assignment also checks the class, so a view with this ID that is not an
      // AppCompatTextView throws ClassCastException rather than breaking out.
      AppCompatTextView snoozeDropdownSubtitle = rootView.findViewById(id);
      if (snoozeDropdownSubtitle == null) {
        break missingId;
      }

      id = R.id.snooze_listing_layout;
      TextInputLayout snoozeListingLayout = rootView.findViewById(id);
      if (snoozeListingLayout == null) {
        break missingId;
      }

      id = R.id.snooze_selected_text;
      TextInputEditText snoozeSelectedText = rootView.findViewById(id);
      if (snoozeSelectedText == null) {
        break missingId;
      }

      id = R.id.snooze_subtitle;
      AppCompatTextView snoozeSubtitle = rootView.findViewById(id);
      if (snoozeSubtitle == null) {
        break missingId;
      }

      id = R.id.snooze_title;
      AppCompatTextView snoozeTitle = rootView.findViewById(id);
      if (snoozeTitle == null) {
        break missingId;
      }

      id = R.id.unpublish_btn;
      MaterialButton unpublishBtn = rootView.findViewById(id);
      if (unpublishBtn == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs last, after every child lookup has succeeded.
      return new DialogSnoozeListingBinding((ConstraintLayout) rootView, snoozeBtn,
          snoozeDropdownSubtitle, snoozeListingLayout, snoozeSelectedText, snoozeSubtitle,
          snoozeTitle, unpublishBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
