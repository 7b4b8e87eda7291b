package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenor.owner.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code item_booking_details_section_header} layout.
 */
public final class ItemBookingDetailsSectionHeaderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton editButton;

  /**
   * The root layout itself.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView title;

  private ItemBookingDetailsSectionHeaderBinding(
          @NonNull final ConstraintLayout rootView,
          @NonNull final MaterialButton editButton,
          @NonNull final ConstraintLayout itemView,
          @NonNull final AppCompatTextView title) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.itemView = itemView;
    this.title = title;
  }

  /**
   * @return the root view of the layout
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds the child views of an inflated layout.
   *
   * @param rootView the inflated root view
   * @return the binding
   * @throws NullPointerException naming the first required view that is missing
   */
  @NonNull
  public static ItemBookingDetailsSectionHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception below reports whichever id failed first.
    int id;
    missingId:
    {
      // The edit button id comes from the owner module's resources, the rest from the base module.
      id = R.id.edit_button;
      // This id is read from com.rallenor.owner.R, while the title id and the layout come from
      // com.rallenor.R; moving either resource between modules means changing which R class is
      // used here.
      final MaterialButton editButton = rootView.findViewById(id);
      if (editButton != null) {
        // The root is used as the item view with no lookup, so this step cannot fail; only the
        // button and title ids can end up in the error.
        final ConstraintLayout itemView = (ConstraintLayout) rootView;
        // Fully qualified because the imported R here is the owner module's R.
        id = com.rallenor.R.id.title;
        final AppCompatTextView title = rootView.findViewById(id);
        if (title != null) {
          return new ItemBookingDetailsSectionHeaderBinding((ConstraintLayout) rootView, editButton, itemView,
                  title);
        }
      }
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout without a parent and binds it.
   *
   * @param inflater the layout inflater
   * @return the binding
   */
  @NonNull
  public static ItemBookingDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater the layout inflater
   * @param parent the parent used for layout parameters
   * @param attachToParent whether the inflated view is added to {@code parent}
   * @return the binding
   */
  @NonNull
  public static ItemBookingDetailsSectionHeaderBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.rallenor.R, not the imported owner R.
    final View view = inflater.inflate(com.rallenor.R.layout.item_booking_details_section_header, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
