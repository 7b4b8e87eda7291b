/*
 * Epoxy model that shows a HandoffAvatarCell built in code and carries one image string plus four
 * optional callbacks. A controller adds the model, which records its state for debug checks.
 * Binding pushes the image into the cell, and unbinding clears it and recycles the cell. Every
 * setter calls onMutation before writing a field so that changes made after the model was added
 * can be caught. equals and hashCode look only at whether each listener is set, not which one, so
 * the diffing rebinds a cell only when the image or the set of present listeners changes.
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

public class HandoffAvatarCellModel_ extends EpoxyModel<HandoffAvatarCell> implements GeneratedModel<HandoffAvatarCell>, HandoffAvatarCellModelBuilder {
    private OnModelBoundListener<HandoffAvatarCellModel_, HandoffAvatarCell> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HandoffAvatarCellModel_, HandoffAvatarCell> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<HandoffAvatarCellModel_, HandoffAvatarCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HandoffAvatarCellModel_, HandoffAvatarCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Null until image() is called and again after reset(); bind passes null through to setImage
     * unchanged.
     */
    private String image_String = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model for the checks in handlePreBind and handlePostBind, which compare
        // the model against its state at this point.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HandoffAvatarCellModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HandoffAvatarCellModel_ that = (HandoffAvatarCellModel_) o;
        // Listeners count only by presence: two models with different non-null bound listeners
        // still compare equal, so swapping one lambda for another never forces a rebind.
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
        // Null-safe comparison: two null images are equal, while a null image and "a.png" differ.
        if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        // Only buildView creates this view, so the layout-resource path throws, as layout(int)
        // does.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 if set and 0 if not, and the image adds its own
        // hash or 0. With only the bound listener set and no image, the sum is 31⁵·s + 31⁴, where
        // s is the superclass hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (image_String != null ? image_String.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HandoffAvatarCellModel_{" +
                "image_String=" + image_String +
                "}" + super.toString();
    }

    @Override
    public HandoffAvatarCell buildView(ViewGroup parent) {
        HandoffAvatarCell view = new HandoffAvatarCell(parent.getContext());
        // The cell fills the parent's width and is only as tall as its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePostBind(HandoffAvatarCell object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Runs after the bound listener so that a listener which changes this model during bind is
        // reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewholder, HandoffAvatarCell object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HandoffAvatarCellModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HandoffAvatarCellModel_ image(String image) {
        // onMutation must come before the write so a change made after the model was added is
        // caught before the state moves.
        onMutation();
        this.image_String = image;
        return this;
    }

    @Override
    public HandoffAvatarCellModel_ layout(int res) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public HandoffAvatarCellModel_ onBind(OnModelBoundListener<HandoffAvatarCellModel_, HandoffAvatarCell> callback) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = callback;
        return this;
    }

    @Override
    public HandoffAvatarCellModel_ onUnbind(OnModelUnboundListener<HandoffAvatarCellModel_, HandoffAvatarCell> callback) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = callback;
        return this;
    }

    @Override
    public HandoffAvatarCellModel_ reset() {
        // Clears every field of this class before the superclass reset, leaving the model as if
        // freshly created.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        image_String = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(HandoffAvatarCell object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            // The unbound listener runs before the image is cleared, so it still sees the cell as
            // it was bound.
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the image and then calling onRecycle leaves nothing from this model on a cell
        // that may be reused for another.
        object.setImage(null);
        object.onRecycle();
    }

    @Override
    public void bind(HandoffAvatarCell object) {
        super.bind(object);
        // Full bind always sets the image, even when it is null; the two-argument bind below skips
        // unchanged values.
        object.setImage(image_String);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HandoffAvatarCell object) {
        // The callback registered through onVisibilityChanged runs before the superclass handling;
        // the state-change override below keeps the same order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, HandoffAvatarCell object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public HandoffAvatarCellModel_ show() {
        super.show();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The model always takes the whole row: in a grid of 3 spans it returns 3.
        return totalSpanCount;
    }

    @Override
    public HandoffAvatarCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Plain getter that does not call onMutation, so reading the image never counts as a change.
     */
    public String image() {
        return image_String;
    }

    @Override
    public HandoffAvatarCellModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void bind(HandoffAvatarCell object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare with, so the full bind runs.
        if (!(previousModel instanceof HandoffAvatarCellModel_)) {
            bind(object);
            return;
        }
        HandoffAvatarCellModel_ that = (HandoffAvatarCellModel_) previousModel;
        // Calls super.bind rather than bind(object) so that the image is not set unconditionally.
        super.bind(object);
        // The image is set only when it differs from the previous one: "a.png" then "a.png" skips
        // the call, while null then "a.png" makes it.
        if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
            object.setImage(image_String);
        }
    }

    @Override
    public HandoffAvatarCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HandoffAvatarCellModel_, HandoffAvatarCell> callback) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = callback;
        return this;
    }

    @Override
    public HandoffAvatarCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HandoffAvatarCellModel_, HandoffAvatarCell> callback) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = callback;
        return this;
    }

    @Override
    public HandoffAvatarCellModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HandoffAvatarCellModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HandoffAvatarCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HandoffAvatarCellModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HandoffAvatarCellModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public HandoffAvatarCellModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
