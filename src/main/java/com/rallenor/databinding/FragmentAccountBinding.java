/*
 * Wraps the account fragment layout: a ConstraintLayout root with eight required children. These
 * include an avatar image with its initials text, user name and version labels, a recycler, a card
 * and a LoggedOutView. inflate creates the tree, and bind resolves each child by id in the order
 * written. The holder is built only if all eight are found, so every public field is non-null once
 * constructed. The first absent id ends the search and is reported by name in a
 * NullPointerException.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenor.R;
import com.rallenor.ui.views.LoggedOutView;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountAvatarInitialsTextview;

  @NonNull
  public final EpoxyRecyclerView accountRecyclerView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatTextView editProfileTextview;

  @NonNull
  public final LoggedOutView loggedOutView;

  @NonNull
  public final CardView ownerInfoParentCardview;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView versionLabel;

  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountAvatarInitialsTextview,
      @NonNull EpoxyRecyclerView accountRecyclerView, @NonNull ShapeableImageView avatar,
      @NonNull AppCompatTextView editProfileTextview, @NonNull LoggedOutView loggedOutView,
      @NonNull CardView ownerInfoParentCardview, @NonNull TextView userName,
      @NonNull TextView versionLabel) {
    this.rootView = rootView;
    this.accountAvatarInitialsTextview = accountAvatarInitialsTextview;
    this.accountRecyclerView = accountRecyclerView;
    this.avatar = avatar;
    this.editProfileTextview = editProfileTextview;
    this.loggedOutView = loggedOutView;
    this.ownerInfoParentCardview = ownerInfoParentCardview;
    this.userName = userName;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only lends layout params, and a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in the order below and stop at the first null. If the layout had every
    // view except the version label, seven lookups succeed, id ends as R.id.version_label, and the
    // exception names that entry.
    missingId: {
      id = R.id.account_avatar_initials_textview;
      AppCompatTextView accountAvatarInitialsTextview = rootView.findViewById(id);
      if (accountAvatarInitialsTextview == null) {
        break missingId;
      }

      id = R.id.account_recycler_view;
      EpoxyRecyclerView accountRecyclerView = rootView.findViewById(id);
      if (accountRecyclerView == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShapeableImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.edit_profile_textview;
      AppCompatTextView editProfileTextview = rootView.findViewById(id);
      if (editProfileTextview == null) {
        break missingId;
      }

      id = R.id.loggedOutView;
      // findViewById is generic, so a view with this id but of another class passes no null check
      // here; it fails with ClassCastException on assignment instead.
      LoggedOutView loggedOutView = rootView.findViewById(id);
      if (loggedOutView == null) {
        break missingId;
      }

      id = R.id.owner_info_parent_cardview;
      CardView ownerInfoParentCardview = rootView.findViewById(id);
      if (ownerInfoParentCardview == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.version_label;
      TextView versionLabel = rootView.findViewById(id);
      if (versionLabel == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, or this cast throws
      // ClassCastException after all the lookups have succeeded.
      return new FragmentAccountBinding((ConstraintLayout) rootView, accountAvatarInitialsTextview,
          accountRecyclerView, avatar, editProfileTextview, loggedOutView, ownerInfoParentCardview,
          userName, versionLabel);
    }
    // Only the first absent id is reported, even if several views are absent, because the break
    // skips the remaining lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
