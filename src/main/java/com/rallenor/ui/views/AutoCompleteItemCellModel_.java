/*
 * Describes one row of an Epoxy list whose view is an AutoCompleteItemCell. The setters store a
 * location-icon flag, a title, a description and a click callback on the model, and bind copies
 * them onto the view. Each setter calls onMutation before changing state, and handlePreBind and
 * handlePostBind check that the state has not changed since the model was added or while it was
 * bound. equals and hashCode compare the attribute values but only whether each listener or
 * callback is present. The two-argument bind uses the same comparisons to push only the changed
 * attributes when a view is rebound from an earlier model of this class. The view is built in code
 * at full width, so layout resources are rejected.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the builder interface, and every chaining method returns this class's own type, so
 * calls like id(...).title(...).onClick(...) can be chained without casts.
 */
public class AutoCompleteItemCellModel_ extends EpoxyModel<AutoCompleteItemCell> implements GeneratedModel<AutoCompleteItemCell>, AutoCompleteItemCellModelBuilder {
    /**
     * The four listener fields are null until set. Each is invoked only from its matching hook
     * below, and only when it is non-null.
     */
    private OnModelBoundListener<AutoCompleteItemCellModel_, AutoCompleteItemCell> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AutoCompleteItemCellModel_, AutoCompleteItemCell> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AutoCompleteItemCellModel_, AutoCompleteItemCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AutoCompleteItemCellModel_, AutoCompleteItemCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * reset() restores this same default, so a reused model shows no location icon unless it is
     * set again.
     */
    private boolean showLocationIcon_Boolean = false;
    /**
     * Holds the title either as literal text or as a string or plural resource with format
     * arguments, and resolves it against a Context only when the title is read or bound. This
     * class never assigns null to the field; reset() swaps in a new holder instead.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
    private StringAttributeData description_StringAttributeData = new StringAttributeData(null);
    /**
     * equals, hashCode and the rebinding bind look only at whether this is null. Two models with
     * different non-null lambdas therefore compare equal, and rebinding between them leaves the
     * view's existing callback in place.
     */
    private Function0<Unit> onClick_Function0 = null;

    public AutoCompleteItemCellModel_() {
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Besides the base class's checks, listeners and the click callback count only by presence,
     * while the title and description count by the holders' own equals. For example, two models
     * with the same title, description and flag but different click lambdas are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AutoCompleteItemCellModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        @java.lang.SuppressWarnings("unchecked") AutoCompleteItemCellModel_ that = (AutoCompleteItemCellModel_) o;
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
        if (showLocationIcon_Boolean != that.showLocationIcon_Boolean) {
            return false;
        }
        // The null branches never apply within this class because the field is always assigned a
        // holder, so the comparison always reaches StringAttributeData.equals.
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            return false;
        }
        if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
            return false;
        }
        if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
            return false;
        }
        return true;
    }

    /**
     * No layout resource exists for this model because buildView creates the view directly. Any
     * path that asks for a default layout fails with this exception.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * The text is resolved on each call against the given Context, so resource IDs and format
     * arguments are formatted in that context's configuration.
     */
    public @org.jetbrains.annotations.Nullable
    CharSequence getDescription(Context context) {
        return description_StringAttributeData.toString(context);
    }

    public @org.jetbrains.annotations.Nullable
    CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    /**
     * Mirrors equals with the usual 31-multiplier fold. Each listener and the click callback add 1
     * or 0 for presence, never their own hash. For example, setting showLocationIcon to true adds
     * 1 at that step, which the later multiplications then scale.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (showLocationIcon_Boolean ? 1 : 0);
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
        result = 31 * result + (onClick_Function0 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the flag and the two text holders. The listeners and the click callback are
        // left out.
        return "AutoCompleteItemCellModel_{" +
                "showLocationIcon_Boolean=" + showLocationIcon_Boolean +
                ", title_StringAttributeData=" + title_StringAttributeData +
                ", description_StringAttributeData=" + description_StringAttributeData +
                "}" + super.toString();
    }

    @Override
    public AutoCompleteItemCell buildView(ViewGroup parent) {
        // The cell is created with the parent's Context, so themed resources resolve the same way
        // as in the list.
        AutoCompleteItemCell v = new AutoCompleteItemCell(parent.getContext());
        // Match-parent width and wrap-content height make each row span the full list width and
        // take the height of its content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public AutoCompleteItemCellModel_ descriptionQuantityRes(@PluralsRes int descriptionRes,
                                                             int quantity,
                                                             @org.jetbrains.annotations.Nullable Object... args) {
        // A plural resource is stored here, and at bind time the quantity picks the plural form
        // while args fill the format.
        onMutation();
        this.description_StringAttributeData.setValue(descriptionRes, quantity, args);
        return this;
    }

    @Override
    public void handlePostBind(final AutoCompleteItemCell object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Called last, after every property has been set, so the view can act on them all at once.
        object.afterPropsSet();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final AutoCompleteItemCell object,
                              final int position) {
        // Fails the bind if a setter ran after the model was added to its controller, because the
        // controller's diff would no longer match what is shown.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AutoCompleteItemCellModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Layout is not used. Custom views that extend EpoxyModel are always inflated programmatically.
     */
    @Override
    public AutoCompleteItemCellModel_ layout(@LayoutRes int layoutRes) {
        // Always throws, matching getDefaultLayout. Callers must not try to give this model a
        // layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public AutoCompleteItemCellModel_ onBind(
            OnModelBoundListener<AutoCompleteItemCellModel_, AutoCompleteItemCell> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ onClick(
            @org.jetbrains.annotations.Nullable Function0<Unit> onClick) {
        onMutation();
        this.onClick_Function0 = onClick;
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ onUnbind(
            OnModelUnboundListener<AutoCompleteItemCellModel_, AutoCompleteItemCell> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.showLocationIcon_Boolean = false;
        this.title_StringAttributeData = new StringAttributeData(null);
        this.description_StringAttributeData = new StringAttributeData(null);
        this.onClick_Function0 = null;
        super.reset();
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ showLocationIcon(boolean showLocationIcon) {
        onMutation();
        this.showLocationIcon_Boolean = showLocationIcon;
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row in a grid. For example, with totalSpanCount 3 it returns 3
        // whatever the position or itemCount.
        return totalSpanCount;
    }

    @Override
    public AutoCompleteItemCellModel_ titleQuantityRes(@PluralsRes int titleRes,
                                                       int quantity,
                                                       @org.jetbrains.annotations.Nullable Object... args) {
        onMutation();
        this.title_StringAttributeData.setValue(titleRes, quantity, args);
        return this;
    }

    @Override
    public void unbind(AutoCompleteItemCell object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clears the view's click callback, so a recycled view does not keep calling back into
        // this model.
        object.onClick(null);
    }

    @Override
    public void bind(AutoCompleteItemCell object) {
        super.bind(object);
        object.onClick(onClick_Function0);
        object.setShowLocationIcon(showLocationIcon_Boolean);
        object.setTitle(title_StringAttributeData.toString(object.getContext()));
        object.setDescription(description_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, AutoCompleteItemCell object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, AutoCompleteItemCell object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AutoCompleteItemCellModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ spanSizeOverride(
            @org.jetbrains.annotations.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ description(@org.jetbrains.annotations.Nullable
                                                  CharSequence description) {
        onMutation();
        this.description_StringAttributeData.setValue(description);
        return this;
    }

    /**
     * The click listener of this cell
     */
    public @org.jetbrains.annotations.Nullable
    Function0<Unit> onClick() {
        return onClick_Function0;
    }

    @Override
    public AutoCompleteItemCellModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Whether the location icon is shown for this cell
     */
    public boolean showLocationIcon() {
        return showLocationIcon_Boolean;
    }

    /**
     * The text goes into the same holder that the resource overloads fill, so whichever title
     * setter runs last decides what is shown.
     */
    @Override
    public AutoCompleteItemCellModel_ title(@org.jetbrains.annotations.Nullable CharSequence title) {
        onMutation();
        this.title_StringAttributeData.setValue(title);
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ description(@StringRes int descriptionRes) {
        onMutation();
        this.description_StringAttributeData.setValue(descriptionRes);
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AutoCompleteItemCellModel_, AutoCompleteItemCell> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AutoCompleteItemCellModel_, AutoCompleteItemCell> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ title(@StringRes int titleRes) {
        onMutation();
        this.title_StringAttributeData.setValue(titleRes);
        return this;
    }

    @Override
    public void bind(AutoCompleteItemCell object, EpoxyModel previousModel) {
        if (!(previousModel instanceof AutoCompleteItemCellModel_)) {
            bind(object);
            return;
        }
        AutoCompleteItemCellModel_ that = (AutoCompleteItemCellModel_) previousModel;
        // With a previous model of this class, only the attributes that differ are pushed. For
        // example, if only the title changed from "A" to "B", setTitle is the only view call.
        super.bind(object);
        // Pushes the callback only when it switches between null and non-null, matching how equals
        // treats it.
        if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
            object.onClick(onClick_Function0);
        }
        if (showLocationIcon_Boolean != that.showLocationIcon_Boolean) {
            object.setShowLocationIcon(showLocationIcon_Boolean);
        }
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            object.setTitle(title_StringAttributeData.toString(object.getContext()));
        }
        if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
            object.setDescription(description_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public AutoCompleteItemCellModel_ description(@StringRes int descriptionRes,
                                                  @org.jetbrains.annotations.Nullable Object... args) {
        onMutation();
        this.description_StringAttributeData.setValue(descriptionRes, args);
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ title(@StringRes int titleRes,
                                            @org.jetbrains.annotations.Nullable Object... args) {
        onMutation();
        this.title_StringAttributeData.setValue(titleRes, args);
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AutoCompleteItemCellModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
