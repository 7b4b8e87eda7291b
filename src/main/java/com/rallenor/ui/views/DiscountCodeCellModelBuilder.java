/*
 * Declares the chainable setter surface for a discount-code list cell model, where every method
 * returns the builder so calls can be strung together in one expression. The four text attributes
 * (codeName, discountAmount, dateRange, redeemed) each take a plain string resource, a string
 * resource with format arguments, a literal CharSequence, or a plurals resource with a quantity.
 * Click and long-click can be set either as plain view listeners or as model-aware Epoxy
 * listeners. DiscountCodeCellModel_ implements it, and the same-name overloads all write into the
 * same stored value there.
 */
package com.rallenor.ui.views;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DiscountCodeCellModelBuilder {

    /**
     * The id overloads combine numbers and character sequences into one stable model id, which
     * Epoxy uses to match this cell across list updates.
     */
    DiscountCodeCellModelBuilder id(long id);
    DiscountCodeCellModelBuilder id(long id1, long id2);
    DiscountCodeCellModelBuilder id(CharSequence id);
    DiscountCodeCellModelBuilder id(CharSequence idPrefix, long idSuffix);
    DiscountCodeCellModelBuilder id(CharSequence idPrefix, CharSequence... idSuffixes);
    DiscountCodeCellModelBuilder id(Number... ids);
    DiscountCodeCellModelBuilder codeName(int stringRes);
    DiscountCodeCellModelBuilder codeName(int stringRes, Object... formatArgs);
    DiscountCodeCellModelBuilder codeName(CharSequence codeName);
    /**
     * The quantity selects which plural form of pluralsRes is used, and args are the format
     * arguments for that form.
     */
    DiscountCodeCellModelBuilder codeNameQuantityRes(int pluralsRes, int quantity, Object... args);
    DiscountCodeCellModelBuilder discountAmount(int stringRes);
    DiscountCodeCellModelBuilder discountAmount(int stringRes, Object... formatArgs);
    DiscountCodeCellModelBuilder discountAmount(CharSequence discountAmount);
    DiscountCodeCellModelBuilder discountAmountQuantityRes(int pluralsRes, int quantity, Object... args);
    DiscountCodeCellModelBuilder dateRange(int stringRes);
    DiscountCodeCellModelBuilder dateRange(int stringRes, Object... formatArgs);
    DiscountCodeCellModelBuilder dateRange(CharSequence dateRange);
    DiscountCodeCellModelBuilder dateRangeQuantityRes(int pluralsRes, int quantity, Object... args);
    DiscountCodeCellModelBuilder redeemed(int stringRes);
    DiscountCodeCellModelBuilder redeemed(int stringRes, Object... formatArgs);
    DiscountCodeCellModelBuilder redeemed(CharSequence redeemed);
    DiscountCodeCellModelBuilder redeemedQuantityRes(int pluralsRes, int quantity, Object... args);
    /**
     * Both onClick overloads set the same listener, so whichever is called last replaces the
     * other.
     */
    DiscountCodeCellModelBuilder onClick(View.OnClickListener onClick);
    DiscountCodeCellModelBuilder onClick(OnModelClickListener<DiscountCodeCellModel_, DiscountCodeCell> onModelClickListener);
    DiscountCodeCellModelBuilder onLongClick(View.OnLongClickListener onLongClick);
    DiscountCodeCellModelBuilder onLongClick(OnModelLongClickListener<DiscountCodeCellModel_, DiscountCodeCell> onModelLongClickListener);
    /**
     * The callback lets the caller choose how many grid spans the cell takes.
     */
    DiscountCodeCellModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    /**
     * The bound, unbound and visibility callbacks receive the model and the DiscountCodeCell view.
     */
    DiscountCodeCellModelBuilder onBind(OnModelBoundListener<DiscountCodeCellModel_, DiscountCodeCell> onModelBoundListener);
    DiscountCodeCellModelBuilder onUnbind(OnModelUnboundListener<DiscountCodeCellModel_, DiscountCodeCell> onModelUnboundListener);
    DiscountCodeCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DiscountCodeCellModel_, DiscountCodeCell> onModelVisibilityStateChangedListener);
    DiscountCodeCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DiscountCodeCellModel_, DiscountCodeCell> onModelVisibilityChangedListener);
}
