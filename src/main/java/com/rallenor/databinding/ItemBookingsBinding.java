package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code item_bookings} layout.
 */
public final class ItemBookingsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView dateRange;

  /**
   * The root layout itself.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView rental;

  @NonNull
  public final AppCompatTextView status;

  private ItemBookingsBinding(
          @NonNull final ConstraintLayout rootView,
          @NonNull final AppCompatTextView amount,
          @NonNull final ImageView avatar,
          @NonNull final LinearLayout avatarLayout,
          @NonNull final Barrier barrier,
          @NonNull final AppCompatTextView dateRange,
          @NonNull final ConstraintLayout itemView,
          @NonNull final AppCompatTextView name,
          @NonNull final AppCompatTextView rental,
          @NonNull final AppCompatTextView status) {
    this.rootView = rootView;
    this.amount = amount;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.barrier = barrier;
    this.dateRange = dateRange;
    this.itemView = itemView;
    this.name = name;
    this.rental = rental;
    this.status = status;
  }

  /**
   * @return the root view of the layout
   */
  @Override
  @NonNull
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
  public static ItemBookingsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error names the failed view.
    int id;
    missingId:
    {
      // Checked in alphabetical order; the first missing view stops the chain.
      id = R.id.amount;
      final AppCompatTextView amount = rootView.findViewById(id);
      if (amount != null) {
        id = R.id.avatar;
        final ImageView avatar = rootView.findViewById(id);
        if (avatar != null) {
          id = R.id.avatar_layout;
          final LinearLayout avatarLayout = rootView.findViewById(id);
          if (avatarLayout != null) {
            id = R.id.barrier;
            // A Barrier is a helper with no drawing of its own, but it still needs its id in the
            // layout or binding fails.
            final Barrier barrier = rootView.findViewById(id);
            if (barrier != null) {
              id = R.id.date_range;
              final AppCompatTextView dateRange = rootView.findViewById(id);
              if (dateRange != null) {
                // The root doubles as the item view, with no lookup and no null check; it comes
                // between date_range and name only because of name order.
                final ConstraintLayout itemView = (ConstraintLayout) rootView;
                id = R.id.name;
                final AppCompatTextView name = rootView.findViewById(id);
                if (name != null) {
                  id = R.id.rental;
                  final AppCompatTextView rental = rootView.findViewById(id);
                  if (rental != null) {
                    id = R.id.status;
                    final AppCompatTextView status = rootView.findViewById(id);
                    if (status != null) {
                      // itemView and rootView refer to the same object.
                      return new ItemBookingsBinding((ConstraintLayout) rootView, amount, avatar, avatarLayout,
                              barrier, dateRange, itemView, name, rental, status);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only on a failed lookup, with id naming the view that was not found.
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
  public static ItemBookingsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemBookingsBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.item_bookings, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
