/*
 * Binds the fragment_edit_photos layout: a ConstraintLayout root plus seven required children,
 * among them a RecyclerView, a card with text and image views, and a progress bar. Inflation
 * always ends in bind, which finds each child by id. It then builds the binding or reports the
 * first missing id in a NullPointerException.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditPhotosBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the incoming view to ConstraintLayout,
   * so another root class fails with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final FloatingActionButton addButton;

  /**
   * A second ConstraintLayout found by R.id.constraintLayout; because findViewById also matches
   * the view it is called on, this is the root itself if the root carries that id.
   */
  public final ConstraintLayout constraintLayout;

  public final RecyclerView editPhotosList;

  public final CardView oneOrMoreRemovedPhotoWarningCardview;

  public final AppCompatTextView oneOrMoreRemovedPhotoWarningTextview;

  public final AppCompatImageView oneOrMoreRemovedPhotoWarningTriangle;

  public final ContentLoadingProgressBar progressBar;

  /**
   * Only reachable through bind, after all seven lookups returned non-null.
   */
  private FragmentEditPhotosBinding(ConstraintLayout rootView, FloatingActionButton addButton,
      ConstraintLayout constraintLayout, RecyclerView editPhotosList,
      CardView oneOrMoreRemovedPhotoWarningCardview,
      AppCompatTextView oneOrMoreRemovedPhotoWarningTextview,
      AppCompatImageView oneOrMoreRemovedPhotoWarningTriangle,
      ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.constraintLayout = constraintLayout;
    this.editPhotosList = editPhotosList;
    this.oneOrMoreRemovedPhotoWarningCardview = oneOrMoreRemovedPhotoWarningCardview;
    this.oneOrMoreRemovedPhotoWarningTextview = oneOrMoreRemovedPhotoWarningTextview;
    this.oneOrMoreRemovedPhotoWarningTriangle = oneOrMoreRemovedPhotoWarningTriangle;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEditPhotosBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  public static FragmentEditPhotosBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added below with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEditPhotosBinding bind(View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run in field order, so with both add_button and progress_bar missing only
      // add_button is named, since the first break skips every later lookup.
      id = R.id.add_button;
      FloatingActionButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edit_photos_list;
      RecyclerView editPhotosList = rootView.findViewById(id);
      if (editPhotosList == null) {
        break missingId;
      }

      id = R.id.one_or_more_removed_photo_warning_cardview;
      CardView oneOrMoreRemovedPhotoWarningCardview = rootView.findViewById(id);
      if (oneOrMoreRemovedPhotoWarningCardview == null) {
        break missingId;
      }

      id = R.id.one_or_more_removed_photo_warning_textview;
      AppCompatTextView oneOrMoreRemovedPhotoWarningTextview = rootView.findViewById(id);
      if (oneOrMoreRemovedPhotoWarningTextview == null) {
        break missingId;
      }

      id = R.id.one_or_more_removed_photo_warning_triangle;
      AppCompatImageView oneOrMoreRemovedPhotoWarningTriangle = rootView.findViewById(id);
      if (oneOrMoreRemovedPhotoWarningTriangle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when nothing was missing; the root cast happens after the lookups, so missing
      // views are reported first.
      return new FragmentEditPhotosBinding((ConstraintLayout) rootView, addButton, constraintLayout,
          editPhotosList, oneOrMoreRemovedPhotoWarningCardview, oneOrMoreRemovedPhotoWarningTextview,
          oneOrMoreRemovedPhotoWarningTriangle, progressBar);
    }
    // Turns the last assigned id into package:type/entry text; Resources.NotFoundException is
    // thrown instead if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
