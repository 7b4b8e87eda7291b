/*
 * Declares the chainable setters for BookingDetailsRenterModel_. Each returns the builder, so
 * calls chain while setting the avatar URL, name, email and phone text, a contact click listener,
 * id and layout, span size, and the bind, unbind and visibility hooks.
 */
package com.rallenor.ui.booking.viewHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingDetailsRenterModelBuilder {
    BookingDetailsRenterModelBuilder avatarUrl(String avatarUrl);

    BookingDetailsRenterModelBuilder contactListener(View.OnClickListener contactListener);

    /**
     * Model-aware overload. The listener also receives the BookingDetailsRenterModel_ and its
     * Holder, not just the clicked View.
     */
    BookingDetailsRenterModelBuilder contactListener(OnModelClickListener<BookingDetailsRenterModel_, BookingDetailsRenterModel.Holder> contactListener);

    BookingDetailsRenterModelBuilder email(String email);

    /**
     * The six id overloads let callers key the model by numbers or by char sequences.
     */
    BookingDetailsRenterModelBuilder id(long id);

    BookingDetailsRenterModelBuilder id(long id1, long id2);

    BookingDetailsRenterModelBuilder id(CharSequence key);

    BookingDetailsRenterModelBuilder id(CharSequence key, long id);

    BookingDetailsRenterModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BookingDetailsRenterModelBuilder id(Number... ids);

    BookingDetailsRenterModelBuilder layout(int layoutRes);

    BookingDetailsRenterModelBuilder name(String name);

    /**
     * Hooks are typed on BookingDetailsRenterModel_ and its Holder, so each listener gets the
     * concrete model and holder.
     */
    BookingDetailsRenterModelBuilder onBind(OnModelBoundListener<BookingDetailsRenterModel_, BookingDetailsRenterModel.Holder> listener);

    BookingDetailsRenterModelBuilder onUnbind(OnModelUnboundListener<BookingDetailsRenterModel_, BookingDetailsRenterModel.Holder> listener);

    BookingDetailsRenterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingDetailsRenterModel_, BookingDetailsRenterModel.Holder> listener);

    BookingDetailsRenterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingDetailsRenterModel_, BookingDetailsRenterModel.Holder> listener);

    BookingDetailsRenterModelBuilder phone(String phone);

    BookingDetailsRenterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
