/*
 * Epoxy model that holds the data for one GridImageTwoLineTextCell: an int image value, an
 * optional corner radius, a required title, an optional description and an optional click
 * callback, plus four optional lifecycle listeners. Callers chain the setters, each of which calls
 * onMutation() before writing, and then add the model to an EpoxyController through addTo, which
 * rejects a model whose title was never set. When bound, the model pushes its values into the
 * view, either all of them or, given the previously bound model, only those that differ. Listeners
 * and the click callback count only by whether they are null, in equals, hashCode and the diffing
 * bind.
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

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the builder interface with covariant return types, so every chained call, including
 * the id, show and hide overloads, keeps returning this concrete model.
 */
public class GridImageTwoLineTextCellModel_ extends EpoxyModel<GridImageTwoLineTextCell> implements GeneratedModel<GridImageTwoLineTextCell>, GridImageTwoLineTextCellModelBuilder {
    private OnModelBoundListener<GridImageTwoLineTextCellModel_, GridImageTwoLineTextCell> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GridImageTwoLineTextCellModel_, GridImageTwoLineTextCell> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GridImageTwoLineTextCellModel_, GridImageTwoLineTextCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GridImageTwoLineTextCellModel_, GridImageTwoLineTextCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Tracks which attributes were explicitly assigned; of its five positions only bit 2, the
     * gridTitle bit, is set or read in this class.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    /**
     * Defaults to 0 and is optional, so an unset image still binds as 0.
     */
    private int gridImage_Int = 0;
    private Float cornerRadius_Float = null;
    private String gridDescription_String = null;
    private Function0<Unit> onClickListener_Function0 = null;
    /**
     * Has no default because a title is required; addTo checks bit 2 rather than testing this
     * field for null.
     */
    private String gridTitle_String;

    @Override
    protected int getViewType() {
        // Returns 0 instead of a layout resource id, because the view is created in code by
        // buildView.
        return 0;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The required-title check runs only after the model has gone through the controller's add
        // and debug validation.
        addWithDebugValidation(epoxyController);
        // For example, a model built with only gridImage(5) throws here. reset() clears the bit,
        // so a reused model must call gridTitle again.
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setGridTitle");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GridImageTwoLineTextCellModel_)) return false;
        if (!super.equals(o)) return false;
        GridImageTwoLineTextCellModel_ that = (GridImageTwoLineTextCellModel_) o;
        // Listeners are compared only by whether they are null, so replacing one non-null listener
        // with another leaves two models equal.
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
        if (gridImage_Int != that.gridImage_Int) {
            return false;
        }
        if (cornerRadius_Float != null ? !cornerRadius_Float.equals(that.cornerRadius_Float) : that.cornerRadius_Float != null) {
            return false;
        }
        if (gridTitle_String != null ? !gridTitle_String.equals(that.gridTitle_String) : that.gridTitle_String != null) {
            return false;
        }
        if (gridDescription_String != null ? !gridDescription_String.equals(that.gridDescription_String) : that.gridDescription_String != null) {
            return false;
        }
        // Same null-only rule for the click callback: two models with different non-null lambdas
        // compare equal.
        if ((onClickListener_Function0 == null) != (that.onClickListener_Function0 == null)) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        // Never used for this model, since buildView supplies the view; any path that asks for a
        // layout fails instead.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener and the click callback adds 1 or 0, so models that are
        // equal always produce the same hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + gridImage_Int;
        result = 31 * result + (cornerRadius_Float != null ? cornerRadius_Float.hashCode() : 0);
        result = 31 * result + (gridTitle_String != null ? gridTitle_String.hashCode() : 0);
        result = 31 * result + (gridDescription_String != null ? gridDescription_String.hashCode() : 0);
        result = 31 * result + (onClickListener_Function0 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only the data attributes; listeners and the click callback are left out.
        return "GridImageTwoLineTextCellModel_{" +
                "gridImage_Int=" + gridImage_Int +
                ", cornerRadius_Float=" + cornerRadius_Float +
                ", gridTitle_String=" + gridTitle_String +
                ", gridDescription_String=" + gridDescription_String +
                "}" + super.toString();
    }

    @Override
    public GridImageTwoLineTextCell buildView(ViewGroup parent) {
        GridImageTwoLineTextCell v = new GridImageTwoLineTextCell(parent.getContext());
        // The cell fills the parent's width and sizes its height to its content;
        // MarginLayoutParams lets the parent apply margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public GridImageTwoLineTextCellModel_ cornerRadius(Float cornerRadius_Float) {
        // onMutation() runs before the field changes, so the base class's state checks see the
        // attempt to change it.
        onMutation();
        this.cornerRadius_Float = cornerRadius_Float;
        return this;
    }

    public Float cornerRadius() {
        return cornerRadius_Float;
    }

    @Override
    public GridImageTwoLineTextCellModel_ gridDescription(String gridDescription_String) {
        onMutation();
        this.gridDescription_String = gridDescription_String;
        return this;
    }

    public String gridDescription() {
        return gridDescription_String;
    }

    @Override
    public GridImageTwoLineTextCellModel_ gridImage(int gridImage_Int) {
        onMutation();
        this.gridImage_Int = gridImage_Int;
        return this;
    }

    public int gridImage() {
        return gridImage_Int;
    }

    @Override
    public GridImageTwoLineTextCellModel_ onClickListener(Function0<Unit> onClickListener_Function0) {
        onMutation();
        this.onClickListener_Function0 = onClickListener_Function0;
        return this;
    }

    public Function0<Unit> onClickListener() {
        return onClickListener_Function0;
    }

    @Override
    public GridImageTwoLineTextCellModel_ gridTitle(String gridTitle_String) {
        // A null title is rejected before the bit is set or the model marked mutated, so a failed
        // call leaves the model unchanged.
        if (gridTitle_String == null) {
            throw new IllegalArgumentException("gridTitle cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.onMutation();
        this.gridTitle_String = gridTitle_String;
        return this;
    }

    public String gridTitle() {
        return gridTitle_String;
    }

    @Override
    public GridImageTwoLineTextCellModel_ onBind(OnModelBoundListener<GridImageTwoLineTextCellModel_, GridImageTwoLineTextCell> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public GridImageTwoLineTextCellModel_ onUnbind(OnModelUnboundListener<GridImageTwoLineTextCellModel_, GridImageTwoLineTextCell> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public GridImageTwoLineTextCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridImageTwoLineTextCellModel_, GridImageTwoLineTextCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public GridImageTwoLineTextCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GridImageTwoLineTextCellModel_, GridImageTwoLineTextCell> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void unbind(GridImageTwoLineTextCell object) {
        // Order on unbind: base class first, then the user's unbound listener, which still sees
        // the old click callback on the view, then the callback is cleared and the view is told it
        // is being recycled.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Casting null to Function0<Unit> picks the Function0 overload of setOnClickListener.
        object.setOnClickListener((Function0<Unit>) null);
        object.onRecycle();
    }

    @Override
    public void bind(GridImageTwoLineTextCell object) {
        // A full bind pushes all five values, null ones included, so no value left over from a
        // recycled view survives.
        super.bind(object);
        object.setGridDescription(gridDescription_String);
        object.setOnClickListener(onClickListener_Function0);
        object.setGridTitle(gridTitle_String);
        object.setGridImage(gridImage_Int);
        object.setCornerRadius(cornerRadius_Float);
    }

    @Override
    public void bind(GridImageTwoLineTextCell object, EpoxyModel previousModel) {
        // Diffing is possible only against another model of this class; anything else falls back
        // to the full bind.
        if (!(previousModel instanceof GridImageTwoLineTextCellModel_)) {
            bind(object);
            return;
        }
        GridImageTwoLineTextCellModel_ that = (GridImageTwoLineTextCellModel_) previousModel;
        super.bind(object);
        if (gridDescription_String != null ? !gridDescription_String.equals(that.gridDescription_String) : that.gridDescription_String != null) {
            object.setGridDescription(gridDescription_String);
        }
        // The callback is re-sent only when its null-ness changes. If the old model had lambda A
        // and this one lambda B, both non-null, the view keeps A.
        if ((onClickListener_Function0 == null) != (that.onClickListener_Function0 == null)) {
            object.setOnClickListener(onClickListener_Function0);
        }
        // Strings and the Float are compared with equals, so an equal but distinct String does not
        // trigger a setter call.
        if (gridTitle_String != null ? !gridTitle_String.equals(that.gridTitle_String) : that.gridTitle_String != null) {
            object.setGridTitle(gridTitle_String);
        }
        if (gridImage_Int != that.gridImage_Int) {
            object.setGridImage(gridImage_Int);
        }
        if (cornerRadius_Float != null ? !cornerRadius_Float.equals(that.cornerRadius_Float) : that.cornerRadius_Float != null) {
            object.setCornerRadius(cornerRadius_Float);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, GridImageTwoLineTextCell object) {
        // The user's visibility-state listener runs before the base class handles the change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, GridImageTwoLineTextCell object) {
        // Forwards all four visibility measures unchanged to the user's listener, then to the base
        // class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * The id overloads delegate to EpoxyModel and exist only to return this concrete type for
     * chaining.
     */
    @Override
    public GridImageTwoLineTextCellModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GridImageTwoLineTextCellModel_ id(Number... _epoxyIdHashCodeInput) {
        super.id(_epoxyIdHashCodeInput);
        return this;
    }

    @Override
    public GridImageTwoLineTextCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GridImageTwoLineTextCellModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GridImageTwoLineTextCellModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public GridImageTwoLineTextCellModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GridImageTwoLineTextCellModel_ layout(int layoutRes) {
        // Programmatic views take no layout resource, so setting one fails at once rather than
        // being ignored.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public GridImageTwoLineTextCellModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GridImageTwoLineTextCellModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GridImageTwoLineTextCellModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GridImageTwoLineTextCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public GridImageTwoLineTextCellModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        gridImage_Int = 0;
        cornerRadius_Float = null;
        gridTitle_String = null;
        gridDescription_String = null;
        onClickListener_Function0 = null;
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, GridImageTwoLineTextCell object, int position) {
        // Fails if the model changed between being added to the controller and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final GridImageTwoLineTextCell object, int position) {
        // The bound listener runs after the attribute setters. The validation after it catches a
        // listener, or the bind itself, that mutated the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // The no-argument setCornerRadius() runs last on every bind, full or diffing, after all
        // attribute setters and the bound listener.
        object.setCornerRadius();
    }
}
