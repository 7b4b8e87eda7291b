/*
 * Extends PricingAdjustmentRuleModel with chainable setters, listener hooks and value equality, so
 * an Epoxy controller can add, compare and bind a row that edits one pricing adjustment rule. Each
 * setter calls onMutation before it writes, and handlePreBind and handlePostBind check that the
 * model has not changed since it was added to a controller. equals and hashCode cover the row's
 * text, day count and callbacks, but count the four lifecycle listeners only by whether they are
 * set. reset puts every field back to its default so the instance can be filled again.
 */
package com.rallenor.ui.manage.viewHolder;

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
import com.rallenor.ui.manage.enums.PriceModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PricingAdjustmentRuleModel_ extends PricingAdjustmentRuleModel
        implements GeneratedModel<PricingAdjustmentRuleModel.Holder>, PricingAdjustmentRuleModelBuilder {

    /**
     * Lifecycle listeners set through onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged. Null means no listener, and each is called only when non-null.
     */
    private com.airbnb.epoxy.OnModelBoundListener<PricingAdjustmentRuleModel_, PricingAdjustmentRuleModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelUnboundListener<PricingAdjustmentRuleModel_, PricingAdjustmentRuleModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PricingAdjustmentRuleModel_, PricingAdjustmentRuleModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<PricingAdjustmentRuleModel_, PricingAdjustmentRuleModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // Registering first and then calling addWithDebugValidation lets the controller record the
        // model's state, which the validate calls in handlePreBind and handlePostBind compare
        // against later.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PricingAdjustmentRuleModel_)) return false;
        if (!super.equals(o)) return false;
        PricingAdjustmentRuleModel_ that = (PricingAdjustmentRuleModel_) o;
        // Listeners count only by presence. Two models holding different listener instances but
        // the same data are equal, while a model with a listener never equals one without.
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
        if (titleBefore != null ? !titleBefore.equals(that.titleBefore) : that.titleBefore != null) {
            return false;
        }
        // days is a primitive read through the superclass getter, so it is compared with != rather
        // than equals.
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
        // The update callbacks are compared with equals. A function object that keeps the default
        // identity equals makes two models unequal whenever a new instance is passed, even if it
        // behaves the same.
        if ((updateDays != null ? !updateDays.equals(that.updateDays) : that.updateDays != null)) {
            return false;
        }
        if ((updateAmount != null ? !updateAmount.equals(that.updateAmount) : that.updateAmount != null)) {
            return false;
        }
        if ((updateModifier != null ? !updateModifier.equals(that.updateModifier) : that.updateModifier != null)) {
            return false;
        }
        if ((getOnRemove() != null ? !getOnRemove().equals(that.getOnRemove()) : that.getOnRemove() != null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field in the same order, so equal models hash alike. For
        // example, with no listeners set, the four listener steps only multiply by 31, giving 31^4
        // times super.hashCode() before titleBefore is folded in.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (titleBefore != null ? titleBefore.hashCode() : 0);
        // The raw day count is added, so days = 7 adds 7 at this step.
        result = 31 * result + getDays();
        result = 31 * result + (displayableAmount != null ? displayableAmount.hashCode() : 0);
        result = 31 * result + (pricePickerLabel != null ? pricePickerLabel.hashCode() : 0);
        result = 31 * result + (getModifierLabel() != null ? getModifierLabel().hashCode() : 0);
        result = 31 * result + (updateDays != null ? updateDays.hashCode() : 0);
        result = 31 * result + (updateAmount != null ? updateAmount.hashCode() : 0);
        result = 31 * result + (updateModifier != null ? updateModifier.hashCode() : 0);
        result = 31 * result + (getOnRemove() != null ? getOnRemove().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the displayed values and onRemove but leaves out the update callbacks and
        // lifecycle listeners, then appends the superclass description.
        return "PricingAdjustmentRuleModel_{" +
                "titleBefore=" + titleBefore +
                ", days=" + getDays() +
                ", displayableAmount=" + displayableAmount +
                ", pricePickerLabel=" + pricePickerLabel +
                ", modifierLabel=" + getModifierLabel() +
                ", onRemove=" + getOnRemove() +
                "}" + super.toString();
    }

    @Override
    protected PricingAdjustmentRuleModel.Holder createNewHolder(ViewParent parent) {
        // The parent is not used, and each call returns a fresh, empty holder.
        return new PricingAdjustmentRuleModel.Holder();
    }

    @Override
    protected int getDefaultLayout() {
        // Used as the row's layout unless layout(int) supplies another resource.
        return com.rallenor.R.layout.item_pricing_rule_adjustment;
    }

    @Override
    public PricingAdjustmentRuleModel_ days(int days) {
        // onMutation runs before the write, so a change made after the model was added to a
        // controller goes through the model's mutation check rather than passing unseen.
        onMutation();
        super.setDays(days);
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ displayableAmount(String displayableAmount) {
        onMutation();
        this.displayableAmount = displayableAmount;
        return this;
    }

    @Override
    public void handlePostBind(final PricingAdjustmentRuleModel.Holder object, int position) {
        // The bound listener runs after bind. Running the check afterwards means a change made by
        // bind or by this listener is reported with the message below.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final PricingAdjustmentRuleModel.Holder object, final int position) {
        // Runs before bind and catches changes made between adding the model to a controller and
        // binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PricingAdjustmentRuleModel_ hide() {
        // Visibility and layout setters return this for chaining and, unlike the field setters, do
        // not call onMutation here.
        super.hide();
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ modifierLabel(String modifierLabel) {
        onMutation();
        super.setModifierLabel(modifierLabel);
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ onBind(OnModelBoundListener<PricingAdjustmentRuleModel_, PricingAdjustmentRuleModel.Holder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ onUnbind(OnModelUnboundListener<PricingAdjustmentRuleModel_, PricingAdjustmentRuleModel.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ pricePickerLabel(String pricePickerLabel) {
        onMutation();
        this.pricePickerLabel = pricePickerLabel;
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ reset() {
        // Listeners and fields are cleared without onMutation: days returns to 0 and every other
        // field to null. super.reset() then clears the state held by the base model.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        titleBefore = null;
        super.setDays(0);
        displayableAmount = null;
        pricePickerLabel = null;
        super.setModifierLabel(null);
        updateDays = null;
        updateAmount = null;
        updateModifier = null;
        super.setOnRemove(null);
        super.reset();
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ titleBefore(String titleBefore) {
        onMutation();
        this.titleBefore = titleBefore;
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ updateAmount(Function1<? super Double, Unit> updateAmount) {
        onMutation();
        this.updateAmount = updateAmount;
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ updateDays(Function1<? super Integer, Unit> updateDays) {
        onMutation();
        this.updateDays = updateDays;
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ updateModifier(Function1<? super PriceModifier, Unit> updateModifier) {
        onMutation();
        this.updateModifier = updateModifier;
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ onRemove(OnModelClickListener<PricingAdjustmentRuleModel_, PricingAdjustmentRuleModel.Holder> clickListener) {
        onMutation();
        // A null listener clears onRemove. Otherwise the listener is wrapped into a
        // View.OnClickListener and stored in the same field as the View.OnClickListener overload,
        // so whichever overload runs last wins.
        if (clickListener == null) {
            super.setOnRemove(null);
        } else {
            super.setOnRemove(new WrappedEpoxyModelClickListener<PricingAdjustmentRuleModel_, PricingAdjustmentRuleModel.Holder>(clickListener));
        }
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(PricingAdjustmentRuleModel.Holder object) {
        // The base unbind runs before the unbound listener, so the listener sees the holder after
        // it has been released.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public int days() {
        // Plain accessors with no side effects. Values kept by the superclass, such as days,
        // modifierLabel and onRemove, are read through its getters.
        return super.getDays();
    }

    public String displayableAmount() {
        return displayableAmount;
    }

    public String modifierLabel() {
        return super.getModifierLabel();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PricingAdjustmentRuleModel.Holder object) {
        // The listener is notified before the base handling, in both this method and
        // onVisibilityStateChanged.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onVisibilityStateChanged(int visibilityState, PricingAdjustmentRuleModel.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public String pricePickerLabel() {
        return pricePickerLabel;
    }

    @Override
    public PricingAdjustmentRuleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public String titleBefore() {
        return titleBefore;
    }

    public Function1<? super Double, Unit> updateAmount() {
        return updateAmount;
    }

    public Function1<? super Integer, Unit> updateDays() {
        return updateDays;
    }

    public Function1<? super PriceModifier, Unit> updateModifier() {
        return updateModifier;
    }

    @Override
    public PricingAdjustmentRuleModel_ onRemove(View.OnClickListener clickListener) {
        onMutation();
        // Stored as given, replacing any listener set through the model-aware overload.
        super.setOnRemove(clickListener);
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PricingAdjustmentRuleModel_, PricingAdjustmentRuleModel.Holder> listener) {
        onMutation();
        // The visibility listeners take part in equals only by presence, but setting one still
        // marks the model as mutated.
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PricingAdjustmentRuleModel_, PricingAdjustmentRuleModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public View.OnClickListener onRemove() {
        return super.getOnRemove();
    }

    @Override
    public PricingAdjustmentRuleModel_ id(long id) {
        // Each id overload passes to the base model and returns this so the call can be chained.
        // None of them calls onMutation here.
        super.id(id);
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PricingAdjustmentRuleModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
