/*
 * Describes one star-rating row for an Epoxy list: a float rating, an optional callback taking a
 * Float, and four optional lifecycle listeners, all applied to a StarRatingCell that buildView
 * creates in code rather than from a layout. Each setter calls onMutation before writing and
 * returns this, so calls can be chained. Once the model is added, handlePreBind and handlePostBind
 * check that its state has not changed since then. bind pushes the rating and callback onto the
 * view, the two-argument bind pushes only what differs from the previous model, and unbind
 * detaches the callback. equals and hashCode compare the rating by value but the listeners and
 * callback only by whether they are set.
 */
package com.rallenor.ui.views;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StarRatingCellModel_ extends EpoxyModel<StarRatingCell> implements GeneratedModel<StarRatingCell>, StarRatingCellModelBuilder {
    private OnModelBoundListener<StarRatingCellModel_, StarRatingCell> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<StarRatingCellModel_, StarRatingCell> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<StarRatingCellModel_, StarRatingCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<StarRatingCellModel_, StarRatingCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Starts at 0.0F, and reset restores that value; any float is stored unchecked and handed to
     * the view as is.
     */
    private float rating_Float = 0.0F;
    /**
     * Null until onRatingBarChange is called; bind passes null straight through to the view.
     */
    private Function1<? super Float, Unit> onRatingBarChange_Function1 = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the state recorded here is what handlePreBind and
        // handlePostBind later check against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StarRatingCellModel_)) return false;
        if (!super.equals(o)) return false;
        StarRatingCellModel_ that = (StarRatingCellModel_) o;
        // Only null-ness is compared, so two models holding different non-null bound listeners are
        // equal; the same rule applies to the other listeners and to the rating callback below.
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
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(that.rating_Float, rating_Float) != 0) return false;
        if ((onRatingBarChange_Function1 == null) != (that.onRatingBarChange_Function1 == null)) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource; layout(int) throws for
        // the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Both +0.0f and -0.0f compare equal to +0.0f here and contribute 0, which stays
        // consistent with equals; any other rating contributes its raw bits, e.g. 1.0f adds
        // 0x3F800000.
        result = 31 * result + (rating_Float != +0.0f ? Float.floatToIntBits(rating_Float) : 0);
        result = 31 * result + (onRatingBarChange_Function1 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the rating is printed; listener and callback fields are left out.
        return "StarRatingCellModel_{" +
            "rating_Float=" + rating_Float +
            "}" + super.toString();
    }

    @Override
    public StarRatingCell buildView(ViewGroup parent) {
        StarRatingCell v = new StarRatingCell(parent.getContext());
        // Fills the parent's width and takes its height from the cell's own content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void handlePostBind(final StarRatingCell object, int position) {
        // The listener runs before the check below, so a listener that changes this model during
        // bind makes that check fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final StarRatingCell object,
            final int position) {
        // Checks before any bind step runs, catching changes made after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public StarRatingCellModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public StarRatingCellModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public StarRatingCellModel_ onBind(
            OnModelBoundListener<StarRatingCellModel_, StarRatingCell> onModelBoundListener_epoxyGeneratedModel) {
        // onMutation comes before the assignment so the base class can refuse a change once the
        // model has been added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public StarRatingCellModel_ onRatingBarChange(
            Function1<? super Float, Unit> onRatingBarChange) {
        onMutation();
        this.onRatingBarChange_Function1 = onRatingBarChange;
        return this;
    }

    @Override
    public StarRatingCellModel_ onUnbind(
            OnModelUnboundListener<StarRatingCellModel_, StarRatingCell> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public StarRatingCellModel_ rating(float rating) {
        onMutation();
        this.rating_Float = rating;
        return this;
    }

    @Override
    public StarRatingCellModel_ reset() {
        // Clears every field back to its declared default before the base class resets its own
        // state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.rating_Float = 0.0F;
        this.onRatingBarChange_Function1 = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(StarRatingCell object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Detaches this model's callback so a recycled view cannot report rating changes to a
        // model it no longer shows.
        object.onRatingBarChange(null);
        object.onRecycle();
    }

    @Override
    public void bind(StarRatingCell object) {
        super.bind(object);
        // Sets the rating before attaching the callback.
        object.rating(rating_Float);
        object.onRatingBarChange(onRatingBarChange_Function1);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row, whatever the grid's span count.
        return totalSpanCount;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, StarRatingCell object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // The model's own listener gets the event before the base class handles it.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, StarRatingCell object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public StarRatingCellModel_ show() {
        super.show();
        return this;
    }

    @Override
    public StarRatingCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Plain read of the stored callback, which may be null.
     */
    public Function1<? super Float, Unit> onRatingBarChange() {
        return onRatingBarChange_Function1;
    }

    public float rating() {
        return rating_Float;
    }

    @Override
    public StarRatingCellModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void bind(StarRatingCell object, EpoxyModel previousModel) {
        // A previous model of another type gives no diff to work from, so every property is
        // applied.
        if (!(previousModel instanceof StarRatingCellModel_)) {
            bind(object);
            return;
        }
        StarRatingCellModel_ that = (StarRatingCellModel_) previousModel;
        super.bind(object);
        // Only a changed rating is sent, e.g. a previous 3.5f and a new 3.5f skip the call.
        if (Float.compare(that.rating_Float, rating_Float) != 0) {
            object.rating(rating_Float);
        }
        // The callback is sent again only when it switches between set and unset, the same
        // null-only rule that equals uses.
        if ((onRatingBarChange_Function1 == null) != (that.onRatingBarChange_Function1 == null)) {
            object.onRatingBarChange(onRatingBarChange_Function1);
        }
    }

    @Override
    public StarRatingCellModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<StarRatingCellModel_, StarRatingCell> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public StarRatingCellModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<StarRatingCellModel_, StarRatingCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    /**
     * Each id overload hands off to the base class and returns this so setters can keep chaining.
     */
    @Override
    public StarRatingCellModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public StarRatingCellModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public StarRatingCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public StarRatingCellModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public StarRatingCellModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public StarRatingCellModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
