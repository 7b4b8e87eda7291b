/*
 * Implements the concrete model for one owner conversation row. It adds setters, getters, callback
 * storage and the equality Epoxy diffs on. Setters call onMutation before writing and return this
 * so calls chain. avatarUrl, title, description and the two click listeners are written as fields,
 * while meta and read go through the parent's setters. addTo records the state that handlePreBind
 * and handlePostBind later check, and the optional bound, unbound and visibility callbacks run
 * around the parent's own handling.
 */
package com.rallenor.ui.inbox.viewHolder.owner;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.rallenor.R;

/**
 * Concrete model class: holds the bound, unbound and visibility callbacks and routes every setter
 * through onMutation so changes after the model is added to a controller are caught.
 */
public class OwnerConversationModel_ extends OwnerConversationModel
        implements GeneratedModel<OwnerConversationModel.Holder>,
        OwnerConversationModelBuilder   {
    /**
     * Run in handlePostBind; null when unset.
     */
    private OnModelBoundListener<OwnerConversationModel_, OwnerConversationModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Run in unbind after the parent's unbind.
     */
    private OnModelUnboundListener<OwnerConversationModel_, OwnerConversationModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Receives visibility state events before the parent.
     */
    private OnModelVisibilityStateChangedListener<OwnerConversationModel_, OwnerConversationModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Receives visible-size events before the parent.
     */
    private OnModelVisibilityChangedListener<OwnerConversationModel_, OwnerConversationModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the parent add so debug checks see the model as it was when added; a later
        // change to any field is then reported during bind.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Only another instance of this generated class can be equal; super.equals then compares
        // the inherited state.
        if (!(o instanceof OwnerConversationModel_)) return false;
        if (!super.equals(o)) return false;
        OwnerConversationModel_ that = (OwnerConversationModel_) o;
        // Callbacks are compared only by whether they are set, not by identity, so rebuilding with
        // a fresh lambda does not count as a change and does not force a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-aware comparison: two nulls match and null against a value does not; after reset
        // all three text fields are null.
        if (avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
        }
        // meta and read are reached through the parent's getters rather than fields, so equality
        // follows whatever those accessors return.
        if (getMeta() != null ? !getMeta().equals(that.getMeta()) : that.getMeta() != null) {
            return false;
        }
        // Example: two rows that are alike except for read being true and false differ, so the
        // unread dot is rebound.
        if (getRead() != that.getRead()) return false;
        // Click listeners are compared with equals, so a new listener instance on each build makes
        // the model differ and triggers a rebind.
        if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
            return false;
        }
        if (longClickListener != null ? !longClickListener.equals(that.longClickListener) : that.longClickListener != null) {
            return false;
        }
        // Every compared value matched, so the row is treated as unchanged.
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Same rule as equals: a set callback adds 1 and an unset one adds 0, keeping hashCode
        // consistent with equals.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The text hashes mirror the equals checks, with null contributing 0.
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (getMeta() != null ? getMeta().hashCode() : 0);
        // read adds 1 when true and 0 when false.
        result = 31 * result + (getRead() ? 1 : 0);
        // The listener hashes use each listener's own hashCode, matching the equals comparison
        // above.
        result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
        result = 31 * result + (longClickListener != null ? longClickListener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // meta and read are printed through the getters, as in equals; the listeners print through
        // their own toString.
        return "OwnerConversationModel_{" +
                "avatarUrl=" + avatarUrl +
                ", title=" + title +
                ", description=" + description +
                ", meta=" + getMeta() +
                ", read=" + getRead() +
                ", clickListener=" + clickListener +
                ", longClickListener=" + longClickListener +
                "}" + super.toString();
    }

    @Override
    protected OwnerConversationModel.Holder createNewHolder(ViewParent parent) {
        // The parent is not used; a new Holder is returned for each view.
        return new OwnerConversationModel.Holder();
    }

    @Override
    protected int getDefaultLayout() {
        // Matches the layout named in the Kotlin model's annotation; it is used unless layout()
        // replaces it.
        return R.layout.item_conversation_owner;
    }

    @Override
    public void handlePostBind(final OwnerConversationModel.Holder holder, int position) {
        // Read into a local once so the null check and the call use the same value.
        OnModelBoundListener<OwnerConversationModel_, OwnerConversationModel.Holder> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        // Throws with this message if the bound listener or anything else changed the model's
        // state while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final OwnerConversationModel.Holder object,
            final int position) {
        // Catches changes made between adding the model to the controller and binding it; such
        // changes would skip the diffing that decides what to redraw.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public OwnerConversationModel_ hide() {
        // show, hide and show(boolean) only narrow the return type, so chaining keeps the
        // generated setters.
        super.hide();
        return this;
    }

    @Override
    public OwnerConversationModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OwnerConversationModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OwnerConversationModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // The callback sets the grid span count for this row.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public OwnerConversationModel_ id(long id) {
        // Each id overload delegates to the superclass and returns this concrete type.
        super.id(id);
        return this;
    }

    @Override
    public OwnerConversationModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OwnerConversationModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OwnerConversationModel_ id(CharSequence key, CharSequence... otherIds) {
        super.id(key, otherIds);
        return this;
    }

    @Override
    public OwnerConversationModel_ id(CharSequence key, long id1) {
        super.id(key, id1);
        return this;
    }

    @Override
    public OwnerConversationModel_ id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public OwnerConversationModel_ layout(int layoutRes) {
        // Replaces the resource from getDefaultLayout for this model.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public OwnerConversationModel_ onBind(
            OnModelBoundListener<OwnerConversationModel_, OwnerConversationModel.Holder> onModelBoundListener) {
        // Must run before the field write so a change to an already-added model is reported before
        // its state differs.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public OwnerConversationModel_ onUnbind(
            OnModelUnboundListener<OwnerConversationModel_, OwnerConversationModel.Holder> onModelUnboundListener) {
        // Same order as onBind: report the mutation, then store the callback; null removes it.
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public OwnerConversationModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OwnerConversationModel_, OwnerConversationModel.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public OwnerConversationModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OwnerConversationModel_, OwnerConversationModel.Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, OwnerConversationModel.Holder holder) {
        // The listener runs before the parent's handling, so it sees the event first.
        OnModelVisibilityChangedListener<OwnerConversationModel_, OwnerConversationModel.Holder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            OwnerConversationModel.Holder holder) {
        // The listener is notified first, then the parent handles the same state.
        OnModelVisibilityStateChangedListener<OwnerConversationModel_, OwnerConversationModel.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public OwnerConversationModel_ avatarUrl(String avatarUrl) {
        // avatarUrl, title and description are lateinit Kotlin properties, whose backing fields
        // are exposed, so this class writes them directly.
        onMutation();
        this.avatarUrl = avatarUrl;
        return this;
    }

    /**
     * Returns null after reset, since reset writes null into the field.
     */
    public String avatarUrl() {
        return avatarUrl;
    }

    @Override
    public OwnerConversationModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public String title() {
        return title;
    }

    @Override
    public OwnerConversationModel_ description(String description) {
        onMutation();
        this.description = description;
        return this;
    }

    public String description() {
        return description;
    }

    @Override
    public OwnerConversationModel_ meta(String meta) {
        onMutation();
        // meta and read live in the parent, so they are changed through its setters instead of
        // direct field writes.
        super.setMeta(meta);
        return this;
    }

    public String meta() {
        // Reads through the parent's getter because meta has no exposed field.
        return super.getMeta();
    }

    @Override
    public OwnerConversationModel_ read(boolean read) {
        onMutation();
        // Example: read(true) makes bind hide the unread dot, and read(false) shows it.
        super.setRead(read);
        return this;
    }

    public boolean read() {
        return super.getRead();
    }

    @Override
    public OwnerConversationModel_ clickListener(
            OnModelClickListener<OwnerConversationModel_, OwnerConversationModel.Holder> clickListener) {
        onMutation();
        // A null listener clears the field instead of being wrapped, so no wrapper is left around
        // nothing.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            // The wrapper lets the model-aware listener be stored in the plain
            // View.OnClickListener field.
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public OwnerConversationModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        // Stores the listener as given, replacing any wrapped model-aware listener set earlier.
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Returns whichever form was stored last: a plain listener or a wrapper around a model-aware
     * one.
     */
    public View.OnClickListener clickListener() {
        return clickListener;
    }

    @Override
    public OwnerConversationModel_ longClickListener(
            OnModelLongClickListener<OwnerConversationModel_, OwnerConversationModel.Holder> longClickListener) {
        onMutation();
        if (longClickListener == null) {
            // A null model-aware listener clears the field, the same as for clicks.
            this.longClickListener = null;
        } else {
            // The long-click form is wrapped the same way to fit the View.OnLongClickListener
            // field.
            this.longClickListener = new WrappedEpoxyModelClickListener<>(longClickListener);
        }
        return this;
    }

    @Override
    public OwnerConversationModel_ longClickListener(View.OnLongClickListener longClickListener) {
        onMutation();
        // Stored as given, replacing any wrapped listener.
        this.longClickListener = longClickListener;
        return this;
    }

    public View.OnLongClickListener longClickListener() {
        return longClickListener;
    }



    @Override
    public void unbind(final OwnerConversationModel.Holder holder) {
        // The parent unbinds first, so the listener sees the holder after the parent's cleanup.
        super.unbind(holder);
        // A local copy, so the value that was checked is the one called.
        OnModelUnboundListener<OwnerConversationModel_, OwnerConversationModel.Holder> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }

    }

    @Override
    public OwnerConversationModel_ reset() {
        // Callback fields are cleared directly without onMutation, while the parent reset runs
        // last, after every field is back to its default.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Writing null into the lateinit fields works from Java, but Kotlin's bind would throw on
        // reading them until they are set again.
        this.avatarUrl = null;
        this.title = null;
        this.description = null;
        super.setMeta(null);
        // read goes back to false, the same value a fresh model compares as in equals.
        super.setRead(false);
        // Both listeners go back to null, matching a model that never had them set.
        this.clickListener = null;
        this.longClickListener = null;
        super.reset();
        return this;
    }

}
