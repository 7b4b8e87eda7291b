/*
 * Declares the chainable setter API for the date-rule pricing row model, where each method returns
 * the builder so calls can be strung together before the model is added to a controller. The id
 * overloads, layout and span override set identity and placement. The data setters carry the day
 * count, labels and amount text, two callbacks report user edits, and four listeners hook into the
 * bind, unbind and visibility events of PricingAdjustmentDateRuleModel.Holder.
 */
package com.rallenor.ui.manage.viewHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.ui.manage.enums.PriceModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A contract that allows for various implementations of the model using the same API.
 * @see {@link PricingAdjustmentDateRuleModel_}
 */
public interface PricingAdjustmentDateRuleModelBuilder {
    /**
     * The id overloads offer several ways to form the model's identity; the multi-argument and
     * varargs forms take several values that together make up one id.
     */
    PricingAdjustmentDateRuleModelBuilder id(long id);

    PricingAdjustmentDateRuleModelBuilder id(CharSequence key);

    PricingAdjustmentDateRuleModelBuilder id(long id1, long id2);

    PricingAdjustmentDateRuleModelBuilder id(CharSequence key, long id);

    PricingAdjustmentDateRuleModelBuilder id(CharSequence id1, CharSequence... ids);

    PricingAdjustmentDateRuleModelBuilder id(Number... ids);

    PricingAdjustmentDateRuleModelBuilder layout(int layoutRes);

    PricingAdjustmentDateRuleModelBuilder days(int days);

    PricingAdjustmentDateRuleModelBuilder displayableAmount(String displayableAmount);

    PricingAdjustmentDateRuleModelBuilder pricePickerLabel(String pricePickerLabel);

    PricingAdjustmentDateRuleModelBuilder modifierLabel(String modifierLabel);

    /**
     * The callback receives the new amount as a Double; the Unit return type matches a Kotlin
     * function returning nothing.
     */
    PricingAdjustmentDateRuleModelBuilder updateAmount(Function1<? super Double, Unit> updateAmount);

    /**
     * Works like updateAmount, but passes on the chosen PriceModifier value.
     */
    PricingAdjustmentDateRuleModelBuilder updateModifier(Function1<? super PriceModifier, Unit> updateModifier);

    /**
     * Each listener is typed on PricingAdjustmentDateRuleModel_ and its Holder, so a callback gets
     * the concrete model and view holder.
     */
    PricingAdjustmentDateRuleModelBuilder onBind(
            OnModelBoundListener<PricingAdjustmentDateRuleModel_, PricingAdjustmentDateRuleModel.Holder> onModelBoundListener
    );

    PricingAdjustmentDateRuleModelBuilder onUnbind(
            OnModelUnboundListener<PricingAdjustmentDateRuleModel_, PricingAdjustmentDateRuleModel.Holder> onModelUnboundListener
    );

    PricingAdjustmentDateRuleModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PricingAdjustmentDateRuleModel_, PricingAdjustmentDateRuleModel.Holder> onModelVisibilityStateChangedListener
    );

    PricingAdjustmentDateRuleModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PricingAdjustmentDateRuleModel_, PricingAdjustmentDateRuleModel.Holder> onModelVisibilityChangedListener
    );

    PricingAdjustmentDateRuleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
