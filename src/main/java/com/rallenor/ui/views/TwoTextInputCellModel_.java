/*
 * Holds the display state and callbacks for one TwoTextInputCell row in an Epoxy list and copies
 * them onto that view. A controller fills the model through chained setters, each of which calls
 * onMutation before storing so that any change made after addTo is caught by the checks in
 * handlePreBind and handlePostBind. Epoxy then calls buildView to create the cell in code, bind to
 * push the properties onto it (all of them, or only the ones that differ from a previous model of
 * this type), and unbind to clear text, hints, helpers, validations and callbacks before the view
 * is reused. equals and hashCode decide whether a row must be rebound; they compare values by
 * content but callbacks and listeners only by whether they are set.
 */
package com.rallenor.ui.views;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Model for a TwoTextInputCell that is built in code rather than inflated from a layout resource.
 * It is always full width in a grid. Every setter returns this so calls can be chained in a
 * controller's buildModels.
 */
public class TwoTextInputCellModel_ extends EpoxyModel<TwoTextInputCell> implements GeneratedModel<TwoTextInputCell>, TwoTextInputCellModelBuilder {
    /**
     * Optional lifecycle and visibility listeners; each is set through onBind, onUnbind,
     * onVisibilityStateChanged or onVisibilityChanged and called with this model and the bound
     * view. In equals and hashCode only whether each one is set counts, never which instance it
     * is.
     */
    private OnModelBoundListener<TwoTextInputCellModel_, TwoTextInputCell> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TwoTextInputCellModel_, TwoTextInputCell> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TwoTextInputCellModel_, TwoTextInputCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TwoTextInputCellModel_, TwoTextInputCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Each of these properties starts as null and is passed to the view unchanged, so null reaches
     * the matching TwoTextInputCell setter whenever the controller never set the value; reset sets
     * them back to null.
     */
    private CharSequence firstTextInput_CharSequence = null;
    private CharSequence secondTextInput_CharSequence = null;
    private Boolean editable_Boolean = null;
    private Integer imeAction_Integer = null;
    private CharSequence firstHint_CharSequence = null;
    private CharSequence secondHint_CharSequence = null;
    private CharSequence seFirstHelper_CharSequence = null;
    private CharSequence secondHelper_CharSequence = null;
    private CharSequence firstValidation_CharSequence = null;
    private CharSequence secondValidation_CharSequence = null;
    /**
     * Text-change callbacks receive the field's new text as a String, and focus callbacks receive
     * a Boolean focus state. Like the listeners, they count in equals only as set or unset, so a
     * fresh lambda on every build does not by itself make the model differ.
     */
    private Function1<? super String, Unit> textFirstChangeCallback_Function1 = null;
    private Function1<? super String, Unit> textSecondChangeCallback_Function1 = null;
    private Function1<? super Boolean, Unit> onFirstFocus_Function1 = null;
    private Function1<? super Boolean, Unit> onSecondFocus_Function1 = null;

    /**
     * super.addTo must run first to register the model with the controller; addWithDebugValidation
     * then records its state so that handlePreBind and handlePostBind can report a later change.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Used by Epoxy's diffing to decide whether a row needs rebinding. super.equals compares the
     * base model state first; the ten value properties are then compared with equals, treating two
     * nulls as equal, while the four listeners and four callbacks only have to agree on being null
     * or non-null. For example, two models with the same texts but different onFirstFocus lambdas
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TwoTextInputCellModel_)) return false;
        if (!super.equals(o)) return false;
        TwoTextInputCellModel_ that = (TwoTextInputCellModel_) o;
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
        if (firstTextInput_CharSequence != null ? !firstTextInput_CharSequence.equals(that.firstTextInput_CharSequence) : that.firstTextInput_CharSequence != null) {
            return false;
        }
        if (secondTextInput_CharSequence != null ? !secondTextInput_CharSequence.equals(that.secondTextInput_CharSequence) : that.secondTextInput_CharSequence != null) {
            return false;
        }
        if (editable_Boolean != null ? !editable_Boolean.equals(that.editable_Boolean) : that.editable_Boolean != null) {
            return false;
        }
        if (imeAction_Integer != null ? !imeAction_Integer.equals(that.imeAction_Integer) : that.imeAction_Integer != null) {
            return false;
        }
        if (firstHint_CharSequence != null ? !firstHint_CharSequence.equals(that.firstHint_CharSequence) : that.firstHint_CharSequence != null) {
            return false;
        }
        if (secondHint_CharSequence != null ? !secondHint_CharSequence.equals(that.secondHint_CharSequence) : that.secondHint_CharSequence != null) {
            return false;
        }
        if (seFirstHelper_CharSequence != null ? !seFirstHelper_CharSequence.equals(that.seFirstHelper_CharSequence) : that.seFirstHelper_CharSequence != null) {
            return false;
        }
        if (secondHelper_CharSequence != null ? !secondHelper_CharSequence.equals(that.secondHelper_CharSequence) : that.secondHelper_CharSequence != null) {
            return false;
        }
        if (firstValidation_CharSequence != null ? !firstValidation_CharSequence.equals(that.firstValidation_CharSequence) : that.firstValidation_CharSequence != null) {
            return false;
        }
        if (secondValidation_CharSequence != null ? !secondValidation_CharSequence.equals(that.secondValidation_CharSequence) : that.secondValidation_CharSequence != null) {
            return false;
        }
        if ((textFirstChangeCallback_Function1 == null) != (that.textFirstChangeCallback_Function1 == null)) {
            return false;
        }
        if ((textSecondChangeCallback_Function1 == null) != (that.textSecondChangeCallback_Function1 == null)) {
            return false;
        }
        if ((onFirstFocus_Function1 == null) != (that.onFirstFocus_Function1 == null)) {
            return false;
        }
        return (onSecondFocus_Function1 == null) == (that.onSecondFocus_Function1 == null);
    }

    /**
     * Full bind: copies all ten value properties and all four callbacks onto the view, including
     * nulls, so every field shown reflects this model. editable and imeAction are passed as their
     * boxed values and may be null.
     */
    @Override
    public void bind(TwoTextInputCell object) {
        super.bind(object);
        object.seFirstHelper(seFirstHelper_CharSequence);
        object.setSecondHelper(secondHelper_CharSequence);
        object.onFirstFocus(onFirstFocus_Function1);
        object.setFirstTextInput(firstTextInput_CharSequence);
        object.setImeAction(imeAction_Integer);
        object.setSecondValidation(secondValidation_CharSequence);
        object.setEditable(editable_Boolean);
        object.setSecondTextInput(secondTextInput_CharSequence);
        object.setFirstValidation(firstValidation_CharSequence);
        object.onSecondFocus(onSecondFocus_Function1);
        object.setFirstHint(firstHint_CharSequence);
        object.setSecondHint(secondHint_CharSequence);
        object.textFirstChangeCallback(textFirstChangeCallback_Function1);
        object.textSecondChangeCallback(textSecondChangeCallback_Function1);
    }

    /**
     * Partial bind used when Epoxy supplies the model that was previously bound to this view. If
     * that model is a different type, the code falls back to the full bind. Otherwise a value
     * setter is called only when its property differs from the old one. For example, if only
     * firstHint changed from "Name" to "Full name", setFirstHint is the only view call. A callback
     * is passed again only when it switches between set and unset, so swapping one non-null lambda
     * for another leaves the view holding the one from the earlier bind.
     */
    @Override
    public void bind(TwoTextInputCell object, EpoxyModel previousModelWasUsedUnsafe) {
        if (!(previousModelWasUsedUnsafe instanceof TwoTextInputCellModel_)) {
            bind(object);
            return;
        }
        TwoTextInputCellModel_ that = (TwoTextInputCellModel_) previousModelWasUsedUnsafe;
        super.bind(object);
        // The same null-safe comparison as in equals: a value counts as changed when exactly one
        // side is null or when both are set and not equal.
        if (seFirstHelper_CharSequence != null ? !seFirstHelper_CharSequence.equals(that.seFirstHelper_CharSequence) : that.seFirstHelper_CharSequence != null) {
            object.seFirstHelper(seFirstHelper_CharSequence);
        }
        if (secondHelper_CharSequence != null ? !secondHelper_CharSequence.equals(that.secondHelper_CharSequence) : that.secondHelper_CharSequence != null) {
            object.setSecondHelper(secondHelper_CharSequence);
        }
        // Callbacks are compared by null-ness only, matching equals and hashCode.
        if ((onFirstFocus_Function1 == null) != (that.onFirstFocus_Function1 == null)) {
            object.onFirstFocus(onFirstFocus_Function1);
        }
        if (firstTextInput_CharSequence != null ? !firstTextInput_CharSequence.equals(that.firstTextInput_CharSequence) : that.firstTextInput_CharSequence != null) {
            object.setFirstTextInput(firstTextInput_CharSequence);
        }
        if (imeAction_Integer != null ? !imeAction_Integer.equals(that.imeAction_Integer) : that.imeAction_Integer != null) {
            object.setImeAction(imeAction_Integer);
        }
        if (secondValidation_CharSequence != null ? !secondValidation_CharSequence.equals(that.secondValidation_CharSequence) : that.secondValidation_CharSequence != null) {
            object.setSecondValidation(secondValidation_CharSequence);
        }
        if (editable_Boolean != null ? !editable_Boolean.equals(that.editable_Boolean) : that.editable_Boolean != null) {
            object.setEditable(editable_Boolean);
        }
        if (secondTextInput_CharSequence != null ? !secondTextInput_CharSequence.equals(that.secondTextInput_CharSequence) : that.secondTextInput_CharSequence != null) {
            object.setSecondTextInput(secondTextInput_CharSequence);
        }
        if (firstValidation_CharSequence != null ? !firstValidation_CharSequence.equals(that.firstValidation_CharSequence) : that.firstValidation_CharSequence != null) {
            object.setFirstValidation(firstValidation_CharSequence);
        }
        if ((onSecondFocus_Function1 == null) != (that.onSecondFocus_Function1 == null)) {
            object.onSecondFocus(onSecondFocus_Function1);
        }
        if (firstHint_CharSequence != null ? !firstHint_CharSequence.equals(that.firstHint_CharSequence) : that.firstHint_CharSequence != null) {
            object.setFirstHint(firstHint_CharSequence);
        }
        if (secondHint_CharSequence != null ? !secondHint_CharSequence.equals(that.secondHint_CharSequence) : that.secondHint_CharSequence != null) {
            object.setSecondHint(secondHint_CharSequence);
        }
        if ((textFirstChangeCallback_Function1 == null) != (that.textFirstChangeCallback_Function1 == null)) {
            object.textFirstChangeCallback(textFirstChangeCallback_Function1);
        }
        if ((textSecondChangeCallback_Function1 == null) != (that.textSecondChangeCallback_Function1 == null)) {
            object.textSecondChangeCallback(textSecondChangeCallback_Function1);
        }
    }

    /**
     * Each id overload hands the key to EpoxyModel and returns this typed as
     * TwoTextInputCellModel_, so chaining keeps access to this model's setters. The id is what
     * lets Epoxy match this row across rebuilds.
     */
    @Override
    public TwoTextInputCellModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TwoTextInputCellModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TwoTextInputCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TwoTextInputCellModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TwoTextInputCellModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TwoTextInputCellModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * There is no layout resource because buildView creates the view directly, so any request for
     * a default layout fails immediately.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns a fixed 0 in place of a layout id, since getDefaultLayout cannot supply one.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * Kept consistent with equals. Each value property contributes its own hashCode (0 for null),
     * and each listener or callback contributes only 1 or 0 for set or unset. Each step multiplies
     * the running result by 31 before adding, so the order of fields affects the hash. Two models
     * that differ only in which non-null lambda they hold hash the same.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (firstTextInput_CharSequence != null ? firstTextInput_CharSequence.hashCode() : 0);
        result = 31 * result + (secondTextInput_CharSequence != null ? secondTextInput_CharSequence.hashCode() : 0);
        result = 31 * result + (editable_Boolean != null ? editable_Boolean.hashCode() : 0);
        result = 31 * result + (imeAction_Integer != null ? imeAction_Integer.hashCode() : 0);
        result = 31 * result + (firstHint_CharSequence != null ? firstHint_CharSequence.hashCode() : 0);
        result = 31 * result + (secondHint_CharSequence != null ? secondHint_CharSequence.hashCode() : 0);
        result = 31 * result + (seFirstHelper_CharSequence != null ? seFirstHelper_CharSequence.hashCode() : 0);
        result = 31 * result + (secondHelper_CharSequence != null ? secondHelper_CharSequence.hashCode() : 0);
        result = 31 * result + (firstValidation_CharSequence != null ? firstValidation_CharSequence.hashCode() : 0);
        result = 31 * result + (secondValidation_CharSequence != null ? secondValidation_CharSequence.hashCode() : 0);
        result = 31 * result + (textFirstChangeCallback_Function1 != null ? 1 : 0);
        result = 31 * result + (textSecondChangeCallback_Function1 != null ? 1 : 0);
        result = 31 * result + (onFirstFocus_Function1 != null ? 1 : 0);
        result = 31 * result + (onSecondFocus_Function1 != null ? 1 : 0);
        return result;
    }

    /**
     * Lists the ten value properties followed by the base model's text. Listeners and callbacks
     * are left out because their text would not be useful.
     */
    @Override
    public String toString() {
        return "TwoTextInputCellModel_{" +
                "firstTextInput_CharSequence=" + firstTextInput_CharSequence +
                ", secondTextInput_CharSequence=" + secondTextInput_CharSequence +
                ", editable_Boolean=" + editable_Boolean +
                ", imeAction_Integer=" + imeAction_Integer +
                ", firstHint_CharSequence=" + firstHint_CharSequence +
                ", secondHint_CharSequence=" + secondHint_CharSequence +
                ", seFirstHelper_CharSequence=" + seFirstHelper_CharSequence +
                ", secondHelper_CharSequence=" + secondHelper_CharSequence +
                ", firstValidation_CharSequence=" + firstValidation_CharSequence +
                ", secondValidation_CharSequence=" + secondValidation_CharSequence +
                "}" + super.toString();
    }

    /**
     * The unbound listener runs after super.unbind but before the view is cleared, so it still
     * sees the view with this model's values. The view is then stripped of texts, hints, helpers,
     * validations and all four callbacks, so a recycled cell does not show old data or call back
     * into a model that is no longer bound.
     */
    @Override
    public void unbind(TwoTextInputCell object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setFirstTextInput(null);
        object.setSecondTextInput(null);
        object.setFirstHint(null);
        object.setSecondHint(null);
        object.seFirstHelper(null);
        object.setSecondHelper(null);
        object.setFirstValidation(null);
        object.setSecondValidation(null);
        object.textFirstChangeCallback(null);
        object.textSecondChangeCallback(null);
        object.onFirstFocus(null);
        object.onSecondFocus(null);
    }

    /**
     * Creates the cell with the parent's Context. It uses MarginLayoutParams so that margins can
     * be set on it, with width filling the parent and height fitting the content.
     */
    @Override
    public TwoTextInputCell buildView(ViewGroup parent) {
        TwoTextInputCell v = new TwoTextInputCell(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Runs before bind. It fails with the given message if a setter was called after addTo, using
     * the state recorded by addWithDebugValidation.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TwoTextInputCell object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener is called before the second validation, so a listener that changes this
     * model during the bind is reported with the "during the bind call" message.
     */
    @Override
    public void handlePostBind(final TwoTextInputCell object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Each getter returns the stored value as the controller set it, or null if it was never set
     * or was cleared by reset.
     */
    public CharSequence firstTextInput() {
        return firstTextInput_CharSequence;
    }

    /**
     * Each setter calls onMutation before storing the value, which lets Epoxy reject changes once
     * the model is added and bound. The value is kept as given, with no copy and no check for
     * null.
     */
    @Override
    public TwoTextInputCellModel_ firstTextInput(CharSequence firstTextInput) {
        onMutation();
        this.firstTextInput_CharSequence = firstTextInput;
        return this;
    }

    public CharSequence secondTextInput() {
        return secondTextInput_CharSequence;
    }

    @Override
    public TwoTextInputCellModel_ secondTextInput(CharSequence secondTextInput) {
        onMutation();
        this.secondTextInput_CharSequence = secondTextInput;
        return this;
    }

    public Boolean editable() {
        return editable_Boolean;
    }

    @Override
    public TwoTextInputCellModel_ editable(Boolean editable) {
        onMutation();
        this.editable_Boolean = editable;
        return this;
    }

    public Integer imeAction() {
        return imeAction_Integer;
    }

    @Override
    public TwoTextInputCellModel_ imeAction(Integer imeAction) {
        onMutation();
        this.imeAction_Integer = imeAction;
        return this;
    }

    public CharSequence firstHint() {
        return firstHint_CharSequence;
    }

    @Override
    public TwoTextInputCellModel_ firstHint(CharSequence firstHint) {
        onMutation();
        this.firstHint_CharSequence = firstHint;
        return this;
    }

    public CharSequence secondHint() {
        return secondHint_CharSequence;
    }

    @Override
    public TwoTextInputCellModel_ secondHint(CharSequence secondHint) {
        onMutation();
        this.secondHint_CharSequence = secondHint;
        return this;
    }

    /**
     * The getter and setter for the first helper value; their name is used unchanged by the view
     * and the builder interface.
     */
    public CharSequence seFirstHelper() {
        return seFirstHelper_CharSequence;
    }

    @Override
    public TwoTextInputCellModel_ seFirstHelper(CharSequence seFirstHelper) {
        onMutation();
        this.seFirstHelper_CharSequence = seFirstHelper;
        return this;
    }

    public CharSequence secondHelper() {
        return secondHelper_CharSequence;
    }

    @Override
    public TwoTextInputCellModel_ secondHelper(CharSequence secondHelper) {
        onMutation();
        this.secondHelper_CharSequence = secondHelper;
        return this;
    }

    public CharSequence firstValidation() {
        return firstValidation_CharSequence;
    }

    @Override
    public TwoTextInputCellModel_ firstValidation(CharSequence firstValidation) {
        onMutation();
        this.firstValidation_CharSequence = firstValidation;
        return this;
    }

    public CharSequence secondValidation() {
        return secondValidation_CharSequence;
    }

    @Override
    public TwoTextInputCellModel_ secondValidation(CharSequence secondValidation) {
        onMutation();
        this.secondValidation_CharSequence = secondValidation;
        return this;
    }

    /**
     * The callback the view receives in bind for text changes in the first field. unbind clears it
     * on the view.
     */
    public Function1<? super String, Unit> textFirstChangeCallback() {
        return textFirstChangeCallback_Function1;
    }

    @Override
    public TwoTextInputCellModel_ textFirstChangeCallback(Function1<? super String, Unit> textFirstChangeCallback) {
        onMutation();
        this.textFirstChangeCallback_Function1 = textFirstChangeCallback;
        return this;
    }

    public Function1<? super String, Unit> textSecondChangeCallback() {
        return textSecondChangeCallback_Function1;
    }

    @Override
    public TwoTextInputCellModel_ textSecondChangeCallback(Function1<? super String, Unit> textSecondChangeCallback) {
        onMutation();
        this.textSecondChangeCallback_Function1 = textSecondChangeCallback;
        return this;
    }

    /**
     * The focus callback for the first field. The view receives it in bind, and unbind clears it
     * on the view.
     */
    public Function1<? super Boolean, Unit> onFirstFocus() {
        return onFirstFocus_Function1;
    }

    @Override
    public TwoTextInputCellModel_ onFirstFocus(Function1<? super Boolean, Unit> onFirstFocus) {
        onMutation();
        this.onFirstFocus_Function1 = onFirstFocus;
        return this;
    }

    public Function1<? super Boolean, Unit> onSecondFocus() {
        return onSecondFocus_Function1;
    }

    @Override
    public TwoTextInputCellModel_ onSecondFocus(Function1<? super Boolean, Unit> onSecondFocus) {
        onMutation();
        this.onSecondFocus_Function1 = onSecondFocus;
        return this;
    }

    /**
     * Registering a listener is a mutation like any property, so it is also refused once the model
     * has been added.
     */
    @Override
    public TwoTextInputCellModel_ onBind(OnModelBoundListener<TwoTextInputCellModel_, TwoTextInputCell> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TwoTextInputCellModel_ onUnbind(OnModelUnboundListener<TwoTextInputCellModel_, TwoTextInputCell> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TwoTextInputCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwoTextInputCellModel_, TwoTextInputCell> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TwoTextInputCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TwoTextInputCellModel_, TwoTextInputCell> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The model's own listener is called before the base class handles the same visibility event.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, TwoTextInputCell object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * percentVisibleHeight and percentVisibleWidth go to the listener together with the pixel
     * sizes visibleHeight and visibleWidth, and are then passed to the base class in the same
     * order.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TwoTextInputCell object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * A layout resource has no effect on a view built in code, so it is rejected instead of being
     * stored.
     */
    @Override
    public TwoTextInputCellModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Stores the callback through EpoxyModel and returns this so the chain keeps its type.
     */
    @Override
    public TwoTextInputCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * show and hide change only the base model's shown flag and return this for chaining;
     * show(false) behaves like hide.
     */
    @Override
    public TwoTextInputCellModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TwoTextInputCellModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TwoTextInputCellModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Always spans the whole row in a grid. For example, with totalSpanCount 3 it returns 3 for
     * any position and any itemCount.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Sets all four listeners, the ten value properties and the four callbacks back to null, then
     * lets EpoxyModel reset its own state. Afterwards, binding the model passes null for every
     * property.
     */
    @Override
    public TwoTextInputCellModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.firstTextInput_CharSequence = null;
        this.secondTextInput_CharSequence = null;
        this.editable_Boolean = null;
        this.imeAction_Integer = null;
        this.firstHint_CharSequence = null;
        this.secondHint_CharSequence = null;
        this.seFirstHelper_CharSequence = null;
        this.secondHelper_CharSequence = null;
        this.firstValidation_CharSequence = null;
        this.secondValidation_CharSequence = null;
        this.textFirstChangeCallback_Function1 = null;
        this.textSecondChangeCallback_Function1 = null;
        this.onFirstFocus_Function1 = null;
        this.onSecondFocus_Function1 = null;
        super.reset();
        return this;
    }
}
