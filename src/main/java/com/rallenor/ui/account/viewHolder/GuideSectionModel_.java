/*
 * Implements the guide section list item for Epoxy. Title, icon and a click handler are stored on
 * the parent GuideSectionModel, and four optional lifecycle listeners are stored here, with each
 * setter returning this. A model-aware click listener is wrapped so it fits the same
 * View.OnClickListener slot as a plain one. equals and hashCode cover title, icon and click
 * handler, but only whether each listener is set. Epoxy's debug checks compare that hash between
 * add and bind. Lifecycle events are passed on to the stored listeners, and reset clears
 * everything.
 */
package com.rallenor.ui.account.viewHolder;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.rallenor.R;

public class GuideSectionModel_ extends GuideSectionModel implements GeneratedModel<GuideSectionModel.Holder>, GuideSectionModelBuilder {
    /**
     * Each listener field starts null and is optional; only whether it is set takes part in equals
     * and hashCode.
     */
    private OnModelBoundListener<GuideSectionModel_, GuideSectionModel.Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<GuideSectionModel_, GuideSectionModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<GuideSectionModel_, GuideSectionModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<GuideSectionModel_, GuideSectionModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model first; addWithDebugValidation then records its state for the
        // later checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // Same instance returns true at once; otherwise the other object must be a
        // GuideSectionModel_ and equal in the parent's fields before this class's fields are
        // compared.
        if (o == this) {
            return true;
        }
        if (!(o instanceof GuideSectionModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GuideSectionModel_ that = (GuideSectionModel_) o;
        // Listeners count only by presence, so swapping one non-null listener for another leaves
        // the models equal.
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
        // Title and icon are compared null-safely: two nulls match, and a null against a value
        // does not.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if ((getIcon() != null ? !getIcon().equals(that.getIcon()) : that.getIcon() != null)) {
            return false;
        }
        // Unlike the four listeners, the click handler is compared with its own equals, so a
        // different handler instance makes the models unequal unless that equals says otherwise.
        if ((getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals step by step, multiplying by 31 and adding each value. With a parent hash
        // of 0 and only a click handler set, every step before the last stays 0, so the result is
        // just the handler's own hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (getIcon() != null ? getIcon().hashCode() : 0);
        result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Includes title, icon and click handler but none of the listeners, then appends the
        // parent's string.
        return "GuideSectionModel_{" +
                "title=" + title +
                ", icon=" + getIcon() +
                ", onClick=" + getOnClick() +
                "}" + super.toString();
    }

    @Override
    protected Holder createNewHolder(ViewParent parent) {
        // Each call returns a fresh Holder; the parent view is not used.
        return new Holder();
    }

    @Override
    protected int getDefaultLayout() {
        // Epoxy uses this layout when none has been set through layout(int).
        return R.layout.item_guide_section;
    }

    /**
     * hide, layout and the show overloads only call the parent and narrow the return type for
     * chaining.
     */
    @Override
    public GuideSectionModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GuideSectionModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GuideSectionModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GuideSectionModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public String title() {
        return title;
    }

    @Override
    public GuideSectionModel_ icon(Integer icon) {
        // onMutation runs before the write so Epoxy can throw on a change made after the model was
        // added to a controller with debug validation on.
        onMutation();
        super.setIcon(icon);
        return this;
    }

    /**
     * Reads through the parent's getter, the same value equals and hashCode use.
     */
    public Integer icon() {
        return super.getIcon();
    }

    @Override
    public GuideSectionModel_ onClick(OnModelClickListener<GuideSectionModel_, Holder> clickListener) {
        // Null clears the handler; otherwise the model-aware listener is wrapped in
        // WrappedEpoxyModelClickListener so it can be stored in the same View.OnClickListener slot
        // as the plain form.
        onMutation();
        if (clickListener == null) {
            super.setOnClick(null);
        } else {
            super.setOnClick(new WrappedEpoxyModelClickListener<>(clickListener));
        }
        return this;
    }

    @Override
    public GuideSectionModel_ onClick(View.OnClickListener clickListener) {
        // Stores the plain listener as given, null included, replacing any handler set by the
        // other onClick form.
        onMutation();
        super.setOnClick(clickListener);
        return this;
    }

    /**
     * For the model-aware form this returns the wrapper, not the listener that was passed in.
     */
    public View.OnClickListener onClick() {
        return super.getOnClick();
    }

    @Override
    public GuideSectionModel_ onBind(OnModelBoundListener<GuideSectionModel_, GuideSectionModel.Holder> listener) {
        // Null clears the callback; equals then sees a change in whether a bound listener is set.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GuideSectionModel_ onUnbind(
            OnModelUnboundListener<GuideSectionModel_, GuideSectionModel.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GuideSectionModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<GuideSectionModel_, GuideSectionModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GuideSectionModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GuideSectionModel_, GuideSectionModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(GuideSectionModel.Holder holder) {
        // The parent unbinds first; the unbound listener, if any, then runs with the same holder.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Each id overload only forwards to the parent and returns this.
     */
    @Override
    public GuideSectionModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GuideSectionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public GuideSectionModel_ id(Number... _intAttributeIds) {
        super.id(_intAttributeIds);
        return this;
    }

    @Override
    public GuideSectionModel_ id(long _leftId, long _rightId) {
        super.id(_leftId, _rightId);
        return this;
    }

    @Override
    public GuideSectionModel_ id(CharSequence _leftId) {
        super.id(_leftId);
        return this;
    }

    @Override
    public GuideSectionModel_ id(CharSequence _leftId, long _rightId) {
        super.id(_leftId, _rightId);
        return this;
    }

    @Override
    public GuideSectionModel_ id(CharSequence _leftId, CharSequence... _rightIds) {
        super.id(_leftId, _rightIds);
        return this;
    }

    @Override
    public void handlePostBind(final Holder holder, int position) {
        // The bound listener runs before the check, so a listener that changes the model makes the
        // check fail with the message about the bind call.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, GuideSectionModel.Holder holder,
            final int position) {
        // Runs before binding: a state that differs from what addTo recorded means the model was
        // changed after being added, and the check fails.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public GuideSectionModel_ title(String title) {
        // The mutation check comes first, so a late change is rejected before the field is
        // written.
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public GuideSectionModel_ reset() {
        // Clears the listeners, title, icon and click handler before the parent's reset, so a
        // reused model keeps nothing from its earlier use.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.title = null;
        super.setIcon(null);
        super.setOnClick(null);
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, GuideSectionModel.Holder holder) {
        // The listener, if set, sees the new state before the parent handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, GuideSectionModel.Holder holder) {
        // The listener sees the visible fractions and sizes before the parent handles them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }
}
