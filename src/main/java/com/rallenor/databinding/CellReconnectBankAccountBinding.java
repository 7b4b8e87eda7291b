/*
 * Binds the reconnect bank account banner, a LinearLayout root with a title text and a reconnect
 * button. bind looks up those two children by ID and throws on the first miss. It also exposes the
 * root a second time as noteView, so noteView and getRoot refer to the same view.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellReconnectBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bannerTitle;

  @NonNull
  public final LinearLayout noteView;

  @NonNull
  public final MaterialButton reconnectYourBankAccountBannerButton;

  private CellReconnectBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bannerTitle, @NonNull LinearLayout noteView,
      @NonNull MaterialButton reconnectYourBankAccountBannerButton) {
    this.rootView = rootView;
    this.bannerTitle = bannerTitle;
    this.noteView = noteView;
    this.reconnectYourBankAccountBannerButton = reconnectYourBankAccountBannerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellReconnectBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellReconnectBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cell_reconnect_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellReconnectBankAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded before each search so the error path can name whichever view was not found.
      id = R.id.banner_title;
      AppCompatTextView bannerTitle = rootView.findViewById(id);
      if (bannerTitle == null) {
        break missingId;
      }

      // Cast rather than looked up, so noteView cannot trigger the missing-view error; a root of
      // another type throws ClassCastException instead.
      LinearLayout noteView = (LinearLayout) rootView;

      id = R.id.reconnect_your_bank_account_banner_button;
      MaterialButton reconnectYourBankAccountBannerButton = rootView.findViewById(id);
      if (reconnectYourBankAccountBannerButton == null) {
        break missingId;
      }

      return new CellReconnectBankAccountBinding((LinearLayout) rootView, bannerTitle, noteView,
          reconnectYourBankAccountBannerButton);
    }
    // For example, a layout lacking the reconnect button reaches here with id still set to
    // R.id.reconnect_your_bank_account_banner_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
