/*
 * Binds the change-password screen, holding typed references to its button, footer card, progress
 * bar and recycler under a CoordinatorLayout root. inflate builds the layout and passes its root
 * to bind, which checks the four ids in order and throws on the first missing one, so a
 * constructed binding never holds null.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final CardView footer;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView updatePasswordRecycler;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton changePasswordButton, @NonNull CardView footer,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull EpoxyRecyclerView updatePasswordRecycler) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.footer = footer;
    this.progressBar = progressBar;
    this.updatePasswordRecycler = updatePasswordRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the layout's own root, which bind requires;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order change_password_button, footer, progress_bar,
    // update_password_recycler; if the first two are both missing, the message names
    // change_password_button.
    missingId: {
      id = R.id.change_password_button;
      MaterialButton changePasswordButton = rootView.findViewById(id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.footer;
      CardView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.update_password_recycler;
      EpoxyRecyclerView updatePasswordRecycler = rootView.findViewById(id);
      if (updatePasswordRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new FragmentChangePasswordBinding((CoordinatorLayout) rootView, changePasswordButton,
          footer, progressBar, updatePasswordRecycler);
    }
    // getResourceName renders the id as package:id/entry so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
