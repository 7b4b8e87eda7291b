/*
 * Holds typed references to the views of the delivery-options booking layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up eight required views by ID in a fixed order
 * and stops at the first one that is absent. Only when every lookup succeeds does the private
 * constructor store the root and the views in final fields; otherwise bind throws a
 * NullPointerException naming the missing ID.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentPreBookingDeliveryOptionsBinding implements ViewBinding {
  /**
   * This field is private and typed as ConstraintLayout. bind casts the inflated root to this
   * type, so a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RallenorPrimaryButton bookingDeliveryOptionsConfirmButton;

  @NonNull
  public final ConstraintLayout bookingDeliveryOptionsConfirmFooterCellParentLayout;

  @NonNull
  public final ContentLoadingProgressBar bookingDeliveryOptionsConfirmHorizontalProgressBar;

  @NonNull
  public final AppCompatTextView bookingDeliveryOptionsConfirmText;

  @NonNull
  public final AppCompatTextView bookingDeliveryOptionsDeliveryFee;

  @NonNull
  public final AppCompatImageView bookingDeliveryOptionsErrorImage;

  @NonNull
  public final EpoxyRecyclerView bookingDeliveryOptionsRecyclerView;

  @NonNull
  public final AppBarLayout bookingDeliveryOptionsToolbar;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind has already
   * checked every argument for null.
   */
  private FragmentPreBookingDeliveryOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RallenorPrimaryButton bookingDeliveryOptionsConfirmButton,
      @NonNull ConstraintLayout bookingDeliveryOptionsConfirmFooterCellParentLayout,
      @NonNull ContentLoadingProgressBar bookingDeliveryOptionsConfirmHorizontalProgressBar,
      @NonNull AppCompatTextView bookingDeliveryOptionsConfirmText,
      @NonNull AppCompatTextView bookingDeliveryOptionsDeliveryFee,
      @NonNull AppCompatImageView bookingDeliveryOptionsErrorImage,
      @NonNull EpoxyRecyclerView bookingDeliveryOptionsRecyclerView,
      @NonNull AppBarLayout bookingDeliveryOptionsToolbar) {
    this.rootView = rootView;
    this.bookingDeliveryOptionsConfirmButton = bookingDeliveryOptionsConfirmButton;
    this.bookingDeliveryOptionsConfirmFooterCellParentLayout = bookingDeliveryOptionsConfirmFooterCellParentLayout;
    this.bookingDeliveryOptionsConfirmHorizontalProgressBar = bookingDeliveryOptionsConfirmHorizontalProgressBar;
    this.bookingDeliveryOptionsConfirmText = bookingDeliveryOptionsConfirmText;
    this.bookingDeliveryOptionsDeliveryFee = bookingDeliveryOptionsDeliveryFee;
    this.bookingDeliveryOptionsErrorImage = bookingDeliveryOptionsErrorImage;
    this.bookingDeliveryOptionsRecyclerView = bookingDeliveryOptionsRecyclerView;
    this.bookingDeliveryOptionsToolbar = bookingDeliveryOptionsToolbar;
  }

  /**
   * Returns the same root object on every call, narrowed from View to ConstraintLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form has no parent, so the root's layout attributes are not resolved against a container
   * and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentPreBookingDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreBookingDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, only supplies layout
    // parameters for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_pre_booking_delivery_options, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here, so attachToParent
      // requires a non-null parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails in bind, the root stays added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPreBookingDeliveryOptionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the error then names its ID.
    int id;
    missingId: {
      // id is overwritten before each lookup, so it always holds the ID of the last one tried. For
      // example, if the button and the footer layout are found but the progress bar is not, id
      // holds the progress bar ID when the block is left, and only that ID appears in the message
      // even if later views are missing too.
      id = R.id.booking_delivery_options_confirm_button;
      RallenorPrimaryButton bookingDeliveryOptionsConfirmButton = rootView.findViewById(id);
      if (bookingDeliveryOptionsConfirmButton == null) {
        break missingId;
      }

      id = R.id.booking_delivery_options_confirm_footer_cell_parent_layout;
      ConstraintLayout bookingDeliveryOptionsConfirmFooterCellParentLayout = rootView.findViewById(id);
      if (bookingDeliveryOptionsConfirmFooterCellParentLayout == null) {
        break missingId;
      }

      id = R.id.booking_delivery_options_confirm_horizontal_progress_bar;
      ContentLoadingProgressBar bookingDeliveryOptionsConfirmHorizontalProgressBar = rootView.findViewById(id);
      if (bookingDeliveryOptionsConfirmHorizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.booking_delivery_options_confirm_text;
      AppCompatTextView bookingDeliveryOptionsConfirmText = rootView.findViewById(id);
      if (bookingDeliveryOptionsConfirmText == null) {
        break missingId;
      }

      id = R.id.booking_delivery_options_delivery_fee;
      AppCompatTextView bookingDeliveryOptionsDeliveryFee = rootView.findViewById(id);
      if (bookingDeliveryOptionsDeliveryFee == null) {
        break missingId;
      }

      id = R.id.booking_delivery_options_error_image;
      AppCompatImageView bookingDeliveryOptionsErrorImage = rootView.findViewById(id);
      if (bookingDeliveryOptionsErrorImage == null) {
        break missingId;
      }

      id = R.id.booking_delivery_options_recycler_view;
      EpoxyRecyclerView bookingDeliveryOptionsRecyclerView = rootView.findViewById(id);
      if (bookingDeliveryOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.booking_delivery_options_toolbar;
      AppBarLayout bookingDeliveryOptionsToolbar = rootView.findViewById(id);
      if (bookingDeliveryOptionsToolbar == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned non-null views; the root's type
      // is checked only by this cast.
      return new FragmentPreBookingDeliveryOptionsBinding((ConstraintLayout) rootView,
          bookingDeliveryOptionsConfirmButton, bookingDeliveryOptionsConfirmFooterCellParentLayout,
          bookingDeliveryOptionsConfirmHorizontalProgressBar, bookingDeliveryOptionsConfirmText,
          bookingDeliveryOptionsDeliveryFee, bookingDeliveryOptionsErrorImage,
          bookingDeliveryOptionsRecyclerView, bookingDeliveryOptionsToolbar);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, using the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
