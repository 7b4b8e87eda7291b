/*
 * Wraps the web view dialog layout, giving callers its CoordinatorLayout root, the WebView and the
 * close ImageView as typed fields. inflate builds the tree and passes it to bind. bind finds both
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;

public final class DialogWebViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WebView rallenorWebView;

  @NonNull
  public final ImageView webViewCloseButton;

  private DialogWebViewBinding(@NonNull CoordinatorLayout rootView, @NonNull WebView rallenorWebView,
      @NonNull ImageView webViewCloseButton) {
    this.rootView = rootView;
    this.rallenorWebView = rallenorWebView;
    this.webViewCloseButton = webViewCloseButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If the web view is found but the close button is not,
    // the exception names web_view_close_button rather than the earlier id.
    missingId: {
      id = R.id.rallenor_web_view;
      WebView rallenorWebView = rootView.findViewById(id);
      if (rallenorWebView == null) {
        break missingId;
      }

      id = R.id.web_view_close_button;
      ImageView webViewCloseButton = rootView.findViewById(id);
      if (webViewCloseButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed to bind is not a CoordinatorLayout.
      return new DialogWebViewBinding((CoordinatorLayout) rootView, rallenorWebView,
          webViewCloseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
