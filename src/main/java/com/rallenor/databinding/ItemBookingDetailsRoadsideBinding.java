/*
 * Wraps an inflated roadside assistance item so callers get its seven child views as typed,
 * non-null fields instead of looking them up by id. Either inflate overload builds the view tree
 * and hands its root to bind. bind can also be called directly on a tree inflated elsewhere. bind
 * resolves each child in a fixed order and creates the instance through the private constructor.
 * If a child is missing, construction stops with an exception that names the first absent id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code item_booking_details_roadside} layout.
 */
public final class ItemBookingDetailsRoadsideBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView membershipLabel;

  @NonNull
  public final AppCompatTextView membershipNumber;

  @NonNull
  public final AppCompatTextView roadsideAssistanceLabel;

  @NonNull
  public final AppCompatTextView roadsideDescription;

  @NonNull
  public final ImageView roadsideIcon;

  @NonNull
  public final AppCompatTextView roadsidePhoneLabel;

  @NonNull
  public final AppCompatTextView roadsidePhoneNumber;

  /**
   * Private, so instances are created only inside this class, where bind calls it after every
   * lookup has succeeded.
   */
  private ItemBookingDetailsRoadsideBinding(
          @NonNull final ConstraintLayout rootView,
          @NonNull final AppCompatTextView membershipLabel,
          @NonNull final AppCompatTextView membershipNumber,
          @NonNull final AppCompatTextView roadsideAssistanceLabel,
          @NonNull final AppCompatTextView roadsideDescription,
          @NonNull final ImageView roadsideIcon,
          @NonNull final AppCompatTextView roadsidePhoneLabel,
          @NonNull final AppCompatTextView roadsidePhoneNumber) {
    this.rootView = rootView;
    this.membershipLabel = membershipLabel;
    this.membershipNumber = membershipNumber;
    this.roadsideAssistanceLabel = roadsideAssistanceLabel;
    this.roadsideDescription = roadsideDescription;
    this.roadsideIcon = roadsideIcon;
    this.roadsidePhoneLabel = roadsidePhoneLabel;
    this.roadsidePhoneNumber = roadsidePhoneNumber;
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
  public static ItemBookingDetailsRoadsideBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried; when a lookup returns null it still holds that id,
    // which the message below reports.
    int id;
    missingId:
    {
      // The lookups run in this order, so if several views are missing only the earliest is
      // reported, membership_label before membership_number and so on.
      id = R.id.membership_label;
      final AppCompatTextView membershipLabel = rootView.findViewById(id);
      if (membershipLabel != null) {
        id = R.id.membership_number;
        final AppCompatTextView membershipNumber = rootView.findViewById(id);
        if (membershipNumber != null) {
          id = R.id.roadside_assistance_label;
          final AppCompatTextView roadsideAssistanceLabel = rootView.findViewById(id);
          if (roadsideAssistanceLabel != null) {
            id = R.id.roadside_description;
            final AppCompatTextView roadsideDescription = rootView.findViewById(id);
            if (roadsideDescription != null) {
              id = R.id.roadside_icon;
              // findViewById casts its result to the declared ImageView type, so a non-ImageView
              // widget under this id fails here with a ClassCastException.
              final ImageView roadsideIcon = rootView.findViewById(id);
              if (roadsideIcon != null) {
                id = R.id.roadside_phone_label;
                final AppCompatTextView roadsidePhoneLabel = rootView.findViewById(id);
                if (roadsidePhoneLabel != null) {
                  id = R.id.roadside_phone_number;
                  final AppCompatTextView roadsidePhoneNumber = rootView.findViewById(id);
                  if (roadsidePhoneNumber != null) {
                    // Reached only when all seven lookups succeeded; the cast requires the layout
                    // root to be a ConstraintLayout and throws ClassCastException otherwise.
                    return new ItemBookingDetailsRoadsideBinding((ConstraintLayout) rootView, membershipLabel,
                            membershipNumber, roadsideAssistanceLabel, roadsideDescription, roadsideIcon,
                            roadsidePhoneLabel, roadsidePhoneNumber);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached after any failed lookup; getResourceName turns the integer id into its full resource
    // name, so a missing phone number view is reported by that name rather than a number.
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
  public static ItemBookingDetailsRoadsideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that gets no layout parameters from a
    // container.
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
  public static ItemBookingDetailsRoadsideBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than
    // parent; attaching is done separately below.
    final View view = inflater.inflate(R.layout.item_booking_details_roadside, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(view);
    }
    // bind runs after the optional attach, so if a child is missing the exception is thrown with
    // the view already added to parent.
    return bind(view);
  }
}
