/*
 * Declares the chainable setup calls for a seek bar row: how the row is keyed and laid out, which
 * lifecycle and visibility callbacks it fires, its span, and its title, limits, value, label
 * formatter and finish callback. Every call returns the builder so that calls chain; SeekBarModel_
 * implements the interface and narrows each return type to itself.
 */
package com.rallenor.ui.viewHolder;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SeekBarModelBuilder {

    /**
     * The id overloads key a row by a number, a pair of numbers, a string, a string plus a number,
     * or several strings or numbers.
     */
    SeekBarModelBuilder id(long id);

    SeekBarModelBuilder id(long id1, long id2);

    SeekBarModelBuilder id(CharSequence key);

    SeekBarModelBuilder id(CharSequence key, long id);

    SeekBarModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SeekBarModelBuilder id(Number... ids);

    SeekBarModelBuilder layout(int layoutRes);

    SeekBarModelBuilder onBind(OnModelBoundListener<SeekBarModel_, SeekBarModel.Holder> listener);

    SeekBarModelBuilder onUnbind(OnModelUnboundListener<SeekBarModel_, SeekBarModel.Holder> listener);

    SeekBarModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SeekBarModel_, SeekBarModel.Holder> listener);

    SeekBarModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SeekBarModel_, SeekBarModel.Holder> listener);

    SeekBarModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    SeekBarModelBuilder title(String title);

    SeekBarModelBuilder max(int max);

    SeekBarModelBuilder currentValue(int currentValue);

    /**
     * Takes a Kotlin function from an Integer to a String; SeekBarModel_ stores it and compares it
     * with equals().
     */
    SeekBarModelBuilder formatLabelListener(Function1<? super Integer, String> formatLabelListener);

    /**
     * Takes a Kotlin function from an Integer to Unit; like the formatter, it takes part in the
     * model's equality.
     */
    SeekBarModelBuilder onFinish(Function1<? super Integer, Unit> onFinish);
}
