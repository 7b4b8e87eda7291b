/*
 * Binds the item_rental_expanded layout to typed fields for its carousel image, title, subtitle,
 * rating bar, rating count and published-state indicator and label. inflate builds the tree and
 * optionally attaches it, and bind then resolves the children. The root ConstraintLayout serves as
 * both the returned root and the itemView field, so one object appears under two names. If any
 * looked-up child is missing, bind throws, naming the first missing one in lookup order.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRentalExpandedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView carousel;

  /**
   * The same object as rootView. bind assigns it from the root rather than searching by id, so it
   * has no null check of its own.
   */
  public final ConstraintLayout itemView;

  public final ImageView publishedStateIndicator;

  public final AppCompatTextView publishedStateLabel;

  public final AppCompatRatingBar rating;

  public final AppCompatTextView ratingCount;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  private ItemRentalExpandedBinding(ConstraintLayout rootView, ImageView carousel,
      ConstraintLayout itemView, ImageView publishedStateIndicator,
      AppCompatTextView publishedStateLabel, AppCompatRatingBar rating,
      AppCompatTextView ratingCount, AppCompatTextView subtitle,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.itemView = itemView;
    this.publishedStateIndicator = publishedStateIndicator;
    this.publishedStateLabel = publishedStateLabel;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRentalExpandedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout params during inflation. The view is added to it only when
   * attachToParent is true, which then requires a non-null parent.
   */
  public static ItemRentalExpandedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rental_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRentalExpandedBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so breaking out leaves id on the first missing view.
    // For example, with both rating and title absent, rating is reported.
    missingId: {
      id = R.id.carousel;
      ImageView carousel = rootView.findViewById(id);
      if (carousel == null) {
        break missingId;
      }

      // The cast runs after the carousel check, so a missing carousel is reported before a root of
      // the wrong type throws ClassCastException here.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.published_state_indicator;
      ImageView publishedStateIndicator = rootView.findViewById(id);
      if (publishedStateIndicator == null) {
        break missingId;
      }

      id = R.id.published_state_label;
      AppCompatTextView publishedStateLabel = rootView.findViewById(id);
      if (publishedStateLabel == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatRatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_count;
      AppCompatTextView ratingCount = rootView.findViewById(id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside itemView, so getRoot() and itemView return the
      // same view.
      return new ItemRentalExpandedBinding((ConstraintLayout) rootView, carousel, itemView,
          publishedStateIndicator, publishedStateLabel, rating, ratingCount, subtitle, title);
    }
    // Builds the message from the resource name, e.g. "Missing required view with ID:
    // <package>:id/subtitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
