/*
 * Declares the chained setters used to build a CheckBoxCell row model, and each of them returns
 * the builder so calls can be strung together. They group into the row's identity, lifecycle and
 * visibility listeners, span size, the checked state, the text and its style, four margins, and a
 * checked-change listener.
 */
package com.rallenor.ui.views;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CheckBoxCellModelBuilder {
    /**
     * The id overloads take numbers, strings, or a string with a number to give the row its
     * identity.
     */
    CheckBoxCellModelBuilder id(long id);

    CheckBoxCellModelBuilder id(long id1, long id2);

    CheckBoxCellModelBuilder id(CharSequence key);

    CheckBoxCellModelBuilder id(CharSequence key, long id);

    CheckBoxCellModelBuilder id(CharSequence key1, CharSequence... keys);

    CheckBoxCellModelBuilder id(Number... ids);

    CheckBoxCellModelBuilder onBind(OnModelBoundListener<CheckBoxCellModel_, CheckBoxCell> listener);

    CheckBoxCellModelBuilder onUnbind(OnModelUnboundListener<CheckBoxCellModel_, CheckBoxCell> listener);

    CheckBoxCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckBoxCellModel_, CheckBoxCell> listener);

    CheckBoxCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CheckBoxCellModel_, CheckBoxCell> listener);

    CheckBoxCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    CheckBoxCellModelBuilder checked(boolean checked);

    /**
     * Text can be given four ways: a literal, a string resource, a formatted resource, or a plural
     * chosen by quantity.
     */
    CheckBoxCellModelBuilder text(CharSequence text);

    CheckBoxCellModelBuilder text(@StringRes int resId);

    CheckBoxCellModelBuilder text(@StringRes int stringRes, Object... formatArgs);

    CheckBoxCellModelBuilder textQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    CheckBoxCellModelBuilder textStyle(int textStyle);

    CheckBoxCellModelBuilder bottomMargin(int bottomMargin);

    CheckBoxCellModelBuilder topMargin(int topMargin);

    CheckBoxCellModelBuilder rightMargin(int rightMargin);

    CheckBoxCellModelBuilder leftMargin(int leftMargin);

    /**
     * Both overloads take a non-null listener; the second is typed with the model and view
     * classes, so its callback can receive the model as well as the view.
     */
    CheckBoxCellModelBuilder onChecked(@NonNull CompoundButton.OnCheckedChangeListener listener);

    CheckBoxCellModelBuilder onChecked(@NonNull OnModelCheckedChangeListener<CheckBoxCellModel_, CheckBoxCell> listener);
}
