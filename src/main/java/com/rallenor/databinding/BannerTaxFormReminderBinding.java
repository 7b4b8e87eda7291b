/*
 * Binds the tax-form reminder banner layout, whose root is a CardView, and holds typed references
 * to that card and to its title and description text views. Callers either inflate the layout
 * through one of the inflate methods, which end in bind, or pass an already-inflated view to bind.
 * bind looks up both text views and throws if either is absent.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class BannerTaxFormReminderBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both fields.
   */
  public final CardView taxFormReminderBanner;

  public final TextView taxFormReminderBannerDescription;

  public final TextView taxFormReminderBannerTitle;

  private BannerTaxFormReminderBinding(CardView rootView, CardView taxFormReminderBanner,
      TextView taxFormReminderBannerDescription, TextView taxFormReminderBannerTitle) {
    this.rootView = rootView;
    this.taxFormReminderBanner = taxFormReminderBanner;
    this.taxFormReminderBannerDescription = taxFormReminderBannerDescription;
    this.taxFormReminderBannerTitle = taxFormReminderBannerTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static BannerTaxFormReminderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BannerTaxFormReminderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout parameters; attaching is
    // done separately by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.banner_tax_form_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BannerTaxFormReminderBinding bind(View rootView) {
    // Throws ClassCastException if the passed view is not a CardView, and this happens before any
    // child lookup.
    CardView taxFormReminderBanner = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.tax_form_reminder_banner_description;
      TextView taxFormReminderBannerDescription = rootView.findViewById(id);
      if (taxFormReminderBannerDescription == null) {
        break missingId;
      }

      id = R.id.tax_form_reminder_banner_title;
      TextView taxFormReminderBannerTitle = rootView.findViewById(id);
      if (taxFormReminderBannerTitle == null) {
        break missingId;
      }

      return new BannerTaxFormReminderBinding((CardView) rootView, taxFormReminderBanner,
          taxFormReminderBannerDescription, taxFormReminderBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
