/*
 * Binds a booking calendar event cell by inflating its layout or taking an existing root, then
 * resolving ten child views by id and holding them with the root in public final fields. Every
 * inflate call ends in bind, the only caller of the constructor, so a returned binding never
 * carries a null view. itemView is the root itself rather than a looked-up child, which makes it
 * the same object getRoot returns.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellBookingCalendarEventBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView amount;

  public final ImageView avatar;

  public final LinearLayout avatarLayout;

  /**
   * The barrier is found by id like the other children, and if it is absent the bind fails just as
   * it does for a visible view.
   */
  public final Barrier barrier;

  public final View divider;

  public final ConstraintLayout itemView;

  public final AppCompatTextView meta;

  public final LinearLayout metaContainer;

  public final AppCompatTextView name;

  public final AppCompatTextView rentalName;

  public final AppCompatTextView status;

  private CellBookingCalendarEventBinding(ConstraintLayout rootView, AppCompatTextView amount,
      ImageView avatar, LinearLayout avatarLayout, Barrier barrier, View divider,
      ConstraintLayout itemView, AppCompatTextView meta, LinearLayout metaContainer,
      AppCompatTextView name, AppCompatTextView rentalName, AppCompatTextView status) {
    this.rootView = rootView;
    this.amount = amount;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.barrier = barrier;
    this.divider = divider;
    this.itemView = itemView;
    this.meta = meta;
    this.metaContainer = metaContainer;
    this.name = name;
    this.rentalName = rentalName;
    this.status = status;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CellBookingCalendarEventBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater drops the layout attributes of the root element.
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can produce matching layout parameters. Attaching
   * is done by hand afterwards, only when attachToParent is true, and then parent must be
   * non-null.
   */
  public static CellBookingCalendarEventBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_booking_calendar_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellBookingCalendarEventBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById also matches the root itself and returns the first match in the tree. If an
      // id appears twice, the field gets whichever view that search reaches first.
      id = R.id.amount;
      AppCompatTextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      LinearLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast after the divider lookup. A layout missing any of the first five views
      // therefore reports that id before a wrong root type could raise ClassCastException.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.meta;
      AppCompatTextView meta = rootView.findViewById(id);
      if (meta == null) {
        break missingId;
      }

      id = R.id.meta_container;
      LinearLayout metaContainer = rootView.findViewById(id);
      if (metaContainer == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rental_name;
      AppCompatTextView rentalName = rootView.findViewById(id);
      if (rentalName == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new CellBookingCalendarEventBinding((ConstraintLayout) rootView, amount, avatar,
          avatarLayout, barrier, divider, itemView, meta, metaContainer, name, rentalName, status);
    }
    // id still holds the lookup that broke out. For example, if only status is absent, id is
    // R.id.status and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
