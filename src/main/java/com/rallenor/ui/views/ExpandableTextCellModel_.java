/*
 * Describes one full-width ExpandableTextCell row for an Epoxy list: it builds the view in code,
 * keeps the cell's text and Paris style, and pushes them onto the view when bound. Fluent setters
 * change the model, and each one that stores a field calls onMutation first. Listener fields hook
 * into bind, unbind and visibility events. On bind, a style is applied only when it differs from
 * the style tagged on the view or held by the previous model, and text is resolved against the
 * view's Context. equals and hashCode cover the text, the style and whether each listener is set,
 * and Epoxy's change checks rely on them.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.os.AsyncTask;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import com.rallenor.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class ExpandableTextCellModel_ extends EpoxyModel<ExpandableTextCell> implements GeneratedModel<ExpandableTextCell>, ExpandableTextCellModelBuilder {
    /**
     * Cache of the default style, shared by all instances. It is held weakly so it can be
     * collected, and withDefaultStyle rebuilds it when that happens.
     */
    private static WeakReference<Style> parisStyleReference_default;

    private OnModelBoundListener<ExpandableTextCellModel_, ExpandableTextCell> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ExpandableTextCellModel_, ExpandableTextCell> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ExpandableTextCellModel_, ExpandableTextCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ExpandableTextCellModel_, ExpandableTextCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Holds the text as a plain CharSequence, a string resource or a plural resource with format
     * arguments; it becomes a CharSequence only when a Context is supplied.
     */
    private StringAttributeData text_StringAttributeData = new StringAttributeData(null);
    /**
     * Style to apply on bind. It starts as DEFAULT_PARIS_STYLE and is compared with equals to
     * decide whether the view needs restyling.
     */
    private Style style;
    private static final Style DEFAULT_PARIS_STYLE;

    public ExpandableTextCellModel_() {
        this.style = DEFAULT_PARIS_STYLE;
    }

    public ExpandableTextCell buildView(ViewGroup parent) {
        ExpandableTextCell v = new ExpandableTextCell(parent.getContext());
        // Layout params -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the cell fills the
        // parent's width and its height follows its content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return v;
    }

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    public void bind(ExpandableTextCell object) {
        // The view remembers the last style applied to it in a tag, so a recycled cell that
        // already carries this style skips the reapply.
        if (!Objects.equals(this.style, object.getTag(R.id.epoxy_saved_view_style))) {
            (new ExpandableTextCellStyleApplier(object)).apply(this.style);
            // The tag must be refreshed after applying, or every later bind would apply the same
            // style again.
            object.setTag(R.id.epoxy_saved_view_style, this.style);
        }

        super.bind(object);
        // A full bind always sets the text, resolved through the view's Context so resource ids
        // and plurals match that context.
        object.setText(this.text_StringAttributeData.toString(object.getContext()));
    }

    /**
     * Partial bind, used when the view last showed previousModel: only properties that differ from
     * that model are pushed to the view.
     */
    public void bind(ExpandableTextCell object, EpoxyModel previousModel) {
        // A previous model of another type says nothing about the view's state, so everything is
        // rebound.
        if (!(previousModel instanceof ExpandableTextCellModel_)) {
            this.bind(object);
        } else {
            ExpandableTextCellModel_ that = (ExpandableTextCellModel_)previousModel;
            // Here the style is compared with the previous model's style, not with the view's tag,
            // but the tag is still refreshed so a later full bind sees the current style.
            if (!Objects.equals(this.style, that.style)) {
                (new ExpandableTextCellStyleApplier(object)).apply(this.style);
                object.setTag(R.id.epoxy_saved_view_style, this.style);
            }

            super.bind(object);
            if (this.text_StringAttributeData != null) {
                // Text is set only when it is unequal to the previous model's text, so rebinding
                // with the same resource leaves the view untouched.
                if (!this.text_StringAttributeData.equals(that.text_StringAttributeData)) {
                    object.setText(this.text_StringAttributeData.toString(object.getContext()));
                }
            } else if (that.text_StringAttributeData != null) {
                object.setText(this.text_StringAttributeData.toString(object.getContext()));
            }

        }
    }

    /**
     * There is no layout resource because buildView makes the view in code, so asking for one is
     * an error.
     */
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public ExpandableTextCellModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public ExpandableTextCellModel_ style(Style style) {
        // Called before each change so the base model can check for changes made after the model
        // was added to a controller.
        this.onMutation();
        this.style = style;
        return this;
    }

    /**
     * The resource id is stored, not resolved; it becomes text at bind time or in getText.
     */
    public ExpandableTextCellModel_ text(int textRes) {
        this.onMutation();
        this.text_StringAttributeData.setValue(textRes);
        return this;
    }

    public ExpandableTextCellModel_ text(int textRes, Object... formatArgs) {
        this.onMutation();
        this.text_StringAttributeData.setValue(textRes, formatArgs);
        return this;
    }

    /**
     * quantity selects the plural form from pluralRes, and formatArgs are then filled into the
     * chosen string.
     */
    public ExpandableTextCellModel_ textQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        this.onMutation();
        this.text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public ExpandableTextCellModel_ text(CharSequence text) {
        this.onMutation();
        this.text_StringAttributeData.setValue(text);
        return this;
    }

    /**
     * Resolves the stored text with the given Context, the same way bind does, so callers get what
     * the cell would show.
     */
    public CharSequence getText(Context context) {
        return this.text_StringAttributeData.toString(context);
    }

    /**
     * Only whether a listener is set takes part in equals and hashCode, so replacing one listener
     * with another does not count as a model change.
     */
    public ExpandableTextCellModel_ onBind(OnModelBoundListener<ExpandableTextCellModel_, ExpandableTextCell> listener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ExpandableTextCellModel_ onUnbind(OnModelUnboundListener<ExpandableTextCellModel_, ExpandableTextCell> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ExpandableTextCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExpandableTextCellModel_, ExpandableTextCell> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ExpandableTextCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ExpandableTextCellModel_, ExpandableTextCell> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityStateChanged(int visibilityState, ExpandableTextCell object) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ExpandableTextCell object) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public void unbind(ExpandableTextCell object) {
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    /**
     * Returns the model to its constructed state: listeners are cleared, a fresh empty text holder
     * replaces the old one, and the style is set back to the default. The base state is reset
     * last.
     */
    public ExpandableTextCellModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.text_StringAttributeData = new StringAttributeData(null);
        this.style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    /**
     * The builder is seeded with addDefault before the callback runs, and the result goes through
     * style so onMutation still applies.
     */
    public ExpandableTextCellModel_ styleBuilder(StyleBuilderCallback<ExpandableTextCellStyleApplier.StyleBuilder> builderCallback) {
        ExpandableTextCellStyleApplier.StyleBuilder styleBuilder = new ExpandableTextCellStyleApplier.StyleBuilder();
        builderCallback.buildStyle(styleBuilder.addDefault());
        return this.style(styleBuilder.build());
    }

    public ExpandableTextCellModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public ExpandableTextCellModel_ show() {
        super.show();
        return this;
    }

    public ExpandableTextCellModel_ hide() {
        super.hide();
        return this;
    }

    public ExpandableTextCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Reuses the cached default style while it is still reachable. If the weak reference is unset
     * or cleared, a new style is built the same way as DEFAULT_PARIS_STYLE and cached.
     */
    public ExpandableTextCellModel_ withDefaultStyle() {
        Style defaultStyle = null;
        if (parisStyleReference_default != null) {
            defaultStyle = parisStyleReference_default.get();
        }

        if (defaultStyle == null) {
            defaultStyle = (new ExpandableTextCellStyleApplier.StyleBuilder()).addDefault().build();
            parisStyleReference_default = new WeakReference(defaultStyle);
        }

        return this.style(defaultStyle);
    }

    public ExpandableTextCellModel_ id(long id) {
        super.id(id);
        return this;
    }

    public ExpandableTextCellModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ExpandableTextCellModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public ExpandableTextCellModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    public ExpandableTextCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ExpandableTextCellModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    static {
        // Built once when the class initializes; the constructor and reset both use this same
        // instance.
        DEFAULT_PARIS_STYLE = (new ExpandableTextCellStyleApplier.StyleBuilder()).addDefault().build();
    }

    /**
     * Returns a fixed view type, since there is no layout resource to derive one from.
     */
    protected int getViewType() {
        return 0;
    }

    /**
     * The cell spans the whole row of a grid: with totalSpanCount 3 it takes all 3 spans, whatever
     * its position.
     */
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public void handlePreBind(EpoxyViewHolder holder, ExpandableTextCell object, int position) {
        // Throws if the model's state differs from its state when it was added to the controller.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        // The attribute check runs only when the view does not already carry this style.
        if (!Objects.equals(this.style, object.getTag(R.id.epoxy_saved_view_style))) {
            // Checks in the background that the style sets the same attributes as the default style
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                public void run() {
                    try {
                        StyleApplierUtils.Companion.assertSameAttributes(new ExpandableTextCellStyleApplier(object), ExpandableTextCellModel_.this.style, ExpandableTextCellModel_.DEFAULT_PARIS_STYLE);
                    } catch (AssertionError e) {
                        // The exception is thrown on a pool thread, not on the thread doing the
                        // bind; it reports the position captured when the task was queued.
                        throw new IllegalStateException("ExpandableTextCellModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
                    }
                }
            });
        }

    }

    public void handlePostBind(ExpandableTextCell object, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        // The bound listener runs before this check, so a listener that changes the model is
        // caught here.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExpandableTextCellModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ExpandableTextCellModel_ that = (ExpandableTextCellModel_)o;
        // Listeners are compared only by presence, so two models with different non-null listeners
        // of the same kind still count as equal.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.text_StringAttributeData != null ? !this.text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
            return false;
        }
        if (this.style != null ? !this.style.equals(that.style) : that.style != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching equals. For example, with base hash h and only the
        // bound listener set, this step gives h*31+1.
        result = result * 31 + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = result * 31 + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = result * 31 + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = result * 31 + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = result * 31 + (this.text_StringAttributeData != null ? this.text_StringAttributeData.hashCode() : 0);
        result = result * 31 + (this.style != null ? this.style.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "ExpandableTextCellModel_{text_StringAttributeData=" + this.text_StringAttributeData + ", style=" + this.style + "}" + super.toString();
    }
}
