/*
 * Describes one full-width TextButtonWithCaretCell row for an Epoxy list: margins, a title, a
 * click callback and optional lifecycle listeners. Chainable setters store values, call
 * onMutation, and for margins mark a bit in assignedAttributes so bind can tell a set margin from
 * an unset one. bind copies every value to a fresh or recycled view, while bind(object,
 * previousModel) pushes only what differs from the previous model. equals and hashCode check
 * listeners and the callback only for presence, so a new lambda with the same presence is not a
 * change. Setters are meant to run before addTo; the pre- and post-bind checks catch later
 * mutation.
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

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Model for {@link TextButtonWithCaretCell}.
 */
public class TextButtonWithCaretCellModel_ extends EpoxyModel<TextButtonWithCaretCell> implements GeneratedModel<TextButtonWithCaretCell>, TextButtonWithCaretCellModelBuilder {
    private OnModelBoundListener<TextButtonWithCaretCellModel_, TextButtonWithCaretCell> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TextButtonWithCaretCellModel_, TextButtonWithCaretCell> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TextButtonWithCaretCellModel_, TextButtonWithCaretCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TextButtonWithCaretCellModel_, TextButtonWithCaretCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Margin bits: 0 left, 1 top, 2 right, 3 bottom; only these four indices are used. A bit stays
     * set until reset, and a set bit makes bind call the value setter instead of the no-argument
     * default.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    private int leftMargin_Int;
    private int topMargin_Int;
    private int rightMargin_Int;
    private int bottomMargin_Int;
    /**
     * Holds either a CharSequence or a string, format or plural resource, resolved against a
     * Context only when bound or read through getTitle.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
    /**
     * Passed to the view as is, so a null here leaves the cell with no click callback.
     */
    private Function0<Unit> onClick_Function0 = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds through the debug-validation path so that validateStateHasNotChangedSinceAdded can
        // later detect setters called after the model was added.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextButtonWithCaretCellModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TextButtonWithCaretCellModel_ that = (TextButtonWithCaretCellModel_) o;
        // Listeners count only by presence: two models with different non-null listeners are
        // equal, so swapping one listener for another does not cause a rebind.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (leftMargin_Int != that.leftMargin_Int) {
            return false;
        }
        if (topMargin_Int != that.topMargin_Int) {
            return false;
        }
        if (rightMargin_Int != that.rightMargin_Int) {
            return false;
        }
        if (bottomMargin_Int != that.bottomMargin_Int) {
            return false;
        }
        // The title is compared by value, so the same text given again is not a change.
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            return false;
        }
        // The click callback is also compared only by presence, matching the listener rule above.
        if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        // Views come from buildView, so any layout-resource path fails with this exception.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Resolves the stored text with the given Context, so a resource-based title becomes its
     * string in that context's locale.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 rather than its own hash, which keeps hashCode consistent with
        // the presence-only rule in equals.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + leftMargin_Int;
        result = 31 * result + topMargin_Int;
        result = 31 * result + rightMargin_Int;
        result = 31 * result + bottomMargin_Int;
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (onClick_Function0 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners and the click callback are left out of the text; the base model's details are
        // appended after the closing brace.
        return "TextButtonWithCaretCellModel_{"
        + "leftMargin_Int=" + leftMargin_Int
        + ", topMargin_Int=" + topMargin_Int
        + ", rightMargin_Int=" + rightMargin_Int
        + ", bottomMargin_Int=" + bottomMargin_Int
        + ", title_StringAttributeData=" + title_StringAttributeData
        + "}"
        + super.toString();
    }

    @Override
    public TextButtonWithCaretCellModel_ bottomMargin(int bottomMargin_Int) {
        // The bit is set whatever the value, so bottomMargin(0) still counts as assigned and bind
        // calls setBottomMargin(0), not the default.
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.bottomMargin_Int = bottomMargin_Int;
        return this;
    }

    public int bottomMargin() {
        return bottomMargin_Int;
    }

    @Override
    public TextButtonWithCaretCell buildView(ViewGroup parent) {
        TextButtonWithCaretCell v = new TextButtonWithCaretCell(parent.getContext());
        // Built in code with the parent's context; the params wrap content both ways and can carry
        // margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(TextButtonWithCaretCell object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Runs after the bound listener, so a listener that mutates the model during bind is
        // caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Called once, after every property setter in bind has run.
        object.afterPropsSet();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final TextButtonWithCaretCell object, final int position) {
        // Catches changes made between addTo and the first bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TextButtonWithCaretCellModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ layout(int layoutRes) {
        // Layout resources cannot apply to a view built in code, so this setter always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TextButtonWithCaretCellModel_ leftMargin(int leftMargin_Int) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.leftMargin_Int = leftMargin_Int;
        return this;
    }

    public int leftMargin() {
        return leftMargin_Int;
    }

    @Override
    public TextButtonWithCaretCellModel_ onBind(OnModelBoundListener<TextButtonWithCaretCellModel_, TextButtonWithCaretCell> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ onClick(Function0<Unit> onClick_Function0) {
        onMutation();
        this.onClick_Function0 = onClick_Function0;
        return this;
    }

    public Function0<Unit> onClick() {
        return onClick_Function0;
    }

    @Override
    public TextButtonWithCaretCellModel_ onUnbind(OnModelUnboundListener<TextButtonWithCaretCellModel_, TextButtonWithCaretCell> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ reset() {
        // Clears listeners, margin bits and values; after reset every margin goes back to the view
        // default on the next bind.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        leftMargin_Int = 0;
        topMargin_Int = 0;
        rightMargin_Int = 0;
        bottomMargin_Int = 0;
        // A new StringAttributeData is used instead of clearing the old one, giving the title its
        // initial state again.
        title_StringAttributeData = new StringAttributeData(null);
        onClick_Function0 = null;
        super.reset();
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ rightMargin(int rightMargin_Int) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.rightMargin_Int = rightMargin_Int;
        return this;
    }

    public int rightMargin() {
        return rightMargin_Int;
    }

    @Override
    public TextButtonWithCaretCellModel_ title(CharSequence title) {
        // Title setters do not touch the margin bits; the title is always pushed in a full bind
        // whether set or not.
        onMutation();
        title_StringAttributeData.setValue(title);
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ title(int stringRes) {
        onMutation();
        title_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ title(int stringRes, java.lang.Object... formatArgs) {
        onMutation();
        title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ titleQuantityRes(int pluralRes, int quantity,
                                                          java.lang.Object... formatArgs) {
        onMutation();
        // The plural form is picked from quantity when the title is resolved against a Context,
        // not when it is set.
        title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ topMargin(int topMargin_Int) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.topMargin_Int = topMargin_Int;
        return this;
    }

    public int topMargin() {
        return topMargin_Int;
    }

    @Override
    public void unbind(TextButtonWithCaretCell object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // The recycled view drops its click callback so it cannot invoke this model's callback
        // after being unbound.
        object.onClick(null);
    }

    @Override
    public void bind(TextButtonWithCaretCell object) {
        super.bind(object);
        // Each margin falls back to its no-argument setter when unset, so a recycled view does not
        // keep a margin from a model it showed before.
        if (assignedAttributes_epoxyGeneratedModel.get(1)) {
            object.setTopMargin(topMargin_Int);
        } else {
            object.setTopMargin();
        }
        if (assignedAttributes_epoxyGeneratedModel.get(3)) {
            object.setBottomMargin(bottomMargin_Int);
        } else {
            object.setBottomMargin();
        }
        if (assignedAttributes_epoxyGeneratedModel.get(2)) {
            object.setRightMargin(rightMargin_Int);
        } else {
            object.setRightMargin();
        }
        object.onClick(onClick_Function0);
        // The title is resolved with the view's own context on every full bind.
        object.setTitle(title_StringAttributeData.toString(object.getContext()));
        if (assignedAttributes_epoxyGeneratedModel.get(0)) {
            object.setLeftMargin(leftMargin_Int);
        } else {
            object.setLeftMargin();
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TextButtonWithCaretCell object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The model's listener runs before the base handling.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TextButtonWithCaretCell object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TextButtonWithCaretCellModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The cell always takes the whole row, whatever the span count, position or item count.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public TextButtonWithCaretCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextButtonWithCaretCellModel_, TextButtonWithCaretCell> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextButtonWithCaretCellModel_, TextButtonWithCaretCell> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ id(java.lang.Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ id(java.lang.CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ id(java.lang.CharSequence key1,
                                            java.lang.CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public TextButtonWithCaretCellModel_ id(java.lang.CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public void bind(TextButtonWithCaretCell object, EpoxyModel previousModel) {
        // A previous model of another type gives no usable diff, so a full bind is done.
        if (!(previousModel instanceof TextButtonWithCaretCellModel_)) {
            bind(object);
            return;
        }
        TextButtonWithCaretCellModel_ that = (TextButtonWithCaretCellModel_) previousModel;
        super.bind(object);
        // Per margin: set now and changed applies the new value; unset now but set before restores
        // the default; otherwise the view is left alone. Example: previous topMargin(8), this one
        // unset, so setTopMargin() runs.
        if (this.assignedAttributes_epoxyGeneratedModel.get(1)) {
            if (topMargin_Int != that.topMargin_Int) {
                object.setTopMargin(topMargin_Int);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
            object.setTopMargin();
        }
        if (this.assignedAttributes_epoxyGeneratedModel.get(3)) {
            if (bottomMargin_Int != that.bottomMargin_Int) {
                object.setBottomMargin(bottomMargin_Int);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
            object.setBottomMargin();
        }
        if (this.assignedAttributes_epoxyGeneratedModel.get(2)) {
            if (rightMargin_Int != that.rightMargin_Int) {
                object.setRightMargin(rightMargin_Int);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
            object.setRightMargin();
        }
        // The callback is pushed again only when its presence differs from the previous model's,
        // matching equals.
        if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
            object.onClick(onClick_Function0);
        }
        // The title is resolved and set only when its value differs from the previous model's
        // title.
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            object.setTitle(title_StringAttributeData.toString(object.getContext()));
        }
        if (this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            if (leftMargin_Int != that.leftMargin_Int) {
                object.setLeftMargin(leftMargin_Int);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
            object.setLeftMargin();
        }
    }
}
