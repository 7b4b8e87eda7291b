/*
 * Declares the chainable setters a caller uses to fill in one renter conversation row: its text
 * fields, avatar, read state, listeners, id and layout. Every method returns the builder itself,
 * so calls can be chained in any order, and RenterConversationModel_ implements each one by
 * storing the value and returning itself.
 */
package com.rallenor.ui.inbox.viewHolder.renter;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface RenterConversationModelBuilder {

    RenterConversationModelBuilder avatarUrl(String avatarUrl);

    /**
     * Two overloads: a plain view listener is stored as given, while the model-aware form is
     * wrapped by the implementation so it also receives the model and holder; passing null to
     * either clears the listener.
     */
    RenterConversationModelBuilder clickListener(View.OnClickListener clickListener);

    RenterConversationModelBuilder clickListener(OnModelClickListener<RenterConversationModel_, RenterConversationModel.Holder> clickListener);

    RenterConversationModelBuilder description(String description);

    RenterConversationModelBuilder firstName(String firstName);

    /**
     * All six id overloads feed Epoxy's id derivation, which turns the given numbers or strings
     * into the single long id used to tell rows apart across updates.
     */
    RenterConversationModelBuilder id(long id);

    RenterConversationModelBuilder id(long id1, long id2);

    RenterConversationModelBuilder id(CharSequence key);

    RenterConversationModelBuilder id(CharSequence key, long id1);

    RenterConversationModelBuilder id(CharSequence key, CharSequence... otherIds);

    RenterConversationModelBuilder id(Number... key);

    RenterConversationModelBuilder lastName(String lastName);

    RenterConversationModelBuilder layout(int layoutRes);

    RenterConversationModelBuilder longClickListener(View.OnLongClickListener longClickListener);

    RenterConversationModelBuilder longClickListener(OnModelLongClickListener<RenterConversationModel_, RenterConversationModel.Holder> longClickListener);

    RenterConversationModelBuilder meta(String meta);

    RenterConversationModelBuilder onBind(OnModelBoundListener<RenterConversationModel_, RenterConversationModel.Holder> onModelBoundListener);

    RenterConversationModelBuilder onUnbind(OnModelUnboundListener<RenterConversationModel_, RenterConversationModel.Holder> onModelUnboundListener);

    RenterConversationModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RenterConversationModel_, RenterConversationModel.Holder> onModelVisibilityChangedListener);

    RenterConversationModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RenterConversationModel_, RenterConversationModel.Holder> onModelVisibilityStateChangedListener);

    /**
     * read has no null state; reset in the implementation sets it back to false.
     */
    RenterConversationModelBuilder read(boolean read);

    RenterConversationModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    RenterConversationModelBuilder title(String title);
}
