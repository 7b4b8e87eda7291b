/*
 * Declares the chainable setter contract for an incoming message row: text, timestamp, sender
 * first and last name, avatar URL, owner booking data and translation state, plus click listeners
 * for the avatar, the owner booking and the translate button. Every method returns the builder so
 * calls chain, and model-aware listener types are bound to IncomingMessageModel_ and its Holder.
 */
package com.rallenor.ui.inbox.viewHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.ui.inbox.owner.OwnerBookingData;

public interface IncomingMessageModelBuilder {

    /**
     * The six id overloads take numbers or string keys; Epoxy folds each form into one long id
     * used to match this model between builds.
     */
    IncomingMessageModelBuilder id(Number... numbers);

    IncomingMessageModelBuilder id(long id);

    IncomingMessageModelBuilder id(long id1, long id2);

    IncomingMessageModelBuilder id(CharSequence id);

    IncomingMessageModelBuilder id(CharSequence key, long id);

    IncomingMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

    IncomingMessageModelBuilder onBind(OnModelBoundListener<IncomingMessageModel_, IncomingMessageModel.Holder> onModelBoundListener);

    IncomingMessageModelBuilder onUnbind(OnModelUnboundListener<IncomingMessageModel_, IncomingMessageModel.Holder> onModelUnboundListener);

    IncomingMessageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IncomingMessageModel_, IncomingMessageModel.Holder> onModelVisibilityStateChangedListener);

    IncomingMessageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IncomingMessageModel_, IncomingMessageModel.Holder> onModelVisibilityChangedListener);

    IncomingMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    IncomingMessageModelBuilder message(String message);

    IncomingMessageModelBuilder timestamp(String timestamp);

    IncomingMessageModelBuilder firstName(String firstName);

    IncomingMessageModelBuilder lastName(String lastName);

    IncomingMessageModelBuilder avatarUrl(String avatarUrl);

    /**
     * Each clickable part has two overloads: one takes a model-aware listener that receives the
     * concrete model and holder, the other a plain View.OnClickListener.
     */
    IncomingMessageModelBuilder avatarImageClickListener(OnModelClickListener<IncomingMessageModel_, IncomingMessageModel.Holder> onModelClickListener);

    IncomingMessageModelBuilder avatarImageClickListener(View.OnClickListener onClickListener);

    IncomingMessageModelBuilder ownerBookingData(OwnerBookingData ownerBookingData);

    IncomingMessageModelBuilder ownerBookingClickListener(OnModelClickListener<IncomingMessageModel_, IncomingMessageModel.Holder> onModelClickListener);

    IncomingMessageModelBuilder ownerBookingClickListener(View.OnClickListener onClickListener);

    IncomingMessageModelBuilder translationState(TranslationState translationState);

    IncomingMessageModelBuilder translateButtonClickListener(OnModelClickListener<IncomingMessageModel_, IncomingMessageModel.Holder> onModelClickListener);

    IncomingMessageModelBuilder translateButtonClickListener(View.OnClickListener onClickListener);

    /**
     * Sets the layout resource for this row in place of the model's default layout.
     */
    IncomingMessageModelBuilder layout(int layoutRes);
}
