/*
 * Binds the dialog_list_your_rv_web_view layout: a CoordinatorLayout root holding a WebView and an
 * AppCompatImageView close button. Both inflate overloads end in bind, which looks up the web
 * view, then the close button, and returns the holder or throws naming the first missing id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;

public final class DialogListYourRvWebViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WebView listYourRvWebView;

  @NonNull
  public final AppCompatImageView webViewCloseButton;

  /**
   * Private; bind is the only caller, after both views are null-checked.
   */
  private DialogListYourRvWebViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView listYourRvWebView, @NonNull AppCompatImageView webViewCloseButton) {
    this.rootView = rootView;
    this.listYourRvWebView = listYourRvWebView;
    this.webViewCloseButton = webViewCloseButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListYourRvWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListYourRvWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only supplies layout params, and the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_list_your_rv_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListYourRvWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // If both views are missing, only the web view's id is reported, since its break skips the
    // close button lookup.
    missingId: {
      id = R.id.list_your_rv_web_view;
      WebView listYourRvWebView = rootView.findViewById(id);
      if (listYourRvWebView == null) {
        break missingId;
      }

      id = R.id.web_view_close_button;
      AppCompatImageView webViewCloseButton = rootView.findViewById(id);
      if (webViewCloseButton == null) {
        break missingId;
      }

      return new DialogListYourRvWebViewBinding((CoordinatorLayout) rootView, listYourRvWebView,
          webViewCloseButton);
    }
    // id is whichever lookup failed; getResourceName turns it into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
