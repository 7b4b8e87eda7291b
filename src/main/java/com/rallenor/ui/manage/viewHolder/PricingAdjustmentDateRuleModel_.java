/*
 * Implements the builder API on top of PricingAdjustmentDateRuleModel, storing the row's data
 * fields and four optional lifecycle listeners. Every data and listener setter calls onMutation()
 * before it writes. handlePreBind and handlePostBind check that the state has not changed since
 * the model was added, so values must be set before addTo and left alone through binding. equals
 * and hashCode cover days, both amount labels, the modifier label and both callbacks, but count
 * listeners only by whether they are set. reset returns every field to its empty default before
 * the base reset runs.
 */
package com.rallenor.ui.manage.viewHolder;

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
import com.rallenor.ui.manage.enums.PriceModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PricingAdjustmentDateRuleModel_ extends PricingAdjustmentDateRuleModel
        implements GeneratedModel<PricingAdjustmentDateRuleModel.Holder>, PricingAdjustmentDateRuleModelBuilder {
    /**
     * Each listener stays null until its setter runs. Each one is called alongside the matching
     * base class hook, and equals and hashCode see only whether it is set.
     */
    private OnModelBoundListener<PricingAdjustmentDateRuleModel_, PricingAdjustmentDateRuleModel.Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<PricingAdjustmentDateRuleModel_, PricingAdjustmentDateRuleModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<PricingAdjustmentDateRuleModel_, PricingAdjustmentDateRuleModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<PricingAdjustmentDateRuleModel_, PricingAdjustmentDateRuleModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // Runs the base registration with the controller, then the debug validation on the same
        // controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PricingAdjustmentDateRuleModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PricingAdjustmentDateRuleModel_ that = (PricingAdjustmentDateRuleModel_) o;
        // Listeners count only by being set or unset. Two models whose bound listeners are
        // different non-null objects still pass this check, so swapping one listener for another
        // does not by itself make the models unequal.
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
        // Data fields are compared by value: days and modifierLabel go through the base class
        // getters, and the others read the inherited fields directly.
        if (getDays() != that.getDays()) {
            return false;
        }
        if (displayableAmount != null ? !displayableAmount.equals(that.displayableAmount) : that.displayableAmount != null) {
            return false;
        }
        if (pricePickerLabel != null ? !pricePickerLabel.equals(that.pricePickerLabel) : that.pricePickerLabel != null) {
            return false;
        }
        if ((getModifierLabel() != null ? !getModifierLabel().equals(that.getModifierLabel()) : that.getModifierLabel() != null)) {
            return false;
        }
        // Callbacks are compared with their own equals. A new callback object that does not
        // override equals makes the models unequal, even when it behaves the same.
        if ((updateAmount != null ? !updateAmount.equals(that.updateAmount) : that.updateAmount != null)) {
            return false;
        }
        if ((updateModifier != null ? !updateModifier.equals(that.updateModifier) : that.updateModifier != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals so that equal models hash alike: each listener adds only a 1 or 0 flag,
        // and the other fields add their own hash. For example, with a base hash of 0 and only the
        // bound listener set, the four listener steps give 1, 31, 961 and 29791; days of 7 then
        // gives 31 * 29791 + 7 = 923528.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + getDays();
        result = 31 * result + (displayableAmount != null ? displayableAmount.hashCode() : 0);
        result = 31 * result + (pricePickerLabel != null ? pricePickerLabel.hashCode() : 0);
        result = 31 * result + (getModifierLabel() != null ? getModifierLabel().hashCode() : 0);
        result = 31 * result + (updateAmount != null ? updateAmount.hashCode() : 0);
        result = 31 * result + (updateModifier != null ? updateModifier.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the data fields and then the base class text, leaving out both callbacks and
        // all listeners.
        return
                "PricingAdjustmentDateRuleModel_{" +
                        "days=" + getDays() +
                        ", displayableAmount=" + displayableAmount +
                        ", pricePickerLabel=" + pricePickerLabel +
                        ", modifierLabel=" + getModifierLabel() +
                        "}" + super.toString();
    }

    @Override
    protected PricingAdjustmentDateRuleModel.Holder createNewHolder(ViewParent parent) {
        // The parent view is not used here; each call returns a fresh, empty holder.
        return new PricingAdjustmentDateRuleModel.Holder();
    }

    @Override
    protected int getDefaultLayout() {
        // Layout resource used when layout() has not supplied another one.
        return R.layout.item_add_date_rule;
    }

    /**
     * The id, layout and spanSizeOverride overrides only narrow the return type to this class, so
     * chained calls keep access to the data setters. They do not call onMutation in this class.
     */
    @Override
    public PricingAdjustmentDateRuleModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ days(int days) {
        // Calling onMutation() before the write lets a change made after the model was added be
        // tracked before the new value is stored.
        onMutation();
        // days and modifierLabel go through the base class setters, while the other data fields
        // are assigned directly.
        super.setDays(days);
        return this;
    }

    /**
     * Each same-named no-argument method reads the stored value back for callers that hold this
     * type.
     */
    public int days() {
        return super.getDays();
    }

    @Override
    public PricingAdjustmentDateRuleModel_ displayableAmount(String displayableAmount) {
        onMutation();
        // Null is accepted; equals treats two null values as equal, and hashCode adds 0 for null.
        this.displayableAmount = displayableAmount;
        return this;
    }

    public String displayableAmount() {
        return displayableAmount;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ pricePickerLabel(String pricePickerLabel) {
        onMutation();
        this.pricePickerLabel = pricePickerLabel;
        return this;
    }

    public String pricePickerLabel() {
        return pricePickerLabel;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ modifierLabel(String modifierLabel) {
        onMutation();
        super.setModifierLabel(modifierLabel);
        return this;
    }

    public String modifierLabel() {
        return super.getModifierLabel();
    }

    @Override
    public PricingAdjustmentDateRuleModel_ updateAmount(Function1<? super Double, Unit> updateAmount) {
        onMutation();
        this.updateAmount = updateAmount;
        return this;
    }

    public Function1<? super Double, Unit> updateAmount() {
        return updateAmount;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ updateModifier(Function1<? super PriceModifier, Unit> updateModifier) {
        onMutation();
        this.updateModifier = updateModifier;
        return this;
    }

    public Function1<? super PriceModifier, Unit> updateModifier() {
        return updateModifier;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ onBind(
            OnModelBoundListener<PricingAdjustmentDateRuleModel_, PricingAdjustmentDateRuleModel.Holder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ onUnbind(
            OnModelUnboundListener<PricingAdjustmentDateRuleModel_, PricingAdjustmentDateRuleModel.Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PricingAdjustmentDateRuleModel_, PricingAdjustmentDateRuleModel.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PricingAdjustmentDateRuleModel_, PricingAdjustmentDateRuleModel.Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ reset() {
        // Clears this class's listeners and data to null or zero first, then hands over to the
        // base reset.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setDays(0);
        displayableAmount = null;
        pricePickerLabel = null;
        super.setModifierLabel(null);
        updateAmount = null;
        updateModifier = null;
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final PricingAdjustmentDateRuleModel.Holder object, final int position) {
        // Checks, using the given position for the message, that nothing changed between addTo and
        // this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(PricingAdjustmentDateRuleModel.Holder holder) {
        // The base unbind runs first, so the unbound listener is called after the base class has
        // handled the holder.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(final PricingAdjustmentDateRuleModel.Holder object, int position) {
        // The bound listener runs before the second state check, so that check catches a listener
        // that changes the model during binding.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            PricingAdjustmentDateRuleModel.Holder holder) {
        // The listener is told first, then the base class handles the same visibility state event.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, PricingAdjustmentDateRuleModel.Holder holder) {
        // The listener gets the same percentages and pixel sizes before the base class sees them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public PricingAdjustmentDateRuleModel_ show() {
        // show, show(boolean) and hide only narrow the return type for chaining.
        super.show();
        return this;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PricingAdjustmentDateRuleModel_ hide() {
        super.hide();
        return this;
    }
}
