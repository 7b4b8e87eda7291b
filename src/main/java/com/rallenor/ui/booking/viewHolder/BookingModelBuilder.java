/*
 * Declares the chained setup calls for a booking row model, and BookingModel_ implements it. Every
 * method returns the builder, so calls can be strung together in one expression. The id overloads
 * and layout identify the row and choose its view, and the four listener hooks receive the
 * concrete model and its holder. The remaining setters supply the row's text, icon color, status
 * style and click handling.
 */
package com.rallenor.ui.booking.viewHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface implemented by the generated {@link BookingModel_}.
 */
public interface BookingModelBuilder {
    /**
     * The id overloads are alternative ways to give the row a stable identity; a key combined with
     * extra keys or numbers lets several values make up one id.
     */
    BookingModelBuilder id(long id);

    BookingModelBuilder id(long id1, long id2);

    BookingModelBuilder id(CharSequence key);

    BookingModelBuilder id(CharSequence key, long id);

    BookingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BookingModelBuilder id(Number... ids);

    BookingModelBuilder layout(int layoutRes);

    BookingModelBuilder onBind(OnModelBoundListener<BookingModel_, BookingModel.Holder> listener);

    BookingModelBuilder onUnbind(OnModelUnboundListener<BookingModel_, BookingModel.Holder> listener);

    BookingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BookingModel_, BookingModel.Holder> listener);

    BookingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BookingModel_, BookingModel.Holder> listener);

    BookingModelBuilder avatarUrl(String avatarUrl);

    BookingModelBuilder name(String name);

    BookingModelBuilder rental(String rental);

    BookingModelBuilder date(String date);

    BookingModelBuilder iconColor(
            int iconColor);

    BookingModelBuilder displayStatus(String displayStatus);

    BookingModelBuilder amount(String amount);

    BookingModelBuilder displayStatusStyle(String displayStatusStyle);

    /**
     * Two click forms: a plain view listener, or a model-aware listener that also receives the
     * model and its holder.
     */
    BookingModelBuilder clickListener(android.view.View.OnClickListener clickListener);

    BookingModelBuilder clickListener(
            OnModelClickListener<BookingModel_, BookingModel.Holder> clickListener);

    BookingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
