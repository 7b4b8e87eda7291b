/*
 * Declares the chainable setters that the concrete conversation row model implements. Each setter
 * returns the builder. Clicks and long clicks each have a plain form and a model-aware form, and
 * there are several ways to give the row an id.
 */
package com.rallenor.ui.inbox.viewHolder.owner;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder view of the conversation row model; every setter returns the builder so calls can be
 * chained, and each maps to a field or accessor on the concrete model class.
 */
public interface OwnerConversationModelBuilder {

    /**
     * The avatar is loaded from this address when the row binds.
     */
    OwnerConversationModelBuilder avatarUrl(String avatarUrl);

    /**
     * A plain listener is stored as given and replaces any model-aware one set earlier.
     */
    OwnerConversationModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * The model-aware listener form also receives the model, holder and position, unlike the plain
     * View listener form above.
     */
    OwnerConversationModelBuilder clickListener(OnModelClickListener<OwnerConversationModel_, OwnerConversationModel.Holder> clickListener);

    /**
     * The text shown below the title.
     */
    OwnerConversationModelBuilder description(String description);


    /**
     * Ids must differ between rows in one controller build.
     */
    OwnerConversationModelBuilder id(long id);

    /**
     * Folds two numbers into one id.
     */
    OwnerConversationModelBuilder id(long id1, long id2);

    /**
     * Uses a text key as the id.
     */
    OwnerConversationModelBuilder id(CharSequence key);

    /**
     * Combines a text key and a number into one id.
     */
    OwnerConversationModelBuilder id(CharSequence key, long id1);

    /**
     * Each key and extra id is folded into one id, so the same values in the same order always
     * give the same id.
     */
    OwnerConversationModelBuilder id(CharSequence key, CharSequence... otherIds);

    /**
     * Takes a varargs list of numbers, combined in order into one id.
     */
    OwnerConversationModelBuilder id(Number... key);


    /**
     * Replaces the default layout for this row.
     */
    OwnerConversationModelBuilder layout(int layoutRes);

    /**
     * Same choice as for clicks: the plain form is stored directly.
     */
    OwnerConversationModelBuilder longClickListener(View.OnLongClickListener longClickListener);

    /**
     * The model-aware form is wrapped before it is stored; null clears it.
     */
    OwnerConversationModelBuilder longClickListener(OnModelLongClickListener<OwnerConversationModel_, OwnerConversationModel.Holder> longClickListener);

    /**
     * Extra text for the row, shown in the meta view.
     */
    OwnerConversationModelBuilder meta(String meta);

    /**
     * Only whether a bound callback is set affects equality.
     */
    OwnerConversationModelBuilder onBind(OnModelBoundListener<OwnerConversationModel_, OwnerConversationModel.Holder> onModelBoundListener);

    /**
     * Runs after the model's unbind; only its presence affects equality.
     */
    OwnerConversationModelBuilder onUnbind(OnModelUnboundListener<OwnerConversationModel_, OwnerConversationModel.Holder> onModelUnboundListener);

    /**
     * Receives visible-size changes before the model's own handling.
     */
    OwnerConversationModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OwnerConversationModel_, OwnerConversationModel.Holder> onModelVisibilityChangedListener);

    /**
     * Receives visibility state changes before the model's own handling.
     */
    OwnerConversationModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OwnerConversationModel_, OwnerConversationModel.Holder> onModelVisibilityStateChangedListener);

    /**
     * true hides the unread dot when the row binds.
     */
    OwnerConversationModelBuilder read(boolean read);

    /**
     * The callback sets the grid span count for this row.
     */
    OwnerConversationModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The main line of the row.
     */
    OwnerConversationModelBuilder title(String title);
}
