/*
 * Declares the chained setter contract of SectionHeaderModel_, an Epoxy model bound to
 * SectionHeaderModel.Holder that carries a section title and an edit label. Every method returns
 * the builder, so id, listeners, text, top margin, editable flag, click handling, layout and span
 * size can all be set in one expression.
 */
package com.rallenor.ui.dashboard.viewHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease constructing the model {@link SectionHeaderModel_}.
 */
public interface SectionHeaderModelBuilder {

    /**
     * The id overloads set the identity Epoxy uses to match this header across model list updates.
     */
    SectionHeaderModelBuilder id(long id);

    SectionHeaderModelBuilder id(Number... ids);

    SectionHeaderModelBuilder id(long id, long id2);

    SectionHeaderModelBuilder id(CharSequence key);

    SectionHeaderModelBuilder id(CharSequence key, long id);

    SectionHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SectionHeaderModelBuilder onBind(
            OnModelBoundListener<SectionHeaderModel_, SectionHeaderModel.Holder> onModelBoundListener);

    SectionHeaderModelBuilder onUnbind(
            OnModelUnboundListener<SectionHeaderModel_, SectionHeaderModel.Holder> onModelUnboundListener);

    SectionHeaderModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SectionHeaderModel_, SectionHeaderModel.Holder> onModelVisibilityChangedListener);

    SectionHeaderModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SectionHeaderModel_, SectionHeaderModel.Holder> onModelVisibilityStateChangedListener);

    /**
     * The section title.
     */
    SectionHeaderModelBuilder title(String title);

    /**
     * The section edit label.
     */
    SectionHeaderModelBuilder editLabel(String editLabel);

    /**
     * Section marginTop.
     */
    SectionHeaderModelBuilder marginTop(int marginTop);

    /**
     * Whether the section is editable.
     */
    SectionHeaderModelBuilder editable(boolean editable);

    /**
     * There are two click overloads: this listener is typed with the model and its Holder, while
     * the next takes a plain View.OnClickListener.
     */
    SectionHeaderModelBuilder clickListener(OnModelClickListener<SectionHeaderModel_, SectionHeaderModel.Holder> listener);

    SectionHeaderModelBuilder clickListener(View.OnClickListener listener);

    /**
     * Chooses the layout resource used for the header view and returns the builder so chaining
     * continues.
     */
    SectionHeaderModelBuilder layout(int layoutRes);

    SectionHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
