/*
 * Holds four text attributes and two click listeners for a DiscountCodeCell that is built in code,
 * and pushes them into that view when Epoxy binds it. Every setter calls onMutation before it
 * stores a value, and handlePreBind and handlePostBind check that the model did not change after
 * it was added to a controller or while it was bound. When Epoxy passes the previous model, bind
 * sets only the view properties whose values differ from it; otherwise it sets all of them. unbind
 * clears the click listeners and recycles the view. equals and hashCode compare the texts by value
 * but the listeners only by whether they are set, and that same comparison decides what the
 * diffing bind updates.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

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
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy model for a programmatically built {@link DiscountCodeCell}.
 */
public class DiscountCodeCellModel_ extends EpoxyModel<DiscountCodeCell>
        implements GeneratedModel<DiscountCodeCell>, DiscountCodeCellModelBuilder {
    /**
     * The four lifecycle callbacks are optional and null when unset; each is checked for null
     * before it is called, in handlePostBind, unbind and the two visibility methods.
     */
    private OnModelBoundListener<DiscountCodeCellModel_, DiscountCodeCell> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DiscountCodeCellModel_, DiscountCodeCell> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DiscountCodeCellModel_, DiscountCodeCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DiscountCodeCellModel_, DiscountCodeCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Each text is stored unresolved, as a resource or a literal, and turned into a CharSequence
     * only at bind or get time, using the view's Context. reset replaces these objects with new
     * ones rather than clearing them.
     */
    private StringAttributeData codeName_StringAttributeData = new StringAttributeData(null);
    private StringAttributeData discountAmount_StringAttributeData = new StringAttributeData(null);
    private StringAttributeData dateRange_StringAttributeData = new StringAttributeData(null);
    private StringAttributeData redeemed_StringAttributeData = new StringAttributeData(null);
    /**
     * The click listeners stay null until set; a null listener is still passed to the view on a
     * full bind, which removes any handler left on a recycled view.
     */
    private View.OnClickListener onClick_OnClickListener = null;
    private View.OnLongClickListener onLongClick_OnLongClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first, and addWithDebugValidation then records its state
        // so that the later validateStateHasNotChangedSinceAdded calls can detect mutation.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(DiscountCodeCell dataBindingObject,
                     EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so the full bind runs
        // and sets every property.
        if (!(previousModel instanceof DiscountCodeCellModel_)) {
            bind(dataBindingObject);
            return;
        }
        DiscountCodeCellModel_ that = (DiscountCodeCellModel_) previousModel;
        super.bind(dataBindingObject);
        // Each text is resolved and set only when its data differs from the previous model's. For
        // example, if only codeName changed, only setCodeName runs and the other three setters are
        // skipped.
        if (this.dateRange_StringAttributeData != null ? !this.dateRange_StringAttributeData.equals(that.dateRange_StringAttributeData) : that.dateRange_StringAttributeData != null) {
            dataBindingObject.setDateRange(dateRange_StringAttributeData.toString(dataBindingObject.getContext()));
        }
        // Listeners are compared only by whether they are set. Going from null to a listener, or
        // back, updates the view, but replacing one non-null listener with another leaves the
        // view's current listener in place.
        if ((this.onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
            dataBindingObject.onClick(onClick_OnClickListener);
        }
        if ((this.onLongClick_OnLongClickListener == null) != (that.onLongClick_OnLongClickListener == null)) {
            dataBindingObject.onLongClick(onLongClick_OnLongClickListener);
        }
        if (this.discountAmount_StringAttributeData != null ? !this.discountAmount_StringAttributeData.equals(that.discountAmount_StringAttributeData) : that.discountAmount_StringAttributeData != null) {
            dataBindingObject.setDiscountAmount(discountAmount_StringAttributeData.toString(dataBindingObject.getContext()));
        }
        if (this.codeName_StringAttributeData != null ? !this.codeName_StringAttributeData.equals(that.codeName_StringAttributeData) : that.codeName_StringAttributeData != null) {
            dataBindingObject.setCodeName(codeName_StringAttributeData.toString(dataBindingObject.getContext()));
        }
        if (this.redeemed_StringAttributeData != null ? !this.redeemed_StringAttributeData.equals(that.redeemed_StringAttributeData) : that.redeemed_StringAttributeData != null) {
            dataBindingObject.setRedeemed(redeemed_StringAttributeData.toString(dataBindingObject.getContext()));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(final DiscountCodeCell object) {
        // The full bind sets all six properties unconditionally, including null listeners, so
        // nothing from a view's earlier use survives.
        super.bind(object);
        object.setDateRange(dateRange_StringAttributeData.toString(object.getContext()));
        object.onClick(onClick_OnClickListener);
        object.onLongClick(onLongClick_OnLongClickListener);
        object.setDiscountAmount(discountAmount_StringAttributeData.toString(object.getContext()));
        object.setCodeName(codeName_StringAttributeData.toString(object.getContext()));
        object.setRedeemed(redeemed_StringAttributeData.toString(object.getContext()));
    }

    /**
     * Register a listener that will be called when this model is bound to a view.
     */
    @Override
    public DiscountCodeCellModel_ onBind(
            OnModelBoundListener<DiscountCodeCellModel_, DiscountCodeCell> listener) {
        // onMutation comes before the assignment so that a change made after the model was added
        // to a controller is caught before the model's state is altered.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Register a listener that will be called when this model is unbound from a view.
     */
    @Override
    public DiscountCodeCellModel_ onUnbind(
            OnModelUnboundListener<DiscountCodeCellModel_, DiscountCodeCell> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Register a listener that will be called when the visibility state of the model's view changes.
     */
    @Override
    public DiscountCodeCellModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DiscountCodeCellModel_, DiscountCodeCell> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Register a listener that will be called when the visible part of the model's view changes.
     */
    @Override
    public DiscountCodeCellModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<DiscountCodeCellModel_, DiscountCodeCell> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DiscountCodeCell view) {
        // The registered listener is told of the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, DiscountCodeCell view) {
        // The listener gets the visible fractions and pixel sizes exactly as Epoxy reported them,
        // followed by the base class handling.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public DiscountCodeCellModel_ codeName(int codeNameStringRes) {
        // All four codeName overloads write into the same data object, so the last call wins,
        // whichever form it used.
        onMutation();
        this.codeName_StringAttributeData.setValue(codeNameStringRes);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ codeName(int codeNameStringRes, Object... codeNameFormatArgs) {
        onMutation();
        this.codeName_StringAttributeData.setValue(codeNameStringRes, codeNameFormatArgs);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ codeName(CharSequence codeName) {
        onMutation();
        this.codeName_StringAttributeData.setValue(codeName);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ codeNameQuantityRes(int codeNameStringRes, int quantity, Object... codeNameFormatArgs) {
        onMutation();
        // The quantity selects the plural form of the resource, and the format arguments fill that
        // form.
        this.codeName_StringAttributeData.setValue(codeNameStringRes, quantity, codeNameFormatArgs);
        return this;
    }

    /**
     * Resolves the stored text with the given Context at the moment of the call, so the result
     * follows that Context's resources.
     */
    public CharSequence getCodeName(Context context) {
        return this.codeName_StringAttributeData.toString(context);
    }

    @Override
    public DiscountCodeCellModel_ discountAmount(int discountAmountStringRes) {
        onMutation();
        this.discountAmount_StringAttributeData.setValue(discountAmountStringRes);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ discountAmount(int discountAmountStringRes, Object... discountAmountFormatArgs) {
        onMutation();
        this.discountAmount_StringAttributeData.setValue(discountAmountStringRes, discountAmountFormatArgs);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ discountAmount(CharSequence discountAmount) {
        onMutation();
        this.discountAmount_StringAttributeData.setValue(discountAmount);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ discountAmountQuantityRes(int discountAmountStringRes, int quantity, Object... discountAmountFormatArgs) {
        onMutation();
        this.discountAmount_StringAttributeData.setValue(discountAmountStringRes, quantity, discountAmountFormatArgs);
        return this;
    }

    /**
     * Like getCodeName, this resolves the stored amount only when called.
     */
    public CharSequence getDiscountAmount(Context context) {
        return this.discountAmount_StringAttributeData.toString(context);
    }

    @Override
    public DiscountCodeCellModel_ dateRange(int dateRangeStringRes) {
        onMutation();
        this.dateRange_StringAttributeData.setValue(dateRangeStringRes);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ dateRange(int dateRangeStringRes, Object... dateRangeFormatArgs) {
        onMutation();
        this.dateRange_StringAttributeData.setValue(dateRangeStringRes, dateRangeFormatArgs);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ dateRange(CharSequence dateRange) {
        onMutation();
        this.dateRange_StringAttributeData.setValue(dateRange);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ dateRangeQuantityRes(int dateRangeStringRes, int quantity, Object... dateRangeFormatArgs) {
        onMutation();
        this.dateRange_StringAttributeData.setValue(dateRangeStringRes, quantity, dateRangeFormatArgs);
        return this;
    }

    /**
     * Resolves the stored date range text with the caller's Context.
     */
    public CharSequence getDateRange(Context context) {
        return this.dateRange_StringAttributeData.toString(context);
    }

    @Override
    public DiscountCodeCellModel_ redeemed(int redeemedStringRes) {
        onMutation();
        this.redeemed_StringAttributeData.setValue(redeemedStringRes);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ redeemed(int redeemedStringRes, Object... redeemedFormatArgs) {
        onMutation();
        this.redeemed_StringAttributeData.setValue(redeemedStringRes, redeemedFormatArgs);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ redeemed(CharSequence redeemed) {
        onMutation();
        this.redeemed_StringAttributeData.setValue(redeemed);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ redeemedQuantityRes(int redeemedStringRes, int quantity, Object... redeemedFormatArgs) {
        onMutation();
        this.redeemed_StringAttributeData.setValue(redeemedStringRes, quantity, redeemedFormatArgs);
        return this;
    }

    /**
     * Resolves the stored redeemed text with the caller's Context.
     */
    public CharSequence getRedeemed(Context context) {
        return this.redeemed_StringAttributeData.toString(context);
    }

    @Override
    public DiscountCodeCellModel_ onClick(OnModelClickListener<DiscountCodeCellModel_, DiscountCodeCell> listener) {
        onMutation();
        // A null model-aware listener clears the click handler, and a non-null one is wrapped so
        // that it can serve as a plain View.OnClickListener on the cell.
        if (listener == null) {
            this.onClick_OnClickListener = null;
        } else {
            this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Returns whatever is stored, which may be the wrapper created from a model-aware listener
     * rather than the object the caller passed in.
     */
    public View.OnClickListener onClick() {
        return onClick_OnClickListener;
    }

    @Override
    public DiscountCodeCellModel_ onClick(View.OnClickListener listener) {
        onMutation();
        this.onClick_OnClickListener = listener;
        return this;
    }

    @Override
    public DiscountCodeCellModel_ onLongClick(OnModelLongClickListener<DiscountCodeCellModel_, DiscountCodeCell> listener) {
        onMutation();
        // The same null-or-wrap rule as onClick applies, and the wrapper also serves as the
        // View.OnLongClickListener.
        if (listener == null) {
            this.onLongClick_OnLongClickListener = null;
        } else {
            this.onLongClick_OnLongClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    public View.OnLongClickListener onLongClick() {
        return onLongClick_OnLongClickListener;
    }

    @Override
    public DiscountCodeCellModel_ onLongClick(View.OnLongClickListener listener) {
        onMutation();
        this.onLongClick_OnLongClickListener = listener;
        return this;
    }

    /**
     * The cell is created by buildView instead of being inflated, so asking for a layout resource
     * fails straight away.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public DiscountCodeCellModel_ layout(int layoutRes) {
        // Setting a layout fails for the same reason, so a caller cannot switch this model to
        // inflation.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final DiscountCodeCell dataBindingHolder, final int position) {
        // Runs before bind, so a change made between adding and binding is reported together with
        // the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DiscountCodeCell dataBindingHolder,
                               int position) {
        // The bound listener runs after bind has finished. The check that follows then catches any
        // change made to the model during bind, including one made by this listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public DiscountCodeCellModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The cell always asks for the full row. In a grid of 3 spans, for example, it gets all 3
        // columns whatever its position or the item count.
        return totalSpanCount;
    }

    @Override
    public DiscountCodeCellModel_ reset() {
        // Every field goes back to its starting state, with new empty text data objects in place
        // of the old ones, before the base class resets its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.codeName_StringAttributeData = new StringAttributeData(null);
        this.discountAmount_StringAttributeData = new StringAttributeData(null);
        this.dateRange_StringAttributeData = new StringAttributeData(null);
        this.redeemed_StringAttributeData = new StringAttributeData(null);
        this.onClick_OnClickListener = null;
        this.onLongClick_OnLongClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public DiscountCodeCellModel_ show() {
        // show, hide and the id overloads only forward to the base class and return this model
        // typed as DiscountCodeCellModel_, so chained calls keep access to this class's setters.
        super.show();
        return this;
    }

    @Override
    public DiscountCodeCellModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public DiscountCodeCellModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ id(CharSequence idPrefix, CharSequence... idSuffixes) {
        super.id(idPrefix, idSuffixes);
        return this;
    }

    @Override
    public DiscountCodeCellModel_ id(CharSequence idPrefix, long idSuffix) {
        super.id(idPrefix, idSuffix);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Models of another class are never equal, and the base class comparison must also pass
        // before any field of this model is compared.
        if (!(o instanceof DiscountCodeCellModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DiscountCodeCellModel_ that = (DiscountCodeCellModel_) o;
        // The four lifecycle listeners count only as set or unset, so two models with different
        // non-null callbacks still compare equal.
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
        // Texts compare by their stored data, so the same resource with the same arguments is
        // equal even before it is resolved to a string.
        if (this.codeName_StringAttributeData != null ? !this.codeName_StringAttributeData.equals(that.codeName_StringAttributeData) : that.codeName_StringAttributeData != null) {
            return false;
        }
        if (this.discountAmount_StringAttributeData != null ? !this.discountAmount_StringAttributeData.equals(that.discountAmount_StringAttributeData) : that.discountAmount_StringAttributeData != null) {
            return false;
        }
        if (this.dateRange_StringAttributeData != null ? !this.dateRange_StringAttributeData.equals(that.dateRange_StringAttributeData) : that.dateRange_StringAttributeData != null) {
            return false;
        }
        if (this.redeemed_StringAttributeData != null ? !this.redeemed_StringAttributeData.equals(that.redeemed_StringAttributeData) : that.redeemed_StringAttributeData != null) {
            return false;
        }
        // Click listeners, like the lifecycle ones, compare only by whether they are set, which
        // matches the nullness check the diffing bind uses.
        if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
            return false;
        }
        if ((onLongClick_OnLongClickListener == null) != (that.onLongClick_OnLongClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash mirrors equals: each listener adds 1 if set and 0 if not, and each text adds
        // its data's hash, so models that are equal get the same hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (codeName_StringAttributeData != null ? codeName_StringAttributeData.hashCode() : 0);
        result = 31 * result + (discountAmount_StringAttributeData != null ? discountAmount_StringAttributeData.hashCode() : 0);
        result = 31 * result + (dateRange_StringAttributeData != null ? dateRange_StringAttributeData.hashCode() : 0);
        result = 31 * result + (redeemed_StringAttributeData != null ? redeemed_StringAttributeData.hashCode() : 0);
        result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onLongClick_OnLongClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the four texts and two click listeners appear, followed by the base class's own
        // text; the lifecycle listeners are left out.
        return "DiscountCodeCellModel_{" +
                "codeName_StringAttributeData=" + codeName_StringAttributeData +
                ", discountAmount_StringAttributeData=" + discountAmount_StringAttributeData +
                ", dateRange_StringAttributeData=" + dateRange_StringAttributeData +
                ", redeemed_StringAttributeData=" + redeemed_StringAttributeData +
                ", onClick_OnClickListener=" + onClick_OnClickListener +
                ", onLongClick_OnLongClickListener=" + onLongClick_OnLongClickListener +
                "}" + super.toString();
    }

    @Override
    public void unbind(DiscountCodeCell holder) {
        // After the base class unbinds, the unbound listener is told, and then the click handlers
        // are removed and onRecycle is called so the view carries nothing into its next use.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
        holder.onClick(null);
        holder.onLongClick(null);
        holder.onRecycle();
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public DiscountCodeCell buildView(ViewGroup parent) {
        // The cell is built with the parent's Context. Its MarginLayoutParams fill the parent's
        // width and wrap its content's height.
        DiscountCodeCell discountCodeCell = new DiscountCodeCell(parent.getContext());
        discountCodeCell.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return discountCodeCell;
    }
}
