/*
 * Binds the conversation list screen, holding fourteen typed child references under a
 * ConstraintLayout root: the list, swipe container, progress bar, empty-state views, error views,
 * a logged-out view and an unverified-phone panel. inflate builds the layout and passes its root
 * to bind, which resolves each id in turn and throws on the first one missing, so no field of a
 * constructed instance is null. The unverified-phone slot is a nested binding built from its child
 * view rather than the view itself.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;
import com.rallenor.ui.views.LoggedOutView;

import androidx.viewbinding.ViewBinding;

public final class FragmentConversationListBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Container of the empty-state title, description and image; those three are also bound
   * separately, so each can be changed without searching inside this view.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout errorContainer;

  /**
   * A Guideline is a layout-only anchor for constraints, not something drawn.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LoggedOutView loggedOutView;

  @NonNull
  public final MaterialButton manageRentalsButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Holds the ViewUnverifiedPhoneNumberBinding made from the view at unverified_phone_number_view,
   * giving access to that panel's contents rather than to the raw view.
   */
  @NonNull
  public final ViewUnverifiedPhoneNumberBinding unverifiedPhoneNumberView;

  /**
   * Only bind calls this, after all fourteen lookups have returned non-null.
   */
  private FragmentConversationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyDescription, @NonNull ImageView emptyImage,
      @NonNull TextView emptyTitle, @NonNull ConstraintLayout emptyView, @NonNull TextView error,
      @NonNull LinearLayout errorContainer, @NonNull Guideline guideline,
      @NonNull LoggedOutView loggedOutView, @NonNull MaterialButton manageRentalsButton,
      @NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull MaterialButton retryButton, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull ViewUnverifiedPhoneNumberBinding unverifiedPhoneNumberView) {
    this.rootView = rootView;
    this.emptyDescription = emptyDescription;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.emptyView = emptyView;
    this.error = error;
    this.errorContainer = errorContainer;
    this.guideline = guideline;
    this.loggedOutView = loggedOutView;
    this.manageRentalsButton = manageRentalsButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.swipeContainer = swipeContainer;
    this.unverifiedPhoneNumberView = unverifiedPhoneNumberView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root itself, which bind needs; parent
    // is passed only to size the root's layout params.
    View root = inflater.inflate(R.layout.fragment_conversation_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView; since the add
    // precedes bind, a bind failure leaves the view inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any lookup that returns null breaks out with its id kept in id; the return inside runs only
    // when all lookups succeed. The order is alphabetical by field name, so if empty_title and
    // swipe_container are both missing the message names empty_title.
    missingId: {
      id = R.id.empty_description;
      TextView emptyDescription = rootView.findViewById(id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ConstraintLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // This id, error_container below and retry_button later are read from a different R class
      // than the imported one.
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

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.loggedOutView;
      LoggedOutView loggedOutView = rootView.findViewById(id);
      if (loggedOutView == null) {
        break missingId;
      }

      id = R.id.manage_rentals_button;
      MaterialButton manageRentalsButton = rootView.findViewById(id);
      if (manageRentalsButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Bound as a plain ProgressBar, unlike the ContentLoadingProgressBar that the progress_bar
      // id maps to in the cancel-booking and change-password bindings.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.rallenor.owner.R.id.retry_button;
      MaterialButton retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.unverified_phone_number_view;
      // Looked up as a plain View and handed to ViewUnverifiedPhoneNumberBinding.bind; that
      // binding, not the view, is what the field stores.
      View unverifiedPhoneNumberView = rootView.findViewById(id);
      if (unverifiedPhoneNumberView == null) {
        break missingId;
      }
      ViewUnverifiedPhoneNumberBinding bindingUnverifiedPhoneNumberView = ViewUnverifiedPhoneNumberBinding.bind(unverifiedPhoneNumberView);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after every lookup has passed.
      return new FragmentConversationListBinding((ConstraintLayout) rootView, emptyDescription,
          emptyImage, emptyTitle, emptyView, error, errorContainer, guideline, loggedOutView,
          manageRentalsButton, progressBar, recyclerView, retryButton, swipeContainer,
          bindingUnverifiedPhoneNumberView);
    }
    // getResourceName gives a name of the form package:id/entry, for example ending in
    // id/guideline, so the thrown message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
