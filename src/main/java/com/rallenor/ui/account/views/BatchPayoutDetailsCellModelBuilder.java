/*
 * Declares the chainable builder for an Epoxy model of a batch-payout details cell, so list code
 * can set the model's identity, lifecycle listeners, display text, background, info-click callback
 * and margins. Each method returns the builder, so calls chain in any order.
 */
package com.rallenor.ui.account.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface BatchPayoutDetailsCellModelBuilder {

    /**
     * The six id overloads accept strings, longs or mixed keys. Epoxy uses the resulting id to
     * match models between builds, so each cell in a list needs a distinct one.
     */
    BatchPayoutDetailsCellModelBuilder id(CharSequence key);

    BatchPayoutDetailsCellModelBuilder id(CharSequence key1, long key2);

    BatchPayoutDetailsCellModelBuilder id(CharSequence key1, CharSequence... key2);

    BatchPayoutDetailsCellModelBuilder id(long id);

    BatchPayoutDetailsCellModelBuilder id(Number... ids);

    BatchPayoutDetailsCellModelBuilder id(long id1, long id2);

    /**
     * The listener generics are tied to BatchPayoutDetailsCellModel_ and BatchPayoutDetailsCell,
     * so callbacks receive this exact model and view type without casting.
     */
    BatchPayoutDetailsCellModelBuilder onBind(OnModelBoundListener<BatchPayoutDetailsCellModel_, BatchPayoutDetailsCell> onModelBoundListener);

    BatchPayoutDetailsCellModelBuilder onUnbind(OnModelUnboundListener<BatchPayoutDetailsCellModel_, BatchPayoutDetailsCell> onModelUnboundListener);

    BatchPayoutDetailsCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BatchPayoutDetailsCellModel_, BatchPayoutDetailsCell> onModelVisibilityChangedListener);

    BatchPayoutDetailsCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BatchPayoutDetailsCellModel_, BatchPayoutDetailsCell> onModelVisibilityStateChangedListener);

    BatchPayoutDetailsCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Account name, payout id, amount and tax are plain Strings, so any number or currency
     * formatting must happen before they are passed in.
     */
    BatchPayoutDetailsCellModelBuilder accountName(String accountName);

    BatchPayoutDetailsCellModelBuilder payoutId(String payoutId);

    BatchPayoutDetailsCellModelBuilder payoutAmount(String payoutAmount);

    BatchPayoutDetailsCellModelBuilder withholdingTax(String withholdingTax);

    BatchPayoutDetailsCellModelBuilder background(int background);

    /**
     * Takes a Kotlin no-argument function returning Unit. The name is spelled "Witholding", unlike
     * withholdingTax, and callers must match that spelling.
     */
    BatchPayoutDetailsCellModelBuilder onWitholdingTaxInfoClicked(Function0<Unit> onWitholdingTaxInfoClicked);

    BatchPayoutDetailsCellModelBuilder leftMargin(int leftMargin);

    BatchPayoutDetailsCellModelBuilder topMargin(int topMargin);

    BatchPayoutDetailsCellModelBuilder rightMargin(int rightMargin);

    BatchPayoutDetailsCellModelBuilder bottomMargin(int bottomMargin);
}
