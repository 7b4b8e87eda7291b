/*
 * Implements the guide header list item for Epoxy. Text and icon are stored on the parent
 * GuideHeaderModel, and four optional lifecycle listeners are stored here, with each setter
 * returning this for chaining. equals and hashCode cover text, icon and only whether each listener
 * is set. Epoxy's debug checks compare that hash between adding the model to a controller and
 * binding it. Bind, unbind and visibility events are passed on to the stored listeners, and reset
 * clears all of this state for reuse.
 */
package com.rallenor.ui.account.viewHolder;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.R;

public class GuideHeaderModel_ extends GuideHeaderModel implements GeneratedModel<GuideHeaderModel.Holder>, GuideHeaderModelBuilder {
    /**
     * Each of the four listener fields starts null and is optional; only whether it is set, not
     * which listener it holds, takes part in equals and hashCode.
     */
    private OnModelBoundListener<GuideHeaderModel_, GuideHeaderModel.Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<GuideHeaderModel_, GuideHeaderModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<GuideHeaderModel_, GuideHeaderModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<GuideHeaderModel_, GuideHeaderModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model first; addWithDebugValidation then records the model's state
        // so later checks can spot changes made after this point.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // Same instance returns true at once; otherwise the other object must be a
        // GuideHeaderModel_ and equal in the parent's fields before this class's fields are
        // compared.
        if (o == this) {
            return true;
        }
        if (!(o instanceof GuideHeaderModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GuideHeaderModel_ that = (GuideHeaderModel_) o;
        // Listeners count only by presence: two models with different non-null listeners are still
        // equal, so handing a new listener instance to each build does not by itself make the
        // models differ.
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
        // Text and icon are compared null-safely: two nulls match, and a null against a value does
        // not.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        if ((getIcon() != null ? !getIcon().equals(that.getIcon()) : that.getIcon() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals so equal models hash alike: each step multiplies by 31 and adds the next
        // value, and a listener adds 1 when set or 0 when null. With a parent hash of 1 and only
        // the bound listener set, the first step gives 31 * 1 + 1 = 32 and the next gives 31 * 32
        // + 0 = 992.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (getIcon() != null ? getIcon().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows only text and icon followed by the parent's own string; the listeners are left
        // out.
        return "GuideHeaderModel_{" +
                "text=" + text +
                ", icon=" + getIcon() +
                "}" + super.toString();
    }

    @Override
    protected Holder createNewHolder(ViewParent parent) {
        // Each call returns a fresh Holder; the parent view is not used here.
        return new Holder();
    }

    @Override
    protected int getDefaultLayout() {
        // Epoxy uses this layout when none has been set through layout(int).
        return R.layout.item_guide_header;
    }

    /**
     * hide, layout and the show overloads only call the parent and narrow the return type, so
     * chained calls keep the concrete GuideHeaderModel_ type.
     */
    @Override
    public GuideHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GuideHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GuideHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GuideHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public String text() {
        return text;
    }

    @Override
    public GuideHeaderModel_ icon(Integer icon) {
        // onMutation runs before the write so Epoxy can throw when the model has already been
        // added to a controller with debug validation on.
        onMutation();
        super.setIcon(icon);
        return this;
    }

    /**
     * Reads back through the parent's getter, the same value that equals and hashCode use.
     */
    public Integer icon() {
        return super.getIcon();
    }

    @Override
    public GuideHeaderModel_ onBind(OnModelBoundListener<GuideHeaderModel_, GuideHeaderModel.Holder> listener) {
        // Passing null clears the callback; equals then sees a change in whether a bound listener
        // is set.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GuideHeaderModel_ onUnbind(
            OnModelUnboundListener<GuideHeaderModel_, GuideHeaderModel.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GuideHeaderModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<GuideHeaderModel_, GuideHeaderModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GuideHeaderModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GuideHeaderModel_, GuideHeaderModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(GuideHeaderModel.Holder holder) {
        // The parent unbinds first; the unbound listener, if any, then runs with the same holder.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Each id overload only forwards to the parent and returns this; they differ only in how the
     * id is formed from the arguments.
     */
    @Override
    public GuideHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GuideHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public GuideHeaderModel_ id(Number... _intAttributeIds) {
        super.id(_intAttributeIds);
        return this;
    }

    @Override
    public GuideHeaderModel_ id(long _leftId, long _rightId) {
        super.id(_leftId, _rightId);
        return this;
    }

    @Override
    public GuideHeaderModel_ id(CharSequence _leftId) {
        super.id(_leftId);
        return this;
    }

    @Override
    public GuideHeaderModel_ id(CharSequence _leftId, long _rightId) {
        super.id(_leftId, _rightId);
        return this;
    }

    @Override
    public GuideHeaderModel_ id(CharSequence _leftId, CharSequence... _rightIds) {
        super.id(_leftId, _rightIds);
        return this;
    }

    @Override
    public void handlePostBind(final Holder holder, int position) {
        // The bound listener runs before the check, so a listener that changes the model makes the
        // check below fail with the message about the bind call.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, GuideHeaderModel.Holder holder,
            final int position) {
        // Runs before binding: if the state differs from what addTo recorded, the model was
        // changed after being added, and the check fails with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public GuideHeaderModel_ text(String text) {
        // The mutation check comes first, so a late change is rejected before the field is
        // written.
        onMutation();
        this.text = text;
        return this;
    }

    @Override
    public GuideHeaderModel_ reset() {
        // Clears the listeners, text and icon before the parent's reset, so a reused model keeps
        // nothing from its earlier use.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.text = null;
        super.setIcon(null);
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, GuideHeaderModel.Holder holder) {
        // The listener, if set, sees the new state before the parent handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, GuideHeaderModel.Holder holder) {
        // As with the state callback, the listener sees the visible fractions and sizes before the
        // parent.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }
}
