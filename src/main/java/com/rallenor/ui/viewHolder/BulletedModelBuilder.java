/*
 * Fluent builder contract for BulletedModel_: every method returns the builder, so the id, layout,
 * listener, text and span-size calls can be chained in any order while a model is configured.
 */
package com.rallenor.ui.viewHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder for creating {@linkplain BulletedModel_} instances.
 */
public interface BulletedModelBuilder {
    /**
     * The id overloads take a long, a char sequence, numbers, or combinations of these, to set the
     * model's identity.
     */
    BulletedModelBuilder id(long id);

    BulletedModelBuilder id(long id, long id2);

    BulletedModelBuilder id(CharSequence id);

    BulletedModelBuilder id(CharSequence id, long id2);

    BulletedModelBuilder id(CharSequence id, CharSequence... idN);

    BulletedModelBuilder id(Number... ids);

    BulletedModelBuilder layout(int layoutRes);

    /**
     * The listeners receive both the concrete BulletedModel_ and its BulletedModel.Holder, so a
     * callback can read model state such as its text.
     */
    BulletedModelBuilder onBind(OnModelBoundListener<BulletedModel_, BulletedModel.Holder> listener);

    BulletedModelBuilder onUnbind(OnModelUnboundListener<BulletedModel_, BulletedModel.Holder> listener);

    BulletedModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BulletedModel_, BulletedModel.Holder> listener);

    BulletedModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BulletedModel_, BulletedModel.Holder> listener);

    /**
     * Sets the text shown by the row.
     */
    BulletedModelBuilder text(String text);

    BulletedModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
