/*
 * Gives typed, non-null access to the seventeen child views of the trip details item. These are
 * five buttons, the pickup and return groups of icon, title, date and address, one nested
 * ConstraintLayout, and the title, description and trip details label text views. The inflate
 * overloads build the tree so that the layout's own root is returned, optionally add it to a
 * parent, and pass it to bind. bind looks up each child in alphabetical order of id name and calls
 * the private constructor only once all of them are found. If any lookup fails, no binding is
 * created and the exception names that id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code item_booking_details_trip} layout.
 */
public final class ItemBookingDetailsTripBinding implements ViewBinding {

  /**
   * Exposed through getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialButton addToCalendarButton;

  @NonNull
  public final MaterialButton dateChangeButton;

  /**
   * The one child typed as a ConstraintLayout container; bind requires it like every other view,
   * so a layout variant without it cannot be bound.
   */
  @NonNull
  public final ConstraintLayout dateSuggestionView;

  @NonNull
  public final MaterialButton declineButton;

  /**
   * A plain TextView, unlike the AppCompatTextView fields, so only TextView methods are reachable
   * through it without a cast.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton handoffDepartureButton;

  @NonNull
  public final AppCompatTextView pickupAddress;

  @NonNull
  public final AppCompatTextView pickupDate;

  @NonNull
  public final ImageView pickupIcon;

  @NonNull
  public final AppCompatTextView pickupTitle;

  @NonNull
  public final AppCompatTextView returnAddress;

  @NonNull
  public final AppCompatTextView returnDate;

  @NonNull
  public final ImageView returnIcon;

  @NonNull
  public final AppCompatTextView returnTitle;

  /**
   * Also a plain TextView; if the tree held two views with this id, findViewById would return
   * whichever it reaches first.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tripDetailsLabel;

  /**
   * Private; bind calls it only after all seventeen lookups have returned non-null, so no field is
   * ever null.
   */
  private ItemBookingDetailsTripBinding(
          @NonNull final ConstraintLayout rootView,
          @NonNull final MaterialButton acceptButton,
          @NonNull final MaterialButton addToCalendarButton,
          @NonNull final MaterialButton dateChangeButton,
          @NonNull final ConstraintLayout dateSuggestionView,
          @NonNull final MaterialButton declineButton,
          @NonNull final TextView description,
          @NonNull final MaterialButton handoffDepartureButton,
          @NonNull final AppCompatTextView pickupAddress,
          @NonNull final AppCompatTextView pickupDate,
          @NonNull final ImageView pickupIcon,
          @NonNull final AppCompatTextView pickupTitle,
          @NonNull final AppCompatTextView returnAddress,
          @NonNull final AppCompatTextView returnDate,
          @NonNull final ImageView returnIcon,
          @NonNull final AppCompatTextView returnTitle,
          @NonNull final TextView title,
          @NonNull final AppCompatTextView tripDetailsLabel) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.addToCalendarButton = addToCalendarButton;
    this.dateChangeButton = dateChangeButton;
    this.dateSuggestionView = dateSuggestionView;
    this.declineButton = declineButton;
    this.description = description;
    this.handoffDepartureButton = handoffDepartureButton;
    this.pickupAddress = pickupAddress;
    this.pickupDate = pickupDate;
    this.pickupIcon = pickupIcon;
    this.pickupTitle = pickupTitle;
    this.returnAddress = returnAddress;
    this.returnDate = returnDate;
    this.returnIcon = returnIcon;
    this.returnTitle = returnTitle;
    this.title = title;
    this.tripDetailsLabel = tripDetailsLabel;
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
  public static ItemBookingDetailsTripBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a null result it keeps that id for the message below.
    int id;
    missingId:
    {
      // The checks nest, so each lookup runs only if the previous one succeeded; if both
      // accept_button and decline_button are missing, only accept_button is reported.
      id = R.id.accept_button;
      final MaterialButton acceptButton = rootView.findViewById(id);
      if (acceptButton != null) {
        id = R.id.add_to_calendar_button;
        final MaterialButton addToCalendarButton = rootView.findViewById(id);
        if (addToCalendarButton != null) {
          id = R.id.date_change_button;
          final MaterialButton dateChangeButton = rootView.findViewById(id);
          if (dateChangeButton != null) {
            id = R.id.date_suggestion_view;
            // findViewById casts to the declared type, so the view under this id must be a
            // ConstraintLayout or a subclass, otherwise this assignment throws ClassCastException.
            final ConstraintLayout dateSuggestionView = rootView.findViewById(id);
            if (dateSuggestionView != null) {
              id = R.id.decline_button;
              final MaterialButton declineButton = rootView.findViewById(id);
              if (declineButton != null) {
                id = R.id.description;
                final TextView description = rootView.findViewById(id);
                if (description != null) {
                  id = R.id.handoff_departure_button;
                  final MaterialButton handoffDepartureButton = rootView.findViewById(id);
                  if (handoffDepartureButton != null) {
                    id = R.id.pickup_address;
                    final AppCompatTextView pickupAddress = rootView.findViewById(id);
                    if (pickupAddress != null) {
                      id = R.id.pickup_date;
                      final AppCompatTextView pickupDate = rootView.findViewById(id);
                      if (pickupDate != null) {
                        id = R.id.pickup_icon;
                        // The icons are typed ImageView, so any ImageView subclass under
                        // pickup_icon or return_icon satisfies the cast.
                        final ImageView pickupIcon = rootView.findViewById(id);
                        if (pickupIcon != null) {
                          id = R.id.pickup_title;
                          final AppCompatTextView pickupTitle = rootView.findViewById(id);
                          if (pickupTitle != null) {
                            id = R.id.return_address;
                            final AppCompatTextView returnAddress = rootView.findViewById(id);
                            if (returnAddress != null) {
                              id = R.id.return_date;
                              final AppCompatTextView returnDate = rootView.findViewById(id);
                              if (returnDate != null) {
                                id = R.id.return_icon;
                                final ImageView returnIcon = rootView.findViewById(id);
                                if (returnIcon != null) {
                                  id = R.id.return_title;
                                  final AppCompatTextView returnTitle = rootView.findViewById(id);
                                  if (returnTitle != null) {
                                    // Uses com.rallenor.R.id.title, the same id the section
                                    // header binding reads from the base module.
                                    id = R.id.title;
                                    // Typed TextView, as description is, so any TextView subclass
                                    // under this id passes the cast.
                                    final TextView title = rootView.findViewById(id);
                                    if (title != null) {
                                      id = R.id.trip_details_label;
                                      final AppCompatTextView tripDetailsLabel = rootView.findViewById(id);
                                      if (tripDetailsLabel != null) {
                                        // Reached only when all seventeen views were found; the
                                        // root cast requires a ConstraintLayout root and throws
                                        // ClassCastException for any other root type.
                                        return new ItemBookingDetailsTripBinding((ConstraintLayout) rootView,
                                                acceptButton, addToCalendarButton, dateChangeButton, dateSuggestionView,
                                                declineButton, description, handoffDepartureButton, pickupAddress,
                                                pickupDate, pickupIcon, pickupTitle, returnAddress, returnDate,
                                                returnIcon, returnTitle, title, tripDetailsLabel);
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Runs after any failed lookup; getResourceName maps the integer id back to its resource name,
    // so a missing return_title view is reported by that name.
    final String missingId = rootView.getResources().getResourceName(id);
    // concat appends the name to the fixed prefix; the exception carries only the text, so callers
    // learn just which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout without a parent and binds it.
   *
   * @param inflater the layout inflater
   * @return the binding
   */
  @NonNull
  public static ItemBookingDetailsTripBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root without layout parameters from a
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
  public static ItemBookingDetailsTripBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, while parent
    // still supplies layout parameters.
    final View view = inflater.inflate(R.layout.item_booking_details_trip, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(view);
    }
    // Binding follows the optional attach, so a lookup failure throws after the view has already
    // been added to parent.
    return bind(view);
  }
}
