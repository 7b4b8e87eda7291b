/*
 * Holds typed references to the views of the owner profile rating cell so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which end in bind, or passes an already inflated root straight to bind. bind resolves
 * each required child by ID in a fixed order and throws as soon as one is absent, so a binding
 * that is returned has every field set. The root view and ownerProfileRatingParentLayout are the
 * same ConstraintLayout instance.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class CellOwnerProfileRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final RallenorPrimaryButton messageOwnerButton;

  @NonNull
  public final AppCompatTextView ownerOverallStarRating;

  @NonNull
  public final ConstraintLayout ownerProfileRatingParentLayout;

  @NonNull
  public final Group ownerRatingUiGroup;

  @NonNull
  public final AppCompatTextView ownerResponseRateInfoTextview;

  @NonNull
  public final AppCompatTextView ownerResponseSpeedInfoTextview;

  @NonNull
  public final AppCompatImageView ratingStarImage;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, which is what
   * lets all fields be treated as non-null.
   */
  private CellOwnerProfileRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine1, @NonNull RallenorPrimaryButton messageOwnerButton,
      @NonNull AppCompatTextView ownerOverallStarRating,
      @NonNull ConstraintLayout ownerProfileRatingParentLayout, @NonNull Group ownerRatingUiGroup,
      @NonNull AppCompatTextView ownerResponseRateInfoTextview,
      @NonNull AppCompatTextView ownerResponseSpeedInfoTextview,
      @NonNull AppCompatImageView ratingStarImage) {
    this.rootView = rootView;
    this.dividerLine1 = dividerLine1;
    this.messageOwnerButton = messageOwnerButton;
    this.ownerOverallStarRating = ownerOverallStarRating;
    this.ownerProfileRatingParentLayout = ownerProfileRatingParentLayout;
    this.ownerRatingUiGroup = ownerRatingUiGroup;
    this.ownerResponseRateInfoTextview = ownerResponseRateInfoTextview;
    this.ownerResponseSpeedInfoTextview = ownerResponseSpeedInfoTextview;
    this.ratingStarImage = ratingStarImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOwnerProfileRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOwnerProfileRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens on the next line, so a true attachToParent needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.cell_owner_profile_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOwnerProfileRatingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each lookup so that after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.divider_line_1;
      View dividerLine1 = rootView.findViewById(id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.message_owner_button;
      RallenorPrimaryButton messageOwnerButton = rootView.findViewById(id);
      if (messageOwnerButton == null) {
        break missingId;
      }

      id = R.id.owner_overall_star_rating;
      AppCompatTextView ownerOverallStarRating = rootView.findViewById(id);
      if (ownerOverallStarRating == null) {
        break missingId;
      }

      // There is no lookup here because the parent layout field is the root itself. A root that is
      // not a ConstraintLayout fails with ClassCastException rather than with the missing-view
      // error.
      ConstraintLayout ownerProfileRatingParentLayout = (ConstraintLayout) rootView;

      id = R.id.owner_rating_ui_group;
      Group ownerRatingUiGroup = rootView.findViewById(id);
      if (ownerRatingUiGroup == null) {
        break missingId;
      }

      id = R.id.owner_response_rate_info_textview;
      AppCompatTextView ownerResponseRateInfoTextview = rootView.findViewById(id);
      if (ownerResponseRateInfoTextview == null) {
        break missingId;
      }

      id = R.id.owner_response_speed_info_textview;
      AppCompatTextView ownerResponseSpeedInfoTextview = rootView.findViewById(id);
      if (ownerResponseSpeedInfoTextview == null) {
        break missingId;
      }

      id = R.id.rating_star_image;
      AppCompatImageView ratingStarImage = rootView.findViewById(id);
      if (ratingStarImage == null) {
        break missingId;
      }

      return new CellOwnerProfileRatingBinding((ConstraintLayout) rootView, dividerLine1,
          messageOwnerButton, ownerOverallStarRating, ownerProfileRatingParentLayout,
          ownerRatingUiGroup, ownerResponseRateInfoTextview, ownerResponseSpeedInfoTextview,
          ratingStarImage);
    }
    // This is reached only by a break. For example, if the root lacks message_owner_button, id
    // still holds R.id.message_owner_button and its resource name is placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
