/*
 * Gives typed access to the dialog_add_on_suggestion layout, whose root is a CoordinatorLayout
 * holding a recycler, an error text, its container and a retry button. inflate builds the tree and
 * defers to bind. bind resolves the four children in order and throws on the first missing one.
 * The ids come from two resource classes, so the layout has to use ids from both.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

public final class DialogAddOnSuggestionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView addOnSuggestionRecycler;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * Private, so instances come only from bind once all four lookups succeed.
   */
  private DialogAddOnSuggestionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView addOnSuggestionRecycler, @NonNull TextView error,
      @NonNull LinearLayout errorContainer, @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.addOnSuggestionRecycler = addOnSuggestionRecycler;
    this.error = error;
    this.errorContainer = errorContainer;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddOnSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOnSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than through the inflater, so bind always gets the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_add_on_suggestion, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddOnSuggestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Unlike the three lookups after it, this id comes from com.rallenor.R.
      id = R.id.add_on_suggestion_recycler;
      EpoxyRecyclerView addOnSuggestionRecycler = rootView.findViewById(id);
      if (addOnSuggestionRecycler == null) {
        break missingId;
      }

      // This id and the next two come from com.rallenor.owner.R, not com.rallenor.R, so the
      // layout must use those exact ids or this lookup returns null.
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

      id = com.rallenor.owner.R.id.retry_button;
      MaterialButton retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      // Requires a CoordinatorLayout root; any other root type throws ClassCastException.
      return new DialogAddOnSuggestionBinding((CoordinatorLayout) rootView, addOnSuggestionRecycler,
          error, errorContainer, retryButton);
    }
    // id still holds the lookup that failed; if only retry_button is absent, the message gives the
    // resource name of com.rallenor.owner.R.id.retry_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
