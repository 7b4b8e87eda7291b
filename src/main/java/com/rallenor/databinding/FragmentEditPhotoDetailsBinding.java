/*
 * Gives typed access to the fourteen child views of the fragment_edit_photo_details layout and to
 * its ConstraintLayout root. Both inflate overloads end in bind, which looks up each required view
 * by id in a fixed order. It then either builds the binding through the private constructor or
 * throws a NullPointerException naming the first id it could not find. After that the object only
 * holds final references, so it keeps the views found at bind time and never searches the tree
 * again.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditPhotoDetailsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to this class; a root of any
   * other class fails with a ClassCastException instead of the missing-view message.
   */
  private final ConstraintLayout rootView;

  public final TextInputEditText captionDescriptionTextInput;

  public final TextInputLayout captionLayout;

  public final LinearLayout footer;

  public final TextView imageCaptionTypeLabel;

  public final CardView imageCardView;

  public final TextView imageTitleTypeLabel;

  public final TextInputEditText imageType;

  public final TextView imageTypeLabel;

  public final TextInputLayout imageTypeLayout;

  public final ImageView imageView;

  public final ContentLoadingProgressBar progressBar;

  public final RallenorPrimaryButton saveButton;

  public final TextInputLayout titleLayout;

  public final TextInputEditText titleTextInput;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of the public
   * view fields can be null.
   */
  private FragmentEditPhotoDetailsBinding(ConstraintLayout rootView,
      TextInputEditText captionDescriptionTextInput, TextInputLayout captionLayout,
      LinearLayout footer, TextView imageCaptionTypeLabel, CardView imageCardView,
      TextView imageTitleTypeLabel, TextInputEditText imageType, TextView imageTypeLabel,
      TextInputLayout imageTypeLayout, ImageView imageView, ContentLoadingProgressBar progressBar,
      RallenorPrimaryButton saveButton, TextInputLayout titleLayout,
      TextInputEditText titleTextInput) {
    this.rootView = rootView;
    this.captionDescriptionTextInput = captionDescriptionTextInput;
    this.captionLayout = captionLayout;
    this.footer = footer;
    this.imageCaptionTypeLabel = imageCaptionTypeLabel;
    this.imageCardView = imageCardView;
    this.imageTitleTypeLabel = imageTitleTypeLabel;
    this.imageType = imageType;
    this.imageTypeLabel = imageTypeLabel;
    this.imageTypeLayout = imageTypeLayout;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.titleLayout = titleLayout;
    this.titleTextInput = titleTextInput;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEditPhotoDetailsBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static FragmentEditPhotoDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, though parent is still passed so the root can get
    // layout parameters suited to it; attaching happens below instead, and with attachToParent
    // true a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_photo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so attaching does not change which views
    // are required.
    return bind(root);
  }

  public static FragmentEditPhotoDetailsBinding bind(View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.caption_description_text_input;
      TextInputEditText captionDescriptionTextInput = rootView.findViewById(id);
      if (captionDescriptionTextInput == null) {
        break missingId;
      }

      // Lookups run in declaration order and stop at the first miss: if only caption_layout is
      // absent, the first lookup succeeds, id becomes R.id.caption_layout, this check breaks out,
      // and the exception names caption_layout even if later views are present.
      id = R.id.caption_layout;
      TextInputLayout captionLayout = rootView.findViewById(id);
      if (captionLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.image_caption_type_label;
      TextView imageCaptionTypeLabel = rootView.findViewById(id);
      if (imageCaptionTypeLabel == null) {
        break missingId;
      }

      id = R.id.image_card_view;
      CardView imageCardView = rootView.findViewById(id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.image_title_type_label;
      TextView imageTitleTypeLabel = rootView.findViewById(id);
      if (imageTitleTypeLabel == null) {
        break missingId;
      }

      id = R.id.image_type;
      TextInputEditText imageType = rootView.findViewById(id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.image_type_label;
      TextView imageTypeLabel = rootView.findViewById(id);
      if (imageTypeLabel == null) {
        break missingId;
      }

      id = R.id.image_type_layout;
      TextInputLayout imageTypeLayout = rootView.findViewById(id);
      if (imageTypeLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save_button;
      RallenorPrimaryButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TextInputLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text_input;
      TextInputEditText titleTextInput = rootView.findViewById(id);
      if (titleTextInput == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast of rootView happens here, after
      // the lookups, so a missing view is reported before a wrong root type.
      return new FragmentEditPhotoDetailsBinding((ConstraintLayout) rootView,
          captionDescriptionTextInput, captionLayout, footer, imageCaptionTypeLabel, imageCardView,
          imageTitleTypeLabel, imageType, imageTypeLabel, imageTypeLayout, imageView, progressBar,
          saveButton, titleLayout, titleTextInput);
    }
    // id still holds the value set just before the failed lookup; getResourceName renders it as
    // package:type/entry text and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
