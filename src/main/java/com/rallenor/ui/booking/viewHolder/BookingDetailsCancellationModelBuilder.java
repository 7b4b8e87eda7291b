/*
 * Declares the chained setters that configure a BookingDetailsCancellationModel_ list item. They
 * cover the policy text, the editable flag and the edit click listener, plus the usual Epoxy
 * options for layout, id, bind and visibility callbacks and span size. Every method returns the
 * builder so calls can be chained. The type parameters tie each callback to
 * BookingDetailsCancellationModel_ and its Holder.
 */
package com.rallenor.ui.booking.viewHolder;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.rallenor.ui.booking.viewHolder.BookingDetailsCancellationModel_} objects.
 */
public interface BookingDetailsCancellationModelBuilder {

    /**
     * The policy to show.
     * @param policy The policy to show.
     */
    BookingDetailsCancellationModelBuilder policy(
            String policy);

    /**
     * Whether the view is currently in editable mode.
     * @param editable Whether the view is currently in editable mode.
     */
    BookingDetailsCancellationModelBuilder editable(
            boolean editable);

    /**
     * Called when edit is clicked.
     * @param editListener The click listener.
     */
    BookingDetailsCancellationModelBuilder editListener(
            @Nullable OnModelClickListener<BookingDetailsCancellationModel_, BookingDetailsCancellationModel.Holder> editListener);

    /**
     * Called when edit is clicked.
     * @param editListener The click listener.
     */
    BookingDetailsCancellationModelBuilder editListener(
            @Nullable View.OnClickListener editListener);

    /**
     * Replaces the layout resource the model inflates. The annotation limits the argument to a
     * layout resource id.
     */
    BookingDetailsCancellationModelBuilder layout(
            @LayoutRes int layoutRes);

    /**
     * All the id overloads set the model's Epoxy id, which Epoxy uses to match items across list
     * updates. The two-long, key and varargs forms fold their arguments into that one id, so equal
     * inputs give equal ids.
     */
    BookingDetailsCancellationModelBuilder id(
            long id);

    BookingDetailsCancellationModelBuilder id(
            long id1,
            long id2);

    BookingDetailsCancellationModelBuilder id(
            @Nullable
            CharSequence key,
            long id);

    BookingDetailsCancellationModelBuilder id(
            @Nullable
            CharSequence key,
            @Nullable
            CharSequence... otherKeys);

    BookingDetailsCancellationModelBuilder id(
            @Nullable
            CharSequence key);

    BookingDetailsCancellationModelBuilder id(
            Number... keys);

    /**
     * onBind and onUnbind register callbacks that run when the model is bound to and unbound from
     * its Holder.
     */
    BookingDetailsCancellationModelBuilder onBind(
            OnModelBoundListener<BookingDetailsCancellationModel_, BookingDetailsCancellationModel.Holder> onModelBoundListener);

    BookingDetailsCancellationModelBuilder onUnbind(
            OnModelUnboundListener<BookingDetailsCancellationModel_, BookingDetailsCancellationModel.Holder> onModelUnboundListener);

    /**
     * onVisibilityStateChanged reports changes in visibility state. onVisibilityChanged reports
     * how much of the view is visible and its size.
     */
    BookingDetailsCancellationModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BookingDetailsCancellationModel_, BookingDetailsCancellationModel.Holder> onModelVisibilityStateChangedListener);

    BookingDetailsCancellationModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BookingDetailsCancellationModel_, BookingDetailsCancellationModel.Holder> onModelVisibilityChangedListener);

    /**
     * Lets the model choose how many grid columns it spans instead of the default.
     */
    BookingDetailsCancellationModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
