/*
 * Binds the item_rental_condensed layout, whose root is a LinearLayoutCompat, to typed fields for
 * its inner item container, divider, image, name, type and published indicator and text. Inflating
 * and binding are split, as in the other bindings: inflate creates the tree and optionally adds it
 * to a parent, then bind resolves each child by id in a fixed order. Any absent child stops
 * binding with an exception that names it. The caller then reaches children through the public
 * fields and attaches the tree through getRoot.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRentalCondensedBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it, and bind requires it to be a LinearLayoutCompat.
   */
  private final LinearLayoutCompat rootView;

  /**
   * Found by id beneath the root, so it is a separate ConstraintLayout inside the
   * LinearLayoutCompat root rather than the root itself.
   */
  public final ConstraintLayout itemView;

  /**
   * Typed as a plain View, so the divider id may sit on a view of any class.
   */
  public final View rentalCondensedDivider;

  public final AppCompatImageView rentalCondensedImage;

  public final AppCompatTextView rentalCondensedName;

  public final AppCompatImageView rentalCondensedPublishedIndicator;

  public final AppCompatTextView rentalCondensedPublishedText;

  public final AppCompatTextView rentalCondensedType;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemRentalCondensedBinding(LinearLayoutCompat rootView,
      ConstraintLayout itemView, View rentalCondensedDivider,
      AppCompatImageView rentalCondensedImage,
      AppCompatTextView rentalCondensedName,
      AppCompatImageView rentalCondensedPublishedIndicator,
      AppCompatTextView rentalCondensedPublishedText,
      AppCompatTextView rentalCondensedType) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.rentalCondensedDivider = rentalCondensedDivider;
    this.rentalCondensedImage = rentalCondensedImage;
    this.rentalCondensedName = rentalCondensedName;
    this.rentalCondensedPublishedIndicator = rentalCondensedPublishedIndicator;
    this.rentalCondensedPublishedText = rentalCondensedPublishedText;
    this.rentalCondensedType = rentalCondensedType;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemRentalCondensedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here; with attachToParent true a non-null parent is required,
   * because the view is added with parent.addView afterwards.
   */
  public static ItemRentalCondensedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rental_condensed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRentalCondensedBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to it. For
    // example, with both rental_condensed_name and rental_condensed_type absent, only the name is
    // reported.
    missingId: {
      id = R.id.item_view;
      // findViewById is generic, so a view found under this id but of another class throws
      // ClassCastException at this assignment instead of being reported as missing.
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.rental_condensed_divider;
      View rentalCondensedDivider = rootView.findViewById(id);
      if (rentalCondensedDivider == null) {
        break missingId;
      }

      id = R.id.rental_condensed_image;
      AppCompatImageView rentalCondensedImage = rootView.findViewById(id);
      if (rentalCondensedImage == null) {
        break missingId;
      }

      id = R.id.rental_condensed_name;
      AppCompatTextView rentalCondensedName = rootView.findViewById(id);
      if (rentalCondensedName == null) {
        break missingId;
      }

      id = R.id.rental_condensed_published_indicator;
      AppCompatImageView rentalCondensedPublishedIndicator = rootView.findViewById(id);
      if (rentalCondensedPublishedIndicator == null) {
        break missingId;
      }

      id = R.id.rental_condensed_published_text;
      AppCompatTextView rentalCondensedPublishedText = rootView.findViewById(id);
      if (rentalCondensedPublishedText == null) {
        break missingId;
      }

      id = R.id.rental_condensed_type;
      AppCompatTextView rentalCondensedType = rootView.findViewById(id);
      if (rentalCondensedType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast still throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new ItemRentalCondensedBinding((LinearLayoutCompat) rootView, itemView,
          rentalCondensedDivider, rentalCondensedImage, rentalCondensedName,
          rentalCondensedPublishedIndicator, rentalCondensedPublishedText, rentalCondensedType);
    }
    // Turns the int id into its resource name for the message, e.g.
    // "<package>:id/rental_condensed_divider" when the divider was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
