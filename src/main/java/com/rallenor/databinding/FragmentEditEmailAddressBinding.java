/*
 * Binds six views of fragment_edit_email_address under a CoordinatorLayout root: app bar, toolbar,
 * recycler, progress bar, footer card and a RallenorPrimaryButton. Both inflate overloads inflate
 * the layout without attaching through the inflater, optionally add the root to the parent, then
 * call bind. bind checks each id in field order and creates the binding through the private
 * constructor only when all six are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditEmailAddressBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  /**
   * The only field typed with a class from this project's own package. The layout must declare
   * that class or a subclass at this id.
   */
  public final RallenorPrimaryButton editEmailAddressButton;

  public final CardView editEmailAddressFooter;

  public final ContentLoadingProgressBar editEmailAddressProgressBar;

  public final EpoxyRecyclerView editEmailAddressRecycler;

  public final Toolbar toolbar;

  /**
   * The parameter order is appBarLayout, the four edit* views, then toolbar, and bind passes its
   * locals in that same order. Swapping the two same-typed edit views would not be caught by the
   * compiler.
   */
  private FragmentEditEmailAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull RallenorPrimaryButton editEmailAddressButton,
      @NonNull CardView editEmailAddressFooter,
      @NonNull ContentLoadingProgressBar editEmailAddressProgressBar,
      @NonNull EpoxyRecyclerView editEmailAddressRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.editEmailAddressButton = editEmailAddressButton;
    this.editEmailAddressFooter = editEmailAddressFooter;
    this.editEmailAddressProgressBar = editEmailAddressProgressBar;
    this.editEmailAddressRecycler = editEmailAddressRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout params are not resolved.
    // Use the other overload with a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params while it stays unattached.
    // Attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_edit_email_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEmailAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view stops the search. A layout lacking
      // both app_bar_layout and toolbar reports only app_bar_layout.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.edit_email_address_button;
      // The lookup is typed as RallenorPrimaryButton. A view with this id but of another class
      // fails the assignment with ClassCastException, not with the missing-view error.
      RallenorPrimaryButton editEmailAddressButton = rootView.findViewById(id);
      if (editEmailAddressButton == null) {
        break missingId;
      }

      id = R.id.edit_email_address_footer;
      CardView editEmailAddressFooter = rootView.findViewById(id);
      if (editEmailAddressFooter == null) {
        break missingId;
      }

      id = R.id.edit_email_address_progress_bar;
      ContentLoadingProgressBar editEmailAddressProgressBar = rootView.findViewById(id);
      if (editEmailAddressProgressBar == null) {
        break missingId;
      }

      id = R.id.edit_email_address_recycler;
      EpoxyRecyclerView editEmailAddressRecycler = rootView.findViewById(id);
      if (editEmailAddressRecycler == null) {
        break missingId;
      }

      // The search starts from rootView, so a toolbar with this id elsewhere in the window is
      // never picked up.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all six lookups succeed, so a wrong root
      // class fails here with ClassCastException.
      return new FragmentEditEmailAddressBinding((CoordinatorLayout) rootView, appBarLayout,
          editEmailAddressButton, editEmailAddressFooter, editEmailAddressProgressBar,
          editEmailAddressRecycler, toolbar);
    }
    // id still holds the last value assigned before the break, so this name is the first view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
