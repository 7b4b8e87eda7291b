/*
 * Declares the fluent setters for a pricing adjustment rule row: displayed values such as days,
 * amount text and labels, layout and id choices, lifecycle listeners, a remove action, and
 * callbacks for edits to amount, days and modifier. Every method returns the builder, so a row can
 * be configured in a single chained expression.
 */
package com.rallenor.ui.manage.viewHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.ui.manage.enums.PriceModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PricingAdjustmentRuleModelBuilder {
    /**
     * Sets the number of days shown in the rule row, taken as a primitive int.
     */
    PricingAdjustmentRuleModelBuilder days(int days);

    PricingAdjustmentRuleModelBuilder displayableAmount(String displayableAmount);

    PricingAdjustmentRuleModelBuilder id(long id);

    PricingAdjustmentRuleModelBuilder id(long id1, long id2);

    PricingAdjustmentRuleModelBuilder id(CharSequence key);

    PricingAdjustmentRuleModelBuilder id(CharSequence key, long id);

    PricingAdjustmentRuleModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * The id overloads offer different ways to derive one stable id from numbers, strings or both.
     */
    PricingAdjustmentRuleModelBuilder id(Number... ids);

    PricingAdjustmentRuleModelBuilder layout(int layoutRes);

    PricingAdjustmentRuleModelBuilder modifierLabel(String modifierLabel);

    PricingAdjustmentRuleModelBuilder onBind(OnModelBoundListener<PricingAdjustmentRuleModel_, PricingAdjustmentRuleModel.Holder> listener);

    /**
     * Takes a plain view click listener for the remove action.
     */
    PricingAdjustmentRuleModelBuilder onRemove(View.OnClickListener onRemove);

    /**
     * Takes a listener that also receives the model and its holder, unlike the plain
     * View.OnClickListener form above.
     */
    PricingAdjustmentRuleModelBuilder onRemove(OnModelClickListener<PricingAdjustmentRuleModel_, PricingAdjustmentRuleModel.Holder> listener);

    PricingAdjustmentRuleModelBuilder onUnbind(OnModelUnboundListener<PricingAdjustmentRuleModel_, PricingAdjustmentRuleModel.Holder> listener);

    PricingAdjustmentRuleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PricingAdjustmentRuleModel_, PricingAdjustmentRuleModel.Holder> listener);

    PricingAdjustmentRuleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PricingAdjustmentRuleModel_, PricingAdjustmentRuleModel.Holder> listener);

    PricingAdjustmentRuleModelBuilder pricePickerLabel(String pricePickerLabel);

    PricingAdjustmentRuleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    PricingAdjustmentRuleModelBuilder titleBefore(String titleBefore);

    /**
     * These callbacks are Kotlin Function1 values returning Unit, so Kotlin lambdas can be passed
     * directly. They receive the new amount as a boxed Double, the days as an Integer, and the
     * chosen PriceModifier.
     */
    PricingAdjustmentRuleModelBuilder updateAmount(Function1<? super Double, Unit> updateAmount);

    PricingAdjustmentRuleModelBuilder updateDays(Function1<? super Integer, Unit> updateDays);

    PricingAdjustmentRuleModelBuilder updateModifier(Function1<? super PriceModifier, Unit> updateModifier);
}
