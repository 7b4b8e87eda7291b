/*
 * Implements the backdrop row model builder on top of BackdropModel, adding optional bind, unbind
 * and visibility listeners and fluent setters for the title, click listener, layout, span size and
 * id. Setters call onMutation before changing state, and addTo registers the model with debug
 * validation so handlePreBind and handlePostBind can detect changes made after the model was
 * added. equals and hashCode feed Epoxy's diffing: listeners count only by whether they are set,
 * while title and click listener are compared by value. Each bind gets a fresh Holder, and
 * R.layout.epoxy_backdrop is used unless layout was called.
 */
package com.rallenor.ui.inbox.viewHolder;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.rallenor.R;

public class BackdropModel_ extends BackdropModel implements GeneratedModel<BackdropModel.Holder>, BackdropModelBuilder {

    /**
     * Each listener field is null until its setter runs and is cleared by reset; it is invoked
     * only when non-null.
     */
    private OnModelBoundListener<BackdropModel_, BackdropModel.Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<BackdropModel_, BackdropModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<BackdropModel_, BackdropModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<BackdropModel_, BackdropModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // super.addTo runs first so the model is attached before addWithDebugValidation captures
        // its state for the later pre-bind and post-bind checks.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BackdropModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BackdropModel_ backdropModel_ = (BackdropModel_) o;
        // Listeners are compared only by null-ness: two models with the same title and click
        // listener but different non-null bound listeners are equal, so replacing a lambda on
        // rebuild does not count as a change.
        if (onModelBoundListener_epoxyGeneratedModel == null != (backdropModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (onModelUnboundListener_epoxyGeneratedModel == null != (backdropModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (backdropModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (onModelVisibilityChangedListener_epoxyGeneratedModel == null != (backdropModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Title and click listener are compared by value, with two nulls counting as equal.
        if (title == null ? backdropModel_.title != null : !title.equals(backdropModel_.title)) {
            return false;
        }
        return clickListener == null ? backdropModel_.clickListener == null : clickListener.equals(backdropModel_.clickListener);
    }

    @Override
    public int hashCode() {
        // Mixes the same fields that equals uses, in the same order, so equal models hash alike;
        // each listener adds 1 when set and 0 otherwise. If super.hashCode() were 0 and only the
        // bound listener were set, i becomes 923521 and the result is 28629151; larger inputs wrap
        // around silently in int arithmetic.
        int i = ((((((((super.hashCode() * 31) + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        int hashCode = (i + (title != null ? title.hashCode() : 0)) * 31;
        return hashCode + (clickListener != null ? clickListener.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints only the title and click listener, then appends the base model's text; the four
        // listeners are left out.
        return "BackdropModel_{" +
                "title=" + title +
                ", clickListener=" + clickListener +
                "}" +
                super.toString();
    }

    @Override
    protected BackdropModel.Holder createNewHolder(ViewParent viewParent) {
        // The view parent is not used; each call returns a new empty Holder.
        return new BackdropModel.Holder();
    }

    @Override
    public void handlePostBind(BackdropModel.Holder holder, int position) {
        // The bound listener runs before validation, so a listener that mutates the model is
        // caught by the check that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, BackdropModel.Holder holder, int position) {
        // Fails if any setter changed the model between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BackdropModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BackdropModel_ onBind(OnModelBoundListener<BackdropModel_, BackdropModel.Holder> onModelBoundListener) {
        // onMutation comes before the assignment so Epoxy can reject the change if the model has
        // already been added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public BackdropModel_ onUnbind(OnModelUnboundListener<BackdropModel_, BackdropModel.Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public BackdropModel_ reset() {
        // Clears every field this class adds, then lets the base class reset its own state,
        // returning the model to its unconfigured form.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        title = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public BackdropModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public BackdropModel_ clickListener(OnModelClickListener<BackdropModel_, BackdropModel.Holder> onModelClickListener) {
        onMutation();
        // A null listener clears the click listener; otherwise the listener is wrapped so it can
        // be stored as a plain View.OnClickListener that still hands the model, holder and
        // position to the callback.
        if (onModelClickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<BackdropModel_, BackdropModel.Holder>(onModelClickListener);
        }
        return this;
    }

    @Override
    public BackdropModel_ layout(int layoutRes) {
        // Replaces the default layout returned by getDefaultLayout.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BackdropModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BackdropModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(BackdropModel.Holder holder) {
        // The base unbind runs before the unbound listener, the reverse of the visibility
        // callbacks below, where the listener runs first.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BackdropModel.Holder holder) {
        // The listener is told first, then the base class gets the same values; the argument order
        // differs between the two calls.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BackdropModel.Holder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public BackdropModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Plain getter with no onMutation call, so reading the title is allowed at any time.
     */
    public String title() {
        return title;
    }

    @Override
    public BackdropModel_ clickListener(View.OnClickListener onClickListener) {
        onMutation();
        // Stored as given with no wrapping, unlike the OnModelClickListener overload; null clears
        // it.
        clickListener = onClickListener;
        return this;
    }

    @Override
    public BackdropModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BackdropModel_, BackdropModel.Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public BackdropModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BackdropModel_, BackdropModel.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    @Override
    public BackdropModel_ id(long id) {
        // Each id overload delegates to the base class and returns this typed as BackdropModel_,
        // so chained calls keep access to the setters declared here.
        super.id(id);
        return this;
    }

    @Override
    public BackdropModel_ id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public BackdropModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public BackdropModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BackdropModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BackdropModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout(int) has not been called.
        return R.layout.epoxy_backdrop;
    }
}
