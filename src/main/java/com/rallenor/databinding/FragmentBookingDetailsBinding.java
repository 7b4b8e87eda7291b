/*
 * Wraps the booking-details screen layout in an object holding typed references to its root and
 * twelve named child views. Callers either inflate the layout, which passes the new tree straight
 * to bind, or call bind on a tree they already have. bind is the only caller of the private
 * constructor. It checks the required ids in a fixed order and throws on the first one
 * findViewById cannot resolve, so every child field of a returned binding is non-null. All fields
 * are final and set once, so a binding keeps pointing at the same views for its whole life.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentBookingDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class before building the binding.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final EpoxyRecyclerView detailsRecycler;

  public final TextView error;

  public final LinearLayout errorContainer;

  public final LinearLayout footer;

  public final AppCompatTextView meta;

  public final ImageView metaIcon;

  public final ContentLoadingProgressBar progressBar;

  public final MaterialButton retryButton;

  public final MaterialButton sendQuoteButton;

  public final LinearLayout statusContainer;

  public final Toolbar toolbar;

  /**
   * Stores the references without checking them, because bind, its only caller, has already ruled
   * out nulls.
   */
  private FragmentBookingDetailsBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
      EpoxyRecyclerView detailsRecycler, TextView error, LinearLayout errorContainer,
      LinearLayout footer, AppCompatTextView meta, ImageView metaIcon,
      ContentLoadingProgressBar progressBar, MaterialButton retryButton,
      MaterialButton sendQuoteButton, LinearLayout statusContainer, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.detailsRecycler = detailsRecycler;
    this.error = error;
    this.errorContainer = errorContainer;
    this.footer = footer;
    this.meta = meta;
    this.metaIcon = metaIcon;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.sendQuoteButton = sendQuoteButton;
    this.statusContainer = statusContainer;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied until the view is added to a container.
   */
  public static FragmentBookingDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBookingDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always passed as false here, so the parent only supplies layout params and
    // the addView below does the attaching; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBookingDetailsBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each break jumps past the return to the throw below; id always holds the id tried most
    // recently, which is the one whose lookup returned null.
    missingId: {
      id = R.id.app_bar_layout;
      // findViewById is generic, so a view with this id that is not an AppBarLayout throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.details_recycler;
      EpoxyRecyclerView detailsRecycler = rootView.findViewById(id);
      if (detailsRecycler == null) {
        break missingId;
      }

      // error, error_container and retry_button are read from com.rallenor.owner.R rather than
      // com.rallenor.R. The inflated layout must still contain those ids.
      id = com.rallenor.owner.R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = com.rallenor.owner.R.id.error_container;
      LinearLayout errorContainer = rootView.findViewById(id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.meta;
      AppCompatTextView meta = rootView.findViewById(id);
      if (meta == null) {
        break missingId;
      }

      id = R.id.meta_icon;
      ImageView metaIcon = rootView.findViewById(id);
      if (metaIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.rallenor.owner.R.id.retry_button;
      MaterialButton retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.send_quote_button;
      MaterialButton sendQuoteButton = rootView.findViewById(id);
      if (sendQuoteButton == null) {
        break missingId;
      }

      id = R.id.status_container;
      LinearLayout statusContainer = rootView.findViewById(id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout; any other root throws
      // ClassCastException here, after every child lookup has already passed.
      return new FragmentBookingDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          detailsRecycler, error, errorContainer, footer, meta, metaIcon, progressBar, retryButton,
          sendQuoteButton, statusContainer, toolbar);
    }
    // Example: if the layout has no footer, the block exits with id equal to R.id.footer, and the
    // message ends with that id's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as the unchecked NullPointerException, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
