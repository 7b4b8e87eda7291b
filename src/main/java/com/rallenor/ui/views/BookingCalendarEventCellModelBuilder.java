/*
 * Declares the chainable setters that configure a BookingCalendarEventCellModel_ before it is
 * added to a list: ids, an avatar string, five text attributes, lifecycle and visibility
 * listeners, click handlers and a span size override. Every method returns the builder, so calls
 * chain in one expression. Each text attribute (name, rentalName, meta, status, amount) comes in
 * four forms: a CharSequence, a string resource id, a resource id with format arguments, and a
 * quantity resource id with a count and format arguments.
 */
package com.rallenor.ui.views;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on a {@link BookingCalendarEventCellModel_} during
 * construction.
 */
public interface BookingCalendarEventCellModelBuilder {

    /**
     * The six id overloads mirror those on BlockViewModel_, which pass each form to the base model
     * and return the model for chaining.
     */
    BookingCalendarEventCellModelBuilder id(long id);

    BookingCalendarEventCellModelBuilder id(long id1, long id2);

    BookingCalendarEventCellModelBuilder id(CharSequence id);

    BookingCalendarEventCellModelBuilder id(CharSequence id1, long id2);

    BookingCalendarEventCellModelBuilder id(CharSequence id1, CharSequence... id2);

    BookingCalendarEventCellModelBuilder id(Number... id);

    BookingCalendarEventCellModelBuilder avatar(String avatar);

    BookingCalendarEventCellModelBuilder name(CharSequence name);

    BookingCalendarEventCellModelBuilder name(int nameRes);

    /**
     * Takes a plurals resource: quantity selects the plural form and stringArgs fill its format
     * placeholders. The other QuantityRes methods follow the same shape.
     */
    BookingCalendarEventCellModelBuilder nameQuantityRes(
            int nameRes, int quantity, Object... stringArgs);

    BookingCalendarEventCellModelBuilder name(int nameRes, Object... nameArgs);

    BookingCalendarEventCellModelBuilder rentalName(CharSequence rentalName);

    BookingCalendarEventCellModelBuilder rentalName(int rentalNameRes);

    BookingCalendarEventCellModelBuilder rentalNameQuantityRes(
            int rentalNameRes, int quantity, Object... stringArgs);

    BookingCalendarEventCellModelBuilder rentalName(int rentalNameRes, Object... rentalNameArgs);

    BookingCalendarEventCellModelBuilder meta(CharSequence meta);

    BookingCalendarEventCellModelBuilder meta(int metaRes);

    BookingCalendarEventCellModelBuilder metaQuantityRes(
            int metaRes, int quantity, Object... metaArgs);

    BookingCalendarEventCellModelBuilder meta(int metaRes, Object... metaArgs);

    BookingCalendarEventCellModelBuilder status(CharSequence status);

    BookingCalendarEventCellModelBuilder status(int statusRes);

    BookingCalendarEventCellModelBuilder statusQuantityRes(
            int statusRes, int quantity, Object... statusArgs);

    BookingCalendarEventCellModelBuilder status(int statusRes, Object... statusArgs);

    BookingCalendarEventCellModelBuilder amount(CharSequence amount);

    BookingCalendarEventCellModelBuilder amount(int amountRes);

    BookingCalendarEventCellModelBuilder amountQuantityRes(
            int amountRes, int quantity, Object... amountArgs);

    BookingCalendarEventCellModelBuilder amount(int amountRes, Object... amountArgs);

    /**
     * The listener types name this cell's model and view, so listeners receive both without casts.
     */
    BookingCalendarEventCellModelBuilder onBind(OnModelBoundListener<BookingCalendarEventCellModel_, BookingCalendarEventCell> listener);

    BookingCalendarEventCellModelBuilder onUnbind(OnModelUnboundListener<BookingCalendarEventCellModel_, BookingCalendarEventCell> listener);

    BookingCalendarEventCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingCalendarEventCellModel_, BookingCalendarEventCell> listener);

    BookingCalendarEventCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingCalendarEventCellModel_, BookingCalendarEventCell> listener);

    /**
     * There are two click overloads: a plain View.OnClickListener, or an OnModelClickListener that
     * is also handed the model and its view.
     */
    BookingCalendarEventCellModelBuilder onClick(View.OnClickListener listener);

    BookingCalendarEventCellModelBuilder onClick(OnModelClickListener<BookingCalendarEventCellModel_, BookingCalendarEventCell> listener);

    BookingCalendarEventCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
