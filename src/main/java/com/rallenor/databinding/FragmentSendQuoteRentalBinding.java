/*
 * Binds the fragment_send_quote_rental layout: a CoordinatorLayout root with one required
 * EpoxyRecyclerView. inflate always routes through bind. bind either returns a holder of both
 * views or throws naming the missing id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSendQuoteRentalBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final EpoxyRecyclerView sendQuoteRentalRecycler;

  private FragmentSendQuoteRentalBinding(CoordinatorLayout rootView,
      EpoxyRecyclerView sendQuoteRentalRecycler) {
    this.rootView = rootView;
    this.sendQuoteRentalRecycler = sendQuoteRentalRecycler;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentSendQuoteRentalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does so only when attachToParent is true, which then
   * requires a non-null parent.
   */
  public static FragmentSendQuoteRentalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_quote_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The single lookup decides the outcome: a found recycler yields a binding, otherwise the
   * message names send_quote_rental_recycler. The root must be a CoordinatorLayout for the cast.
   */
  public static FragmentSendQuoteRentalBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.send_quote_rental_recycler;
      EpoxyRecyclerView sendQuoteRentalRecycler = rootView.findViewById(id);
      if (sendQuoteRentalRecycler == null) {
        break missingId;
      }

      return new FragmentSendQuoteRentalBinding((CoordinatorLayout) rootView,
          sendQuoteRentalRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
