/*
 * Binds the dialog_roamly layout to eleven typed fields beneath a ConstraintLayout root. These
 * include an app bar and collapsing toolbar, a nested CoordinatorLayout, a recycler, a progress
 * bar and a button of the RallenorPrimaryButton type. Both inflate overloads end in bind, which
 * resolves the eleven views in a fixed order and throws naming the first missing one, so callers
 * never receive a partly filled binding. The root is held privately and handed out by getRoot.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class DialogRoamlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView bottomCardviewButtonContainer;

  @NonNull
  public final ProgressBar dialogRoamlyProgressBar;

  /**
   * Typed as ConstraintLayout here, while the phone verification layout uses the same R.id.footer
   * for a CardView; lookups search only this binding's own view tree, so the shared ID does not
   * clash.
   */
  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView roamlyClose;

  @NonNull
  public final FrameLayout roamlyCloseArea;

  @NonNull
  public final AppCompatImageView roamlyImageImage;

  /**
   * A CoordinatorLayout found below the ConstraintLayout root, so it is a separate view from the
   * root itself.
   */
  @NonNull
  public final CoordinatorLayout roamlyModalContainer;

  @NonNull
  public final EpoxyRecyclerView roamlyModalRecycler;

  @NonNull
  public final RallenorPrimaryButton roamlyPrimaryButton;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * rootView and footer are both ConstraintLayout, so swapping those two arguments in bind's
   * constructor call would still compile; keep the positional order there aligned with this
   * signature.
   */
  private DialogRoamlyBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CardView bottomCardviewButtonContainer, @NonNull ProgressBar dialogRoamlyProgressBar,
      @NonNull ConstraintLayout footer, @NonNull ImageView roamlyClose,
      @NonNull FrameLayout roamlyCloseArea, @NonNull AppCompatImageView roamlyImageImage,
      @NonNull CoordinatorLayout roamlyModalContainer,
      @NonNull EpoxyRecyclerView roamlyModalRecycler,
      @NonNull RallenorPrimaryButton roamlyPrimaryButton,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomCardviewButtonContainer = bottomCardviewButtonContainer;
    this.dialogRoamlyProgressBar = dialogRoamlyProgressBar;
    this.footer = footer;
    this.roamlyClose = roamlyClose;
    this.roamlyCloseArea = roamlyCloseArea;
    this.roamlyImageImage = roamlyImageImage;
    this.roamlyModalContainer = roamlyModalContainer;
    this.roamlyModalRecycler = roamlyModalRecycler;
    this.roamlyPrimaryButton = roamlyPrimaryButton;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoamlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoamlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is always the inflated layout; the optional addView below is
    // the only way it joins the parent, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_roamly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoamlyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Example trace: if only toolbar_layout is absent, the ten earlier lookups succeed, id ends
      // at R.id.toolbar_layout, and the exception names that ID; a missing app_bar instead fails
      // at the first step without any further lookups.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_cardview_button_container;
      CardView bottomCardviewButtonContainer = rootView.findViewById(id);
      if (bottomCardviewButtonContainer == null) {
        break missingId;
      }

      id = R.id.dialog_roamly_progress_bar;
      ProgressBar dialogRoamlyProgressBar = rootView.findViewById(id);
      if (dialogRoamlyProgressBar == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.roamly_close;
      ImageView roamlyClose = rootView.findViewById(id);
      if (roamlyClose == null) {
        break missingId;
      }

      id = R.id.roamly_close_area;
      FrameLayout roamlyCloseArea = rootView.findViewById(id);
      if (roamlyCloseArea == null) {
        break missingId;
      }

      id = R.id.roamly_image_image;
      AppCompatImageView roamlyImageImage = rootView.findViewById(id);
      if (roamlyImageImage == null) {
        break missingId;
      }

      id = R.id.roamly_modal_container;
      CoordinatorLayout roamlyModalContainer = rootView.findViewById(id);
      if (roamlyModalContainer == null) {
        break missingId;
      }

      id = R.id.roamly_modal_recycler;
      EpoxyRecyclerView roamlyModalRecycler = rootView.findViewById(id);
      if (roamlyModalRecycler == null) {
        break missingId;
      }

      id = R.id.roamly_primary_button;
      // This is the project's own button class; if the view under this ID is some other class, the
      // assignment throws ClassCastException instead of taking the break.
      RallenorPrimaryButton roamlyPrimaryButton = rootView.findViewById(id);
      if (roamlyPrimaryButton == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups pass, so a wrong root
      // type surfaces after the views were found.
      return new DialogRoamlyBinding((ConstraintLayout) rootView, appBar,
          bottomCardviewButtonContainer, dialogRoamlyProgressBar, footer, roamlyClose,
          roamlyCloseArea, roamlyImageImage, roamlyModalContainer, roamlyModalRecycler,
          roamlyPrimaryButton, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
