/*
 * Binds the item_profile_language_currency_option layout, whose root is itself a single
 * AppCompatTextView with no children to look up. bind therefore does no id lookups: it checks the
 * given view for null and casts it, and the resulting instance exposes the same text view through
 * both getRoot() and its one public field.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.rallenor.R;
import androidx.viewbinding.ViewBinding;

public final class ItemProfileLanguageCurrencyOptionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemProfileLanguageCurrencyOptionTextview;

  private ItemProfileLanguageCurrencyOptionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemProfileLanguageCurrencyOptionTextview) {
    this.rootView = rootView;
    this.itemProfileLanguageCurrencyOptionTextview = itemProfileLanguageCurrencyOptionTextview;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileLanguageCurrencyOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileLanguageCurrencyOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_language_currency_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileLanguageCurrencyOptionBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path; a null view is the only case reported, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type fails this cast with ClassCastException.
    AppCompatTextView itemProfileLanguageCurrencyOptionTextview = (AppCompatTextView) rootView;

    return new ItemProfileLanguageCurrencyOptionBinding((AppCompatTextView) rootView,
        itemProfileLanguageCurrencyOptionTextview);
  }
}
