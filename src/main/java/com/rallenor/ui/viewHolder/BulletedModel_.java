/*
 * Concrete Epoxy model for a bulleted text row, built on BulletedModel and using item_bulleted as
 * its default layout. Chainable setters store the text and optional bind, unbind and visibility
 * listeners; the listener and text setters call onMutation before writing. equals and hashCode use
 * the text and only whether each listener is set, so models that differ only in their listener
 * instances compare equal. Bind, unbind and visibility callbacks forward to the stored listeners,
 * and reset restores every field to its empty default.
 */
package com.rallenor.ui.viewHolder;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.R;

public class BulletedModel_ extends BulletedModel implements GeneratedModel<BulletedModel.Holder>, BulletedModelBuilder {
    /**
     * A null field means no callback; only whether a listener is present counts toward equality
     * and hashing, never its identity.
     */
    private OnModelBoundListener<BulletedModel_, BulletedModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BulletedModel_, BulletedModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BulletedModel_, BulletedModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BulletedModel_, BulletedModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The model is registered through the parent first, and addWithDebugValidation is called
        // afterwards.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BulletedModel_)) {
            return false;
        }
        // Fields held by the parent model are compared first; only then are this class's own
        // fields checked.
        if (!super.equals(o)) {
            return false;
        }
        BulletedModel_ that = (BulletedModel_) o;
        // Only presence is compared, so two models whose onBind listeners are different objects
        // are still equal if both have one.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe text comparison: a null text equals only another null text.
        if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each listener adds 1 or 0, which keeps this consistent with equals. For example, with
        // only onBind set, null text and a parent hash h, the result is ((((31h+1)*31)*31)*31)*31.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getText() != null ? getText().hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // The parent's string is appended after this model's text.
        return "BulletedModel_{" +
                "text=" + getText() +
                "}" + super.toString();
    }

    @Override
    protected BulletedModel.Holder createNewHolder(ViewParent parent) {
        return new BulletedModel.Holder();
    }

    @Override
    public void handlePostBind(final BulletedModel.Holder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BulletedModel.Holder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BulletedModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BulletedModel_ onBind(OnModelBoundListener<BulletedModel_, BulletedModel.Holder> listener
    ) {
        // onMutation runs before the field changes, so the mutation check sees the model as it was
        // before the write.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BulletedModel_ onUnbind(OnModelUnboundListener<BulletedModel_, BulletedModel.Holder> listener
    ) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BulletedModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setText(null);
        super.reset();
        return this;
    }

    @Override
    public BulletedModel_ text(String text) {
        // Same mutation-first order as the listener setters; the value itself is stored in the
        // parent through setText.
        onMutation();
        super.setText(text);
        return this;
    }

    @Override
    public BulletedModel_ layout(int layoutRes) {
        // Unlike the text and listener setters, this delegates without calling onMutation here.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BulletedModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BulletedModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(BulletedModel.Holder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, BulletedModel.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BulletedModel.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BulletedModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Getter overload next to the text(String) setter; it returns the text stored in the parent.
     */
    public String text() {
        return super.getText();
    }

    @Override
    public BulletedModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BulletedModel_, BulletedModel.Holder> listener
    ) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BulletedModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BulletedModel_, BulletedModel.Holder> listener
    ) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BulletedModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BulletedModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BulletedModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BulletedModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BulletedModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BulletedModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_bulleted;
    }
}
