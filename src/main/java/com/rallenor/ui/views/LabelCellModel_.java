/*
 * Describes one full-width LabelCell row for an Epoxy controller. It holds a label, which can be
 * plain text, a string resource with optional format arguments, or a plural resource, plus four
 * optional listeners. Every setter calls onMutation before it changes state, and the bind hooks
 * check that nothing changed after the model was added to a controller. bind resolves the label
 * against the view's Context and pushes it to the cell. The diffing overload of bind sets the
 * label only when it differs from the previously bound model. equals and hashCode compare the
 * label, but for listeners they compare only whether each one is set.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

public class LabelCellModel_ extends EpoxyModel<LabelCell>
        implements GeneratedModel<LabelCell>,
        LabelCellModelBuilder {
    /**
     * The four listener fields are invoked from handlePostBind, unbind, onVisibilityChanged and
     * onVisibilityStateChanged. Each is null until its setter runs and is null again after reset.
     */
    private OnModelBoundListener<LabelCellModel_, LabelCell> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LabelCellModel_, LabelCell> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LabelCellModel_, LabelCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LabelCellModel_, LabelCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Holds the one mutable label value that all four label setters overwrite; only reset replaces
     * the instance. It starts with a null default.
     */
    private com.airbnb.epoxy.StringAttributeData label_StringAttributeData = new com.airbnb.epoxy.StringAttributeData(null);

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first; addWithDebugValidation then runs for the same
        // controller, and handlePreBind and handlePostBind later check the model against the state
        // it had when added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LabelCellModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LabelCellModel_ that = (LabelCellModel_) o;
        // Listeners are compared only by whether they are set. Two models whose bound listeners
        // are different non-null instances still count as equal here, so replacing a listener
        // alone does not make the models unequal.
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
        // Null-safe label comparison that delegates to StringAttributeData.equals.
        if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        // This type has no layout resource; buildView creates the view in code instead.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Resolves whatever form the label was stored in against the given Context, so a resource id
     * becomes its text in that Context's resources.
     */
    public CharSequence getLabel(Context context) {
        return this.label_StringAttributeData.toString(context);
    }


    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 if set and 0 if not. For example, with only the
        // bound listener set, the four listener steps add 1, 0, 0, 0 in that order before the
        // label's hash is mixed in.
        int result = super.hashCode();
        result =  31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result =  31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result =  31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result =  31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result =  31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LabelCellModel_{" +
                "label_StringAttributeData=" + label_StringAttributeData +
                "}" + super.toString();
    }

    @Override
    public LabelCell buildView(ViewGroup parent) {
        LabelCell labelCell = new LabelCell(parent.getContext());
        // MATCH_PARENT width (-1) and WRAP_CONTENT height (-2), with margin support for the
        // parent.
        labelCell.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return labelCell;
    }

    @Override
    public void handlePostBind(final LabelCell labelCell, int position) {
        // Reading the field into a local means the null check and the call use the same reference.
        OnModelBoundListener<LabelCellModel_, LabelCell> onModelBoundListener_epoxyGeneratedModel = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, labelCell, position);
        }
        // The check runs after the listener, so a listener that mutates the model during the bind
        // is caught and reported with this position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, final LabelCell labelCell, int position) {
        // Catches changes made between addTo and binding, before any view state is touched.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public LabelCellModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LabelCellModel_ labelQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        // As in every setter here, onMutation is called before the field changes so the base class
        // can react to a change made after the model was added.
        onMutation();
        this.label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public LabelCellModel_ layout(int layoutRes) {
        // Rejected for the same reason getDefaultLayout throws: the view is built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public LabelCellModel_ onBind(OnModelBoundListener<LabelCellModel_, LabelCell> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public LabelCellModel_ onUnbind(OnModelUnboundListener<LabelCellModel_, LabelCell> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public LabelCellModel_ reset() {
        // Clears all listeners and starts a fresh, empty label holder, then lets the base class
        // reset its own state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.label_StringAttributeData = new StringAttributeData(null);
        super.reset();
        return this;
    }

    @Override
    public void unbind(LabelCell labelCell) {
        // Base unbind runs before the listener is told.
        super.unbind(labelCell);
        OnModelUnboundListener<LabelCellModel_, LabelCell> onModelUnboundListener_epoxyGeneratedModel = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, labelCell);
        }
    }

    @Override
    public void bind(LabelCell labelCell) {
        super.bind(labelCell);
        // The label is resolved on every bind using the cell's own Context.
        labelCell.setLabel(this.label_StringAttributeData.toString(labelCell.getContext()));
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LabelCell labelCell) {
        // The listener is notified before the base class handles the same event;
        // onVisibilityStateChanged follows the same order.
        OnModelVisibilityChangedListener<LabelCellModel_, LabelCell> onModelVisibilityChangedListener_epoxyGeneratedModel = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, labelCell, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, labelCell);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, LabelCell labelCell) {
        OnModelVisibilityStateChangedListener<LabelCellModel_, LabelCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, labelCell, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, labelCell);
    }

    @Override
    public LabelCellModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LabelCellModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public LabelCellModel_ label(CharSequence label) {
        onMutation();
        this.label_StringAttributeData.setValue(label);
        return this;
    }

    @Override
    public LabelCellModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void bind(LabelCell labelCell, EpoxyModel epoxyModel) {
        // If the previous model is of another type, nothing can be compared, so a full bind is
        // done instead.
        if (!(epoxyModel instanceof LabelCellModel_)) {
            bind(labelCell);
            return;
        }
        LabelCellModel_ that = (LabelCellModel_) epoxyModel;
        super.bind(labelCell);
        // Only a changed label is pushed to the view. For example, if both the previous and the
        // new model hold the text "A", setLabel is skipped and only the base bind runs.
        if (this.label_StringAttributeData != null ? !this.label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
            labelCell.setLabel(this.label_StringAttributeData.toString(labelCell.getContext()));
        }
    }

    @Override
    public LabelCellModel_ label(int labelRes) {
        onMutation();
        this.label_StringAttributeData.setValue(labelRes);
        return this;
    }

    @Override
    public LabelCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LabelCellModel_, LabelCell> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public LabelCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LabelCellModel_, LabelCell> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public LabelCellModel_ label(int labelRes, Object... formatArgs) {
        onMutation();
        this.label_StringAttributeData.setValue(labelRes, formatArgs);
        return this;
    }

    /**
     * Each id overload forwards to the base class and returns this, so calls can be chained.
     */
    @Override
    public LabelCellModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LabelCellModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LabelCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LabelCellModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LabelCellModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LabelCellModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row. In a 3-span grid this returns 3 at every position.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
