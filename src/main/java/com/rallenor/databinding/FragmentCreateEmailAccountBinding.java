/*
 * Wraps the inflated create-email-account layout so callers reach its cancel button, title, Epoxy
 * list and progress bar through final fields instead of repeated lookups. Both inflate methods end
 * in bind, and bind can also be called on a view tree the caller already holds. bind checks all
 * four required ids before the constructor runs, so a binding exists only when every view was
 * found and the root is a CoordinatorLayout.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCreateEmailAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the CoordinatorLayout type rather than
   * a plain View.
   */
  private final CoordinatorLayout rootView;

  public final AppCompatImageView cancelButton;

  public final AppCompatTextView createAccountTitle;

  public final EpoxyRecyclerView emailAccountRecycler;

  public final ContentLoadingProgressBar progressBar;

  private FragmentCreateEmailAccountBinding(CoordinatorLayout rootView,
      AppCompatImageView cancelButton, AppCompatTextView createAccountTitle,
      EpoxyRecyclerView emailAccountRecycler, ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.createAccountTitle = createAccountTitle;
    this.emailAccountRecycler = emailAccountRecycler;
    this.progressBar = progressBar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentCreateEmailAccountBinding inflate(LayoutInflater inflater) {
    // A null parent means the root is inflated standalone and added nowhere, so the caller must
    // place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static FragmentCreateEmailAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps root as the layout's own top
    // view, which bind needs, while a non-null parent still supplies layout parameters; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_create_email_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCreateEmailAccountBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_button;
      AppCompatImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.create_account_title;
      AppCompatTextView createAccountTitle = rootView.findViewById(id);
      if (createAccountTitle == null) {
        break missingId;
      }

      id = R.id.email_account_recycler;
      EpoxyRecyclerView emailAccountRecycler = rootView.findViewById(id);
      if (emailAccountRecycler == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so an absent view is reported
      // before a root of the wrong type would fail with ClassCastException.
      return new FragmentCreateEmailAccountBinding((CoordinatorLayout) rootView, cancelButton,
          createAccountTitle, emailAccountRecycler, progressBar);
    }
    // Reached only through a break, so id holds the first id in lookup order that returned null,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
