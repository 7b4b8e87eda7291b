/*
 * Binds the cancel-trip footer, which is inflated straight into a caller-supplied parent rather
 * than into a standalone root. Because of that, the binding's root is the parent itself, and the
 * cancel button, footer container and refund-details text are looked up among its descendants.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CancelTripFooterBinding implements ViewBinding {
  private final View rootView;

  public final MaterialButton cancelButton;

  public final ConstraintLayout footer;

  public final AppCompatTextView viewRefundDetailsBtn;

  private CancelTripFooterBinding(View rootView, MaterialButton cancelButton,
      ConstraintLayout footer, AppCompatTextView viewRefundDetailsBtn) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.footer = footer;
    this.viewRefundDetailsBtn = viewRefundDetailsBtn;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument inflate exists; the parent is mandatory and is checked up front, so the
   * failure names it instead of surfacing inside the inflater.
   */
  public static CancelTripFooterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so binding starts from
    // parent.
    inflater.inflate(R.layout.cancel_trip_footer, parent);
    return bind(parent);
  }

  public static CancelTripFooterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.view_refund_details_btn;
      AppCompatTextView viewRefundDetailsBtn = rootView.findViewById(id);
      if (viewRefundDetailsBtn == null) {
        break missingId;
      }

      // rootView is stored uncast as View, so any view type is accepted as the root.
      return new CancelTripFooterBinding(rootView, cancelButton, footer, viewRefundDetailsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
