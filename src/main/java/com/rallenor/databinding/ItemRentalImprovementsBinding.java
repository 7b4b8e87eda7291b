/*
 * Binds the item_rental_improvements layout to 21 typed child views: arrow buttons and their
 * container, a call-to-action button, a description card with image and text, a graph container
 * and guideline, an image, a progress bar, status and title text, and eight report tiles. The two
 * inflate overloads create the tree, add it to a parent only on request, and pass it to bind. bind
 * looks up every child in a fixed order and builds the object only when all are present. Otherwise
 * it throws an exception naming the first absent id. Callers then use the public fields and
 * getRoot.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;

import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class ItemRentalImprovementsBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it, and the final cast in bind requires it to be a
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView rentalImprovementArrowButtonLeft;

  public final AppCompatImageView rentalImprovementArrowButtonRight;

  public final LinearLayoutCompat rentalImprovementArrowButtonsLayout;

  /**
   * Typed as the project's RallenorPrimaryButton, so the view under rental_improvement_cta_button
   * must be assignable to that class or bind throws ClassCastException.
   */
  public final RallenorPrimaryButton rentalImprovementCtaButton;

  public final CardView rentalImprovementDescriptionCard;

  public final AppCompatImageView rentalImprovementDescriptionImage;

  public final AppCompatTextView rentalImprovementDescriptionText;

  /**
   * A second ConstraintLayout, found by id inside the root, distinct from the rootView field.
   */
  public final ConstraintLayout rentalImprovementGraph;

  public final Guideline rentalImprovementGuideline;

  public final AppCompatImageView rentalImprovementImage;

  /**
   * A ContentLoadingProgressBar, so the layout must declare that class, or a subclass of it, under
   * this id.
   */
  public final ContentLoadingProgressBar rentalImprovementProgressbar;

  public final AppCompatTextView rentalImprovementStatus;

  public final AppCompatTextView rentalImprovementTitle;

  /**
   * The eight tiles are separate fields rather than an array, so code that walks them names each
   * one, and bind checks them in numeric order.
   */
  public final FrameLayout reportTile1;

  public final FrameLayout reportTile2;

  public final FrameLayout reportTile3;

  public final FrameLayout reportTile4;

  public final FrameLayout reportTile5;

  public final FrameLayout reportTile6;

  public final FrameLayout reportTile7;

  public final FrameLayout reportTile8;

  /**
   * Private, with 22 parameters filled positionally by bind. Eight are FrameLayouts, four
   * AppCompatImageViews and three AppCompatTextViews, so swapping two arguments of the same type
   * would still compile and silently bind the wrong views.
   */
  private ItemRentalImprovementsBinding(ConstraintLayout rootView,
      AppCompatImageView rentalImprovementArrowButtonLeft,
      AppCompatImageView rentalImprovementArrowButtonRight,
      LinearLayoutCompat rentalImprovementArrowButtonsLayout,
      RallenorPrimaryButton rentalImprovementCtaButton,
      CardView rentalImprovementDescriptionCard,
      AppCompatImageView rentalImprovementDescriptionImage,
      AppCompatTextView rentalImprovementDescriptionText,
      ConstraintLayout rentalImprovementGraph, Guideline rentalImprovementGuideline,
      AppCompatImageView rentalImprovementImage,
      ContentLoadingProgressBar rentalImprovementProgressbar,
      AppCompatTextView rentalImprovementStatus,
      AppCompatTextView rentalImprovementTitle, FrameLayout reportTile1,
      FrameLayout reportTile2, FrameLayout reportTile3,
      FrameLayout reportTile4, FrameLayout reportTile5,
      FrameLayout reportTile6, FrameLayout reportTile7,
      FrameLayout reportTile8) {
    this.rootView = rootView;
    this.rentalImprovementArrowButtonLeft = rentalImprovementArrowButtonLeft;
    this.rentalImprovementArrowButtonRight = rentalImprovementArrowButtonRight;
    this.rentalImprovementArrowButtonsLayout = rentalImprovementArrowButtonsLayout;
    this.rentalImprovementCtaButton = rentalImprovementCtaButton;
    this.rentalImprovementDescriptionCard = rentalImprovementDescriptionCard;
    this.rentalImprovementDescriptionImage = rentalImprovementDescriptionImage;
    this.rentalImprovementDescriptionText = rentalImprovementDescriptionText;
    this.rentalImprovementGraph = rentalImprovementGraph;
    this.rentalImprovementGuideline = rentalImprovementGuideline;
    this.rentalImprovementImage = rentalImprovementImage;
    this.rentalImprovementProgressbar = rentalImprovementProgressbar;
    this.rentalImprovementStatus = rentalImprovementStatus;
    this.rentalImprovementTitle = rentalImprovementTitle;
    this.reportTile1 = reportTile1;
    this.reportTile2 = reportTile2;
    this.reportTile3 = reportTile3;
    this.reportTile4 = reportTile4;
    this.reportTile5 = reportTile5;
    this.reportTile6 = reportTile6;
    this.reportTile7 = reportTile7;
    this.reportTile8 = reportTile8;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRentalImprovementsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false during inflation so that addView is the only attach step. With
   * attachToParent true, parent must be non-null.
   */
  public static ItemRentalImprovementsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rental_improvements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRentalImprovementsBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The 21 lookups run in field order, each setting id first, and the first null breaks out. For
    // example, if rental_improvement_status and reportTile2 are both absent, status is reported
    // because it is checked earlier.
    missingId: {
      id = R.id.rental_improvement_arrow_button_left;
      AppCompatImageView rentalImprovementArrowButtonLeft = rootView.findViewById(id);
      if (rentalImprovementArrowButtonLeft == null) {
        break missingId;
      }

      id = R.id.rental_improvement_arrow_button_right;
      AppCompatImageView rentalImprovementArrowButtonRight = rootView.findViewById(id);
      if (rentalImprovementArrowButtonRight == null) {
        break missingId;
      }

      id = R.id.rental_improvement_arrow_buttons_layout;
      LinearLayoutCompat rentalImprovementArrowButtonsLayout = rootView.findViewById(id);
      if (rentalImprovementArrowButtonsLayout == null) {
        break missingId;
      }

      id = R.id.rental_improvement_cta_button;
      // findViewById is generic, so a view with this id but of an unrelated class throws
      // ClassCastException at the assignment rather than reaching the missing-id path.
      RallenorPrimaryButton rentalImprovementCtaButton = rootView.findViewById(id);
      if (rentalImprovementCtaButton == null) {
        break missingId;
      }

      id = R.id.rental_improvement_description_card;
      CardView rentalImprovementDescriptionCard = rootView.findViewById(id);
      if (rentalImprovementDescriptionCard == null) {
        break missingId;
      }

      id = R.id.rental_improvement_description_image;
      AppCompatImageView rentalImprovementDescriptionImage = rootView.findViewById(id);
      if (rentalImprovementDescriptionImage == null) {
        break missingId;
      }

      id = R.id.rental_improvement_description_text;
      AppCompatTextView rentalImprovementDescriptionText = rootView.findViewById(id);
      if (rentalImprovementDescriptionText == null) {
        break missingId;
      }

      id = R.id.rental_improvement_graph;
      // findViewById searches the root and all its descendants, so this nested layout is found
      // wherever it sits in the tree.
      ConstraintLayout rentalImprovementGraph = rootView.findViewById(id);
      if (rentalImprovementGraph == null) {
        break missingId;
      }

      id = R.id.rental_improvement_guideline;
      Guideline rentalImprovementGuideline = rootView.findViewById(id);
      if (rentalImprovementGuideline == null) {
        break missingId;
      }

      id = R.id.rental_improvement_image;
      AppCompatImageView rentalImprovementImage = rootView.findViewById(id);
      if (rentalImprovementImage == null) {
        break missingId;
      }

      id = R.id.rental_improvement_progressbar;
      ContentLoadingProgressBar rentalImprovementProgressbar = rootView.findViewById(id);
      if (rentalImprovementProgressbar == null) {
        break missingId;
      }

      id = R.id.rental_improvement_status;
      AppCompatTextView rentalImprovementStatus = rootView.findViewById(id);
      if (rentalImprovementStatus == null) {
        break missingId;
      }

      id = R.id.rental_improvement_title;
      AppCompatTextView rentalImprovementTitle = rootView.findViewById(id);
      if (rentalImprovementTitle == null) {
        break missingId;
      }

      // Tile ids are checked from reportTile1 to reportTile8. With tiles 5 and 7 both absent,
      // reportTile5 is the one named.
      id = R.id.reportTile1;
      FrameLayout reportTile1 = rootView.findViewById(id);
      if (reportTile1 == null) {
        break missingId;
      }

      id = R.id.reportTile2;
      FrameLayout reportTile2 = rootView.findViewById(id);
      if (reportTile2 == null) {
        break missingId;
      }

      id = R.id.reportTile3;
      FrameLayout reportTile3 = rootView.findViewById(id);
      if (reportTile3 == null) {
        break missingId;
      }

      id = R.id.reportTile4;
      FrameLayout reportTile4 = rootView.findViewById(id);
      if (reportTile4 == null) {
        break missingId;
      }

      id = R.id.reportTile5;
      FrameLayout reportTile5 = rootView.findViewById(id);
      if (reportTile5 == null) {
        break missingId;
      }

      id = R.id.reportTile6;
      FrameLayout reportTile6 = rootView.findViewById(id);
      if (reportTile6 == null) {
        break missingId;
      }

      id = R.id.reportTile7;
      FrameLayout reportTile7 = rootView.findViewById(id);
      if (reportTile7 == null) {
        break missingId;
      }

      id = R.id.reportTile8;
      FrameLayout reportTile8 = rootView.findViewById(id);
      if (reportTile8 == null) {
        break missingId;
      }

      // Reached only after all 21 lookups returned non-null. The root cast can still throw
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemRentalImprovementsBinding((ConstraintLayout) rootView,
          rentalImprovementArrowButtonLeft, rentalImprovementArrowButtonRight,
          rentalImprovementArrowButtonsLayout, rentalImprovementCtaButton,
          rentalImprovementDescriptionCard, rentalImprovementDescriptionImage,
          rentalImprovementDescriptionText, rentalImprovementGraph, rentalImprovementGuideline,
          rentalImprovementImage, rentalImprovementProgressbar, rentalImprovementStatus,
          rentalImprovementTitle, reportTile1, reportTile2, reportTile3, reportTile4, reportTile5,
          reportTile6, reportTile7, reportTile8);
    }
    // Resolves the failing id to its "package:type/entry" name. A missing eighth tile gives
    // "Missing required view with ID: <package>:id/reportTile8".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
