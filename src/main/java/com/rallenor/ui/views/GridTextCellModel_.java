/*
 * Epoxy model for one GridTextCell in a list, filled in through chained setters for the text, an
 * optional start drawable, strike-through, drawable tinting, a Paris style and four lifecycle
 * listeners. Each setter calls onMutation, Epoxy's hook for catching changes to a model after it
 * was added to a controller. A bitset records which optional setters were called, so binding can
 * pass unset props to the view's no-argument setters instead. Full bind pushes every prop, while
 * diff bind against a previous GridTextCellModel_ pushes only what changed. Styles are applied
 * only when they differ from the one kept in the view's tag, and a style other than the view's is
 * checked on a background thread against the default.
 */
package com.rallenor.ui.views;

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
import com.airbnb.epoxy.StyleBuilderCallback;
import com.rallenor.R;

import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

/**
 * Generated file. Do not modify!
 */
public class GridTextCellModel_ extends EpoxyModel<GridTextCell> implements GeneratedModel<GridTextCell>, GridTextCellModelBuilder {
    /**
     * Set by onBind and run from handlePostBind; like the other three listener fields it is
     * cleared by reset.
     */
    private OnModelBoundListener<GridTextCellModel_, GridTextCell> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GridTextCellModel_, GridTextCell> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GridTextCellModel_, GridTextCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GridTextCellModel_, GridTextCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bits 1, 2 and 3 mark that drawableStart, strikeThrough and tintDrawable were assigned;
     * gridText and style have no bit because they are always bound.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    private CharSequence gridText;
    private int drawableStart;
    private boolean strikeThrough;
    private boolean tintDrawable;
    /**
     * Built once for the class from GridTextCell's default style; new models and reset() start
     * from it, and handlePreBind compares other styles' attributes against it.
     */
    private static final Style defaultParisStyle = new GridTextCellStyleApplier.StyleBuilder()
            .addDefault()
            .build();
    private Style style = defaultParisStyle;

    public GridTextCellModel_() {
        // With no gridText call, bind passes this null straight to setGridText.
        this.gridText = null;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Epoxy records the model's hash code here, which validateStateHasNotChangedSinceAdded
        // later compares against to detect mutation.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GridTextCellModel_)) return false;
        // The base class compares Epoxy's own fields, such as the id, before the model's props are
        // checked.
        if (!super.equals(o)) return false;
        GridTextCellModel_ that = (GridTextCellModel_) o;
        // Listeners count only by presence, so replacing one non-null listener with another leaves
        // two models equal and does not trigger a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        // Null-safe check: two null texts are equal, a null and a non-null text are not.
        if (gridText != null ? !gridText.equals(that.gridText) : that.gridText != null) return false;
        if (drawableStart != that.drawableStart) return false;
        if (strikeThrough != that.strikeThrough) return false;
        if (tintDrawable != that.tintDrawable) return false;
        if (style != null ? !style.equals(that.style) : that.style != null) return false;
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        // The view is created in code by buildView, so there is no layout resource to report.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field so equal models hash alike; each listener adds 1 or 0, and
        // each boolean adds 1 when true.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (gridText != null ? gridText.hashCode() : 0);
        result = 31 * result + drawableStart;
        result = 31 * result + (strikeThrough ? 1 : 0);
        result = 31 * result + (tintDrawable ? 1 : 0);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GridTextCellModel_{" +
                "gridText_CharSequence=" + gridText +
                ", drawableStart_Int=" + drawableStart +
                ", strikeThrough_Boolean=" + strikeThrough +
                ", tintDrawable_Boolean=" + tintDrawable +
                ", style=" + style +
                "}" + super.toString();
    }

    /**
     * Shared by all instances; while any model still holds the style strongly it is reused, and
     * after collection the next call rebuilds it.
     */
    private static WeakReference<Style> parisStyleReferenceDefault = null;

    private static WeakReference<Style> parisStyleReferenceTitle = null;

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final GridTextCell object, final int position) {
        // Throws if the model's hash code differs from the one recorded when it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        // The style last applied is kept in the view tag, so a view already carrying this style
        // skips the background check.
        if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            // Checks off the main thread that the style sets the same attributes as the default style
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Fails when the style sets attributes the default style does not, or the
                        // reverse, using an applier on the bound view to resolve them.
                        StyleApplierUtils.Companion.assertSameAttributes(new GridTextCellStyleApplier(object), style, defaultParisStyle);
                    } catch (AssertionError assertionError) {
                        // Thrown on the pool thread, not to the bind caller; the message carries
                        // the adapter position and the assertion's detail.
                        throw new IllegalStateException("GridTextCellModel_ model at position " + position + " has an invalid style:\n\n" + assertionError.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public GridTextCell buildView(ViewGroup parent) {
        // A fresh view for each new view holder, filling the parent's width and wrapping its
        // content's height.
        GridTextCell v = new GridTextCell(parent.getContext());
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        v.setLayoutParams(lp);
        return v;
    }

    @Override
    public void bind(GridTextCell object, EpoxyModel previousModel) {
        // With no earlier model of this type there is nothing to diff against, so every prop is
        // pushed by the full bind.
        if (!(previousModel instanceof GridTextCellModel_)) {
            bind(object);
            return;
        }
        GridTextCellModel_ that = (GridTextCellModel_) previousModel;
        // Here the previous model's style is compared, not the view tag, before re-applying and
        // re-tagging.
        if (!Objects.equals(style, that.style)) {
            new GridTextCellStyleApplier(object).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(object);
        // Text is re-set only when it differs from the previous model's text, with the same null
        // handling as equals.
        if (gridText != null ? !gridText.equals(that.gridText) : that.gridText != null) {
            object.setGridText(gridText);
        }
        // Three cases per optional prop: assigned here pushes only a changed value; unassigned
        // here but assigned before calls the no-argument setter; unassigned in both leaves the
        // view alone. For example, if the previous model called strikeThrough(true) and this one
        // never calls strikeThrough, setStrikeThrough() runs.
        if (assignedAttributes_epoxyGeneratedModel.get(3)) {
            if (tintDrawable != that.tintDrawable) {
                object.setTintDrawable(tintDrawable);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
            object.setTintDrawable();
        }
        if (assignedAttributes_epoxyGeneratedModel.get(2)) {
            if (strikeThrough != that.strikeThrough) {
                object.setStrikeThrough(strikeThrough);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
            object.setStrikeThrough();
        }
        if (assignedAttributes_epoxyGeneratedModel.get(1)) {
            if (drawableStart != that.drawableStart) {
                object.setDrawableStart(drawableStart);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
            object.setDrawableStart();
        }
    }

    @Override
    public void bind(GridTextCell object) {
        // Compares against the style the view was last given, so a recycled view styled the same
        // is not restyled.
        if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            new GridTextCellStyleApplier(object).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(object);
        object.setGridText(gridText);
        // Unlike the diff bind, each optional prop gets a setter call either way, assigned value
        // or no-argument form.
        if (assignedAttributes_epoxyGeneratedModel.get(3)) {
            object.setTintDrawable(tintDrawable);
        } else {
            object.setTintDrawable();
        }
        if (assignedAttributes_epoxyGeneratedModel.get(2)) {
            object.setStrikeThrough(strikeThrough);
        } else {
            object.setStrikeThrough();
        }
        if (assignedAttributes_epoxyGeneratedModel.get(1)) {
            object.setDrawableStart(drawableStart);
        } else {
            object.setDrawableStart();
        }
    }

    @Override
    public void unbind(GridTextCell object) {
        super.unbind(object);
        // The listener runs before the text is cleared, so it still sees the view as bound.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // The cast selects the CharSequence overload of setGridText.
        object.setGridText((CharSequence) null);
        object.onViewRecycled();
    }

    @Override
    public GridTextCellModel_ gridText(CharSequence gridText) {
        // No bitset bit is set because the text is bound whether or not this was called.
        onMutation();
        this.gridText = gridText;
        return this;
    }

    public CharSequence gridText() {
        return gridText;
    }

    /**
     * Reuses the cached default style while it is still reachable.
     */
    @Override
    public GridTextCellModel_ withDefaultStyle() {
        // A never-created or cleared reference gives null, which triggers a rebuild that replaces
        // the cached reference.
        Style appliedStyle = parisStyleReferenceDefault == null ? null :
                parisStyleReferenceDefault.get();
        if (appliedStyle == null) {
            appliedStyle = new GridTextCellStyleApplier.StyleBuilder()
                    .addDefault()
                    .build();
            parisStyleReferenceDefault = new WeakReference<>(appliedStyle);
        }
        return style(appliedStyle);
    }

    /**
     * Reuses the cached title style while it is still reachable.
     */
    @Override
    public GridTextCellModel_ withTitleStyle() {
        // Same caching as withDefaultStyle, but through its own reference and built from the title
        // style.
        Style appliedStyle = parisStyleReferenceTitle == null ? null :
                parisStyleReferenceTitle.get();
        if (appliedStyle == null) {
            appliedStyle = new GridTextCellStyleApplier.StyleBuilder()
                    .addTitle()
                    .build();
            parisStyleReferenceTitle = new WeakReference<>(appliedStyle);
        }
        return style(appliedStyle);
    }

    @Override
    public GridTextCellModel_ drawableStart(int drawableStart) {
        // Marks the prop as assigned, so even drawableStart(0) binds through setDrawableStart(int)
        // instead of the no-argument form.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.drawableStart = drawableStart;
        return this;
    }

    public int drawableStart() {
        return drawableStart;
    }

    @Override
    public GridTextCellModel_ strikeThrough(boolean strikeThrough) {
        // Bit 2 makes bind call setStrikeThrough(boolean), even for false.
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.strikeThrough = strikeThrough;
        return this;
    }

    public boolean strikeThrough() {
        return strikeThrough;
    }

    @Override
    public GridTextCellModel_ tintDrawable(boolean tintDrawable) {
        // Bit 3 makes bind call setTintDrawable(boolean), even for false.
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.tintDrawable = tintDrawable;
        return this;
    }

    public boolean tintDrawable() {
        return tintDrawable;
    }

    @Override
    public GridTextCellModel_ style(Style style) {
        // The style joins equals and hashCode, so changing it makes the model differ and leads to
        // a rebind.
        onMutation();
        this.style = style;
        return this;
    }

    @Override
    public GridTextCellModel_ styleBuilder(StyleBuilderCallback<GridTextCellStyleApplier.StyleBuilder> builderCallback) {
        // The builder starts with the default style and the callback adds on top of it, so the
        // callback only needs to set what differs.
        GridTextCellStyleApplier.StyleBuilder builder = new GridTextCellStyleApplier.StyleBuilder();
        builderCallback.buildStyle(builder.addDefault());
        return style(builder.build());
    }

    @Override
    public GridTextCellModel_ onBind(OnModelBoundListener<GridTextCellModel_, GridTextCell> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void handlePostBind(final GridTextCell object, int position) {
        // The listener runs before the validation below, so a listener that changes the model
        // fails with the during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Called once all props have been pushed by bind, after the bound listener.
        object.afterPropsSet();
    }

    @Override
    public GridTextCellModel_ onUnbind(OnModelUnboundListener<GridTextCellModel_, GridTextCell> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GridTextCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridTextCellModel_, GridTextCell> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, GridTextCell object) {
        // The model's listener runs before Epoxy's own handling in the superclass.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public GridTextCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GridTextCellModel_, GridTextCell> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, GridTextCell object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * The id overloads all delegate to Epoxy and return this typed as GridTextCellModel_ for
     * chaining.
     */
    @Override
    public GridTextCellModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GridTextCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GridTextCellModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GridTextCellModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public GridTextCellModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GridTextCellModel_ id(Number... _epoxyIdValues) {
        super.id(_epoxyIdValues);
        return this;
    }

    @Override
    public GridTextCellModel_ layout(int layoutRes) {
        // Fails for the same reason as getDefaultLayout: the view is built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public GridTextCellModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GridTextCellModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GridTextCellModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GridTextCellModel_ reset() {
        // Returns the model to its constructed state; clearing the bitset makes every optional
        // prop count as unassigned again.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        gridText = null;
        drawableStart = 0;
        strikeThrough = false;
        tintDrawable = false;
        style = defaultParisStyle;
        super.reset();
        return this;
    }

    @Override
    public GridTextCellModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

}
