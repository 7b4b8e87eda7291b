/*
 * Binds the dialog_server_status layout to its CoordinatorLayout root and five views: two
 * Guidelines, a message TextView, a retry MaterialButton and a Toolbar. Both inflate overloads
 * call bind, which resolves the five IDs in order and throws for the first one not found, so all
 * fields are non-null once construction returns.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class DialogServerStatusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Guideline is a View subclass, so it is found by ID and must be present like any other child.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView serverStatusMessage;

  @NonNull
  public final MaterialButton serverStatusMessageRetryButton;

  @NonNull
  public final Toolbar toolbar;

  private DialogServerStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull TextView serverStatusMessage,
      @NonNull MaterialButton serverStatusMessageRetryButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.serverStatusMessage = serverStatusMessage;
    this.serverStatusMessageRetryButton = serverStatusMessageRetryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout itself; attaching with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_server_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // These two IDs use camelCase, unlike the snake_case IDs below; the R.id names must match
      // the layout exactly.
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.server_status_message;
      TextView serverStatusMessage = rootView.findViewById(id);
      if (serverStatusMessage == null) {
        break missingId;
      }

      id = R.id.server_status_message_retry_button;
      MaterialButton serverStatusMessageRetryButton = rootView.findViewById(id);
      if (serverStatusMessageRetryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Two Guideline arguments sit side by side, so swapping them in this call would compile and
      // mix up left and right.
      return new DialogServerStatusBinding((CoordinatorLayout) rootView, guidelineLeft,
          guidelineRight, serverStatusMessage, serverStatusMessageRetryButton, toolbar);
    }
    // Reached only by break; id holds the ID of the failed lookup, for example R.id.toolbar when
    // the first four were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
