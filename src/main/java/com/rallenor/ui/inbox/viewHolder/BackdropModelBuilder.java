/*
 * Declares the chainable setter contract for the backdrop row model. Every method returns the
 * builder, so a caller can set the id, listeners, title, click handling and layout in one
 * expression before adding the model to an Epoxy controller. Listener types are bound to
 * BackdropModel_ and BackdropModel.Holder, so callbacks receive that concrete model and holder.
 */
package com.rallenor.ui.inbox.viewHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BackdropModelBuilder {

    /**
     * The id overloads accept plain numbers, pairs of longs or string keys; Epoxy folds each form
     * into the single long id it uses to match models across rebuilds.
     */
    BackdropModelBuilder id(Number... numbers);

    BackdropModelBuilder id(long id);

    BackdropModelBuilder id(long id, long id2);

    BackdropModelBuilder id(CharSequence key);

    BackdropModelBuilder id(CharSequence key, long id);

    BackdropModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BackdropModelBuilder onBind(OnModelBoundListener<BackdropModel_, BackdropModel.Holder> onModelBoundListener);

    BackdropModelBuilder onUnbind(OnModelUnboundListener<BackdropModel_, BackdropModel.Holder> onModelUnboundListener);

    BackdropModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BackdropModel_, BackdropModel.Holder> onModelVisibilityStateChangedListener);

    BackdropModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BackdropModel_, BackdropModel.Holder> onModelVisibilityChangedListener);

    BackdropModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    BackdropModelBuilder title(String title);

    BackdropModelBuilder clickListener(OnModelClickListener<BackdropModel_, BackdropModel.Holder> onModelClickListener);

    BackdropModelBuilder clickListener(View.OnClickListener onClickListener);

    BackdropModelBuilder layout(int layoutRes);
}
