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

/**
 * Chained builder for the CheckBoxCell model. Each method returns the builder so calls can be
 * strung together.
 */
public interface CheckBoxCellModelBuilder {
    CheckBoxCellModelBuilder id(long p0);

    CheckBoxCellModelBuilder id(long p0, long p1);

    CheckBoxCellModelBuilder id(CharSequence p0);

    CheckBoxCellModelBuilder id(CharSequence p0, long p1);

    /**
     * The id is formed from all the given keys combined, so each distinct key combination gives a
     * distinct id.
     */
    CheckBoxCellModelBuilder id(CharSequence p0, CharSequence... p1);

    CheckBoxCellModelBuilder id(Number... p0);

    CheckBoxCellModelBuilder onBind(OnModelBoundListener<CheckBoxCellModel_, CheckBoxCell> p0);

    CheckBoxCellModelBuilder onUnbind(OnModelUnboundListener<CheckBoxCellModel_, CheckBoxCell> p0);

    CheckBoxCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckBoxCellModel_, CheckBoxCell> p0);

    CheckBoxCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CheckBoxCellModel_, CheckBoxCell> p0);

    CheckBoxCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    CheckBoxCellModelBuilder checked(boolean p0);

    CheckBoxCellModelBuilder text(CharSequence p0);

    CheckBoxCellModelBuilder text(@StringRes int p0);

    CheckBoxCellModelBuilder text(@StringRes int p0, Object... p1);

    /**
     * Takes a plural resource, the quantity used to pick the plural form, and format args for that
     * form.
     */
    CheckBoxCellModelBuilder textQuantityRes(@PluralsRes int p0, int p1, Object... p2);

    CheckBoxCellModelBuilder textStyle(int p0);

    CheckBoxCellModelBuilder bottomMargin(int p0);

    CheckBoxCellModelBuilder topMargin(int p0);

    CheckBoxCellModelBuilder rightMargin(int p0);

    CheckBoxCellModelBuilder leftMargin(int p0);

    /**
     * Plain listener variant. The next overload also passes the model to the callback.
     */
    CheckBoxCellModelBuilder onChecked(@NonNull CompoundButton.OnCheckedChangeListener p0);

    CheckBoxCellModelBuilder onChecked(@NonNull OnModelCheckedChangeListener<CheckBoxCellModel_, CheckBoxCell> p0);
}
