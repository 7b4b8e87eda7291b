/*
 * Binds the fragment_manage_rentals layout: inflate creates the view tree and passes it to bind,
 * which resolves seven child views by ID and stores them with the ConstraintLayout root. They are
 * a floating action button, a WebView with its header and close button, a swipe-refresh layout, an
 * Epoxy recycler and a progress bar. The fields are final, so a new layout tree needs a new bind
 * call.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentManageRentalsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FloatingActionButton addButton;

  public final WebView lyrvWebView;

  public final ContentLoadingProgressBar progressBar;

  public final SwipeRefreshLayout refresh;

  public final EpoxyRecyclerView rentalRecycler;

  public final ImageView webViewCloseButton;

  public final LinearLayout webViewHeader;

  private FragmentManageRentalsBinding(ConstraintLayout rootView,
      FloatingActionButton addButton, WebView lyrvWebView,
      ContentLoadingProgressBar progressBar, SwipeRefreshLayout refresh,
      EpoxyRecyclerView rentalRecycler, ImageView webViewCloseButton,
      LinearLayout webViewHeader) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.lyrvWebView = lyrvWebView;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rentalRecycler = rentalRecycler;
    this.webViewCloseButton = webViewCloseButton;
    this.webViewHeader = webViewHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentManageRentalsBinding inflate(LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root's layout_
    // attributes are not turned into layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentManageRentalsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_rentals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentManageRentalsBinding bind(View rootView) {
    int id;
    // IDs are checked in alphabetical order of their names, from add_button to web_view_header,
    // and each failed lookup breaks out of the labelled block to the throw below. So if both
    // refresh and web_view_header are missing, only refresh is reported.
    missingId: {
      id = R.id.add_button;
      FloatingActionButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.lyrv_web_view;
      WebView lyrvWebView = rootView.findViewById(id);
      if (lyrvWebView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rental_recycler;
      EpoxyRecyclerView rentalRecycler = rootView.findViewById(id);
      if (rentalRecycler == null) {
        break missingId;
      }

      id = R.id.web_view_close_button;
      ImageView webViewCloseButton = rootView.findViewById(id);
      if (webViewCloseButton == null) {
        break missingId;
      }

      id = R.id.web_view_header;
      LinearLayout webViewHeader = rootView.findViewById(id);
      if (webViewHeader == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException after every child was found.
      return new FragmentManageRentalsBinding((ConstraintLayout) rootView, addButton, lyrvWebView,
          progressBar, refresh, rentalRecycler, webViewCloseButton, webViewHeader);
    }
    // getResourceName gives the full package:type/entry name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
