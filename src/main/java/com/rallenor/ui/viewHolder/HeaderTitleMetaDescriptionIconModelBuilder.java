/*
 * Declares the chained setters a controller uses to set up a header row with an icon, title, meta
 * text, description and click handling. Each setter returns the builder so calls can be chained,
 * and the id overloads give the row its identity for diffing.
 */
package com.rallenor.ui.viewHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for building HeaderTitleMetaDescriptionIconModel_ instances in code.
 */
public interface HeaderTitleMetaDescriptionIconModelBuilder {
    /**
     * Each id overload takes the row's identity in a different form: a single number, a pair of
     * numbers, a string key, a key with a number, several keys, or several numbers.
     */
    HeaderTitleMetaDescriptionIconModelBuilder id(long id);

    HeaderTitleMetaDescriptionIconModelBuilder id(long id1, long id2);

    HeaderTitleMetaDescriptionIconModelBuilder id(CharSequence key);

    HeaderTitleMetaDescriptionIconModelBuilder id(CharSequence key1, long id);

    HeaderTitleMetaDescriptionIconModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    HeaderTitleMetaDescriptionIconModelBuilder id(Number... ids);

    HeaderTitleMetaDescriptionIconModelBuilder layout(int layoutRes);

    HeaderTitleMetaDescriptionIconModelBuilder onBind(OnModelBoundListener<HeaderTitleMetaDescriptionIconModel_, HeaderTitleMetaDescriptionIconModel.Holder> listener);

    HeaderTitleMetaDescriptionIconModelBuilder onUnbind(OnModelUnboundListener<HeaderTitleMetaDescriptionIconModel_, HeaderTitleMetaDescriptionIconModel.Holder> listener);

    HeaderTitleMetaDescriptionIconModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderTitleMetaDescriptionIconModel_, HeaderTitleMetaDescriptionIconModel.Holder> listener);

    HeaderTitleMetaDescriptionIconModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderTitleMetaDescriptionIconModel_, HeaderTitleMetaDescriptionIconModel.Holder> listener);

    HeaderTitleMetaDescriptionIconModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * icon is a boxed Integer, so null can be passed.
     */
    HeaderTitleMetaDescriptionIconModelBuilder icon(Integer icon);

    HeaderTitleMetaDescriptionIconModelBuilder title(String title);

    HeaderTitleMetaDescriptionIconModelBuilder meta(String meta);

    HeaderTitleMetaDescriptionIconModelBuilder description(String description);

    /**
     * There are two click overloads: a plain view listener, or a model listener whose callback is
     * typed on the model and holder named here.
     */
    HeaderTitleMetaDescriptionIconModelBuilder clickListener(View.OnClickListener clickListener);

    HeaderTitleMetaDescriptionIconModelBuilder clickListener(OnModelClickListener<HeaderTitleMetaDescriptionIconModel_, HeaderTitleMetaDescriptionIconModel.Holder> clickListener);
}
