/*
 * Binds the item_rental_footer layout, whose LinearLayout root doubles as the footer field, to its
 * action button and snooze-duration text. inflate creates and optionally attaches the tree, and
 * bind fills the fields, throwing with the view's name when either child is absent.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRentalFooterBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root by cast rather than looked up by id.
   */
  public final LinearLayout footer;

  public final MaterialButton footerButton;

  public final AppCompatTextView snoozeDurationText;

  private ItemRentalFooterBinding(LinearLayout rootView, LinearLayout footer,
      MaterialButton footerButton, AppCompatTextView snoozeDurationText) {
    this.rootView = rootView;
    this.footer = footer;
    this.footerButton = footerButton;
    this.snoozeDurationText = snoozeDurationText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRentalFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView.
   */
  public static ItemRentalFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rental_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRentalFooterBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // id is not yet assigned here. This compiles because the code after the block runs only
      // through a break, and each break follows an assignment to id. A new break placed before the
      // first assignment would not compile.
      LinearLayout footer = (LinearLayout) rootView;

      id = R.id.footer_button;
      MaterialButton footerButton = rootView.findViewById(id);
      if (footerButton == null) {
        break missingId;
      }

      id = R.id.snooze_duration_text;
      AppCompatTextView snoozeDurationText = rootView.findViewById(id);
      if (snoozeDurationText == null) {
        break missingId;
      }

      return new ItemRentalFooterBinding((LinearLayout) rootView, footer, footerButton,
          snoozeDurationText);
    }
    // E.g. with footer_button absent, the message reads "Missing required view with ID:
    // <package>:id/footer_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
