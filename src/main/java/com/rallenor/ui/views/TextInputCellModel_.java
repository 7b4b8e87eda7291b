/*
 * Epoxy model for a text input cell in a RecyclerView list: chained setters store the cell's text,
 * hint, helper and validation text, flags, IME action, start drawable and two callbacks in
 * nullable fields, and bind pushes them onto a TextInputCell that buildView creates in code. Each
 * setter calls onMutation before storing, and addTo records the model's state so handlePreBind and
 * handlePostBind can report changes made after the model was added to a controller. When a view is
 * rebound against a previous model of this class, only the differing properties are pushed. unbind
 * clears the text, labels, drawable and callbacks, then recycles the view. equals and hashCode
 * compare plain values directly but compare listeners and callbacks only by whether they are set,
 * and that is all Epoxy's diffing sees of them.
 */
package com.rallenor.ui.views;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Model for TextInputCell
 */
public class TextInputCellModel_ extends com.airbnb.epoxy.EpoxyModel<TextInputCell> implements com.airbnb.epoxy.GeneratedModel<TextInputCell>, TextInputCellModelBuilder {
    /**
     * Optional lifecycle and visibility listeners, each invoked only when non-null; equals and
     * hashCode look only at whether each one is set, never at which object it is.
     */
    private com.airbnb.epoxy.OnModelBoundListener<TextInputCellModel_, TextInputCell> onModelBoundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelUnboundListener<TextInputCellModel_, TextInputCell> onModelUnboundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TextInputCellModel_, TextInputCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<TextInputCellModel_, TextInputCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Cell properties start as null, meaning "not set"; bind passes a null straight to the
     * matching view setter, and reset returns every field to null.
     */
    private CharSequence textInput_CharSequence = null;
    private Boolean trimInitialSpaces_Boolean = null;
    private Boolean editable_Boolean = null;
    private Integer imeAction_Integer = null;
    private CharSequence hint_CharSequence = null;
    private CharSequence helper_CharSequence = null;
    private CharSequence validation_CharSequence = null;
    private Integer drawableStart_Integer = null;
    /**
     * Kotlin function callbacks, one receiving the new text as a String and one receiving a focus
     * flag; like the listeners, they take part in equality only through whether they are set.
     */
    private Function1<? super java.lang.String, Unit> textChangeCallback_Function1 = null;
    private Function1<? super java.lang.Boolean, Unit> onFocus_Function1 = null;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The model is registered with the controller first, and only then is its state recorded
        // for the checks made in handlePreBind and handlePostBind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextInputCellModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TextInputCellModel_ that = (TextInputCellModel_) o;
        // Presence test: the result is false when one side has this listener set and the other
        // does not, whatever the listeners themselves are.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        // Null-safe comparison: a null field matches only a null field; otherwise the field's own
        // equals decides.
        if (textInput_CharSequence != null ? !textInput_CharSequence.equals(that.textInput_CharSequence)
                : that.textInput_CharSequence != null) {
            return false;
        }
        if (trimInitialSpaces_Boolean != null ? !trimInitialSpaces_Boolean.equals(that.trimInitialSpaces_Boolean)
                : that.trimInitialSpaces_Boolean != null) {
            return false;
        }
        if (editable_Boolean != null ? !editable_Boolean.equals(that.editable_Boolean)
                : that.editable_Boolean != null) {
            return false;
        }
        if (imeAction_Integer != null ? !imeAction_Integer.equals(that.imeAction_Integer)
                : that.imeAction_Integer != null) {
            return false;
        }
        if (hint_CharSequence != null ? !hint_CharSequence.equals(that.hint_CharSequence)
                : that.hint_CharSequence != null) {
            return false;
        }
        if (helper_CharSequence != null ? !helper_CharSequence.equals(that.helper_CharSequence)
                : that.helper_CharSequence != null) {
            return false;
        }
        if (validation_CharSequence != null ? !validation_CharSequence.equals(that.validation_CharSequence)
                : that.validation_CharSequence != null) {
            return false;
        }
        if (drawableStart_Integer != null ? !drawableStart_Integer.equals(that.drawableStart_Integer)
                : that.drawableStart_Integer != null) {
            return false;
        }
        if ((textChangeCallback_Function1 == null) != (that.textChangeCallback_Function1
                == null)) {
            return false;
        }
        if ((onFocus_Function1 == null) != (that.onFocus_Function1 == null)) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (textInput_CharSequence != null ? textInput_CharSequence.hashCode() : 0);
        result = 31 * result + (trimInitialSpaces_Boolean != null ? trimInitialSpaces_Boolean.hashCode() : 0);
        result = 31 * result + (editable_Boolean != null ? editable_Boolean.hashCode() : 0);
        result = 31 * result + (imeAction_Integer != null ? imeAction_Integer.hashCode() : 0);
        result = 31 * result + (hint_CharSequence != null ? hint_CharSequence.hashCode() : 0);
        result = 31 * result + (helper_CharSequence != null ? helper_CharSequence.hashCode() : 0);
        result = 31 * result + (validation_CharSequence != null ? validation_CharSequence.hashCode() : 0);
        result = 31 * result + (drawableStart_Integer != null ? drawableStart_Integer.hashCode() : 0);
        result = 31 * result + (textChangeCallback_Function1 != null ? 1 : 0);
        result = 31 * result + (onFocus_Function1 != null ? 1 : 0);
        return result;
    }

    @java.lang.SuppressWarnings({
            "unchecked",
            "checkstyle:linelength"
    })
    @Override
    public TextInputCellModel_ show(boolean show) {
        // Delegates to the base class and returns this concrete type, so a chain can continue with
        // the cell-specific setters.
        super.show(show);
        return this;
    }

    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final TextInputCell object,
            final int position) {
        // Runs just before bind and compares the model's current state with the snapshot addTo
        // recorded; the position is passed along for the report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        // Lists only the plain properties, leaving out listeners and callbacks, and appends the
        // base class's description after the closing brace.
        return "TextInputCellModel_{" +
                "textInput_CharSequence=" + textInput_CharSequence +
                ", trimInitialSpaces_Boolean=" + trimInitialSpaces_Boolean +
                ", editable_Boolean=" + editable_Boolean +
                ", imeAction_Integer=" + imeAction_Integer +
                ", hint_CharSequence=" + hint_CharSequence +
                ", helper_CharSequence=" + helper_CharSequence +
                ", validation_CharSequence=" + validation_CharSequence +
                ", drawableStart_Integer=" + drawableStart_Integer +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(TextInputCell object, int position) {
        // The bound listener hears about the bind first, so the state check that follows also
        // catches a change the listener makes to this model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs after every bind, full or partial, so the view applies gravity with the properties
        // that were just pushed to it.
        object.setGravity();
    }

    @Override
    protected int getViewType() {
        // Zero leaves the view type for Epoxy to assign per model class, since there is no layout
        // resource to derive it from.
        return 0;
    }

    @Override
    public com.rallenor.ui.views.TextInputCell buildView(android.view.ViewGroup parent) {
        // A fresh cell takes the parent's context, fills the parent's width and sizes its height
        // to content; no property is applied here, since that is bind's job.
        TextInputCell view = new TextInputCell(parent.getContext());
        view.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public TextInputCellModel_ drawableStart(@androidx.annotation.Nullable Integer drawableStart) {
        // Setters share one pattern: onMutation runs first so the base class can reject a change
        // once the model is in a controller, then the value is stored (null clears it) and this is
        // returned for chaining.
        onMutation();
        this.drawableStart_Integer = drawableStart;
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public TextInputCellModel_ editable(@androidx.annotation.Nullable Boolean editable) {
        onMutation();
        this.editable_Boolean = editable;
        return this;
    }

    @Override
    public TextInputCellModel_ hide() {
        super.hide();
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public TextInputCellModel_ hint(@androidx.annotation.Nullable CharSequence hint) {
        onMutation();
        this.hint_CharSequence = hint;
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public TextInputCellModel_ helper(@androidx.annotation.Nullable CharSequence helper) {
        onMutation();
        this.helper_CharSequence = helper;
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public TextInputCellModel_ imeAction(@androidx.annotation.Nullable Integer imeAction) {
        onMutation();
        this.imeAction_Integer = imeAction;
        return this;
    }

    @Override
    public TextInputCellModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
        // Programmatic views have no layout resource, so choosing one is refused outright.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @SuppressWarnings({
            "NullableProblems",
            "unchecked"
    })
    @Override
    public TextInputCellModel_ onBind(
            com.airbnb.epoxy.OnModelBoundListener<TextInputCellModel_, TextInputCell> listener) {
        // The listener is called from handlePostBind with this model, the view and its position;
        // passing null removes it.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings({
            "NullableProblems",
            "unchecked"
    })
    @Override
    public TextInputCellModel_ onFocus(
            @Nullable Function1<? super java.lang.Boolean,Unit> onFocus) {
        onMutation();
        this.onFocus_Function1 = onFocus;
        return this;
    }

    @SuppressWarnings({
            "NullableProblems",
            "unchecked"
    })
    @Override
    public TextInputCellModel_ onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<TextInputCellModel_, TextInputCell> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TextInputCellModel_ reset() {
        // Clears every property, listener and callback back to null before the base reset, leaving
        // the model with nothing set.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.textInput_CharSequence = null;
        this.trimInitialSpaces_Boolean = null;
        this.editable_Boolean = null;
        this.imeAction_Integer = null;
        this.hint_CharSequence = null;
        this.helper_CharSequence = null;
        this.validation_CharSequence = null;
        this.drawableStart_Integer = null;
        this.textChangeCallback_Function1 = null;
        this.onFocus_Function1 = null;
        super.reset();
        return this;
    }

    @SuppressWarnings({
            "NullableProblems",
            "unchecked"
    })
    @Override
    public TextInputCellModel_ textChangeCallback(
            @Nullable Function1<? super java.lang.String,Unit> textWatcher) {
        // The function passed here is what bind hands to the view's textChangeCallback; null
        // removes it from the view on the next bind that sends it.
        onMutation();
        this.textChangeCallback_Function1 = textWatcher;
        return this;
    }

    @SuppressWarnings({
            "NullableProblems",
            "unchecked"
    })
    @Override
    public TextInputCellModel_ textInput(@Nullable CharSequence textInput) {
        onMutation();
        this.textInput_CharSequence = textInput;
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public TextInputCellModel_ trimInitialSpaces(@androidx.annotation.Nullable Boolean trimInitialSpaces) {
        onMutation();
        this.trimInitialSpaces_Boolean = trimInitialSpaces;
        return this;
    }

    @Override
    public void unbind(TextInputCell object) {
        // The base unbind runs first, and then the unbound listener gets this model and the view
        // before anything on the view is cleared.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Text, hint, helper, validation, drawable and both callbacks are nulled so a recycled
        // view carries none of them over. Editable, IME action and the trim flag are not cleared
        // here and keep their last bound values until a later bind sets them.
        object.setTextInput(null);
        object.setHint(null);
        object.setHelper(null);
        object.setValidation(null);
        object.setDrawableStart(null);
        object.textChangeCallback(null);
        object.onFocus(null);
        // onRecycle comes last, after every cleared setter has run.
        object.onRecycle();
    }

    @SuppressWarnings("unchecked")
    @Override
    public TextInputCellModel_ validation(@androidx.annotation.Nullable CharSequence validation) {
        onMutation();
        this.validation_CharSequence = validation;
        return this;
    }

    @Override
    public void bind(TextInputCell object) {
        // Full bind: every property is pushed, nulls included, so the view ends up matching this
        // model completely. The trim flag and the text callback are set before setTextInput, and
        // the partial bind below keeps the same order.
        super.bind(object);
        object.trimInitialSpaces(trimInitialSpaces_Boolean);
        object.setHint(hint_CharSequence);
        object.setEditable(editable_Boolean);
        object.setHelper(helper_CharSequence);
        object.setValidation(validation_CharSequence);
        object.setImeAction(imeAction_Integer);
        object.textChangeCallback(textChangeCallback_Function1);
        object.setTextInput(textInput_CharSequence);
        object.setDrawableStart(drawableStart_Integer);
        object.onFocus(onFocus_Function1);
    }

    /**
     * Binds only the properties that differ from the previously bound model of the same type.
     */
    @Override
    public void bind(TextInputCell object, com.airbnb.epoxy.EpoxyModel<?> previousModel) {
        // A previous model of another class gives nothing to compare against, so the view gets a
        // full bind instead.
        if (!(previousModel instanceof TextInputCellModel_)) {
            bind(object);
            return;
        }
        TextInputCellModel_ that = (TextInputCellModel_) previousModel;
        // Only the base bind runs unconditionally; each property after it is pushed only when it
        // differs from the previous model, using the same null-safe test as equals. Example:
        // previous hint "Name" and this hint "Name" skips setHint, while this hint null against
        // "Name" calls setHint(null).
        super.bind(object);

        if (trimInitialSpaces_Boolean != null ? !trimInitialSpaces_Boolean.equals(that.trimInitialSpaces_Boolean)
                : that.trimInitialSpaces_Boolean != null) {
            object.trimInitialSpaces(trimInitialSpaces_Boolean);
        }
        if (hint_CharSequence != null ? !hint_CharSequence.equals(that.hint_CharSequence)
                : that.hint_CharSequence != null) {
            object.setHint(hint_CharSequence);
        }
        if (editable_Boolean != null ? !editable_Boolean.equals(that.editable_Boolean)
                : that.editable_Boolean != null) {
            object.setEditable(editable_Boolean);
        }
        if (helper_CharSequence != null ? !helper_CharSequence.equals(that.helper_CharSequence)
                : that.helper_CharSequence != null) {
            object.setHelper(helper_CharSequence);
        }
        if (validation_CharSequence != null ? !validation_CharSequence.equals(that.validation_CharSequence)
                : that.validation_CharSequence != null) {
            object.setValidation(validation_CharSequence);
        }
        if (imeAction_Integer != null ? !imeAction_Integer.equals(that.imeAction_Integer)
                : that.imeAction_Integer != null) {
            object.setImeAction(imeAction_Integer);
        }
        // Callbacks are re-sent only when one model has one and the other does not; when both
        // models hold a callback, the view keeps the one it already has.
        if ((textChangeCallback_Function1 == null) != (that.textChangeCallback_Function1 == null)) {
            object.textChangeCallback(textChangeCallback_Function1);
        }
        if (textInput_CharSequence != null ? !textInput_CharSequence.equals(that.textInput_CharSequence)
                : that.textInput_CharSequence != null) {
            object.setTextInput(textInput_CharSequence);
        }
        if (drawableStart_Integer != null ? !drawableStart_Integer.equals(that.drawableStart_Integer)
                : that.drawableStart_Integer != null) {
            object.setDrawableStart(drawableStart_Integer);
        }
        // The focus callback follows the same presence-only rule as the text callback above.
        if ((onFocus_Function1 == null) != (that.onFocus_Function1 == null)) {
            object.onFocus(onFocus_Function1);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, TextInputCell object) {
        // The listener hears the change before the base class does, and it receives the model and
        // view first, then the two percentages, then the two pixel sizes.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            TextInputCell object) {
        // As with size changes, the listener is told about the new visibility state before the
        // base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TextInputCellModel_ show() {
        super.show();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The cell always claims the whole row: with 3 total spans it returns 3, leaving no room
        // beside it in that row.
        return totalSpanCount;
    }

    @SuppressWarnings({
            "NullableProblems",
            "unchecked"
    })
    @Override
    public TextInputCellModel_ onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<TextInputCellModel_, TextInputCell> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings({
            "NullableProblems",
            "unchecked"
    })
    @Override
    public TextInputCellModel_ onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TextInputCellModel_, TextInputCell> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings({
            "NullableProblems",
            "unchecked"
    })
    @Override
    public TextInputCellModel_ spanSizeOverride(
            @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Stores the override through the base class; only the return type is narrowed here so the
        // chain keeps this model's type.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TextInputCellModel_ id(long id) {
        // The id overloads all delegate to the base class and return this, so an id can be set
        // anywhere in a chain of setters.
        super.id(id);
        return this;
    }

    @Override
    public TextInputCellModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TextInputCellModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TextInputCellModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TextInputCellModel_ id(@org.jetbrains.annotations.Nullable CharSequence key,
            @org.jetbrains.annotations.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TextInputCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.Nullable
    public Integer drawableStart() {
        // Getters return the stored value as is: null means the property was never set, was set to
        // null, or was cleared by reset.
        return this.drawableStart_Integer;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.Nullable
    public Boolean editable() {
        return this.editable_Boolean;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.Nullable
    public CharSequence helper() {
        return this.helper_CharSequence;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.Nullable
    public CharSequence hint() {
        return this.hint_CharSequence;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.Nullable
    public Integer imeAction() {
        return this.imeAction_Integer;
    }

    @SuppressWarnings("unchecked")
    @org.jetbrains.annotations.Nullable
    public Function1<? super java.lang.Boolean,Unit> onFocus() {
        // The callback getters return the exact function that was stored, or null; this is the
        // same value bind hands to the view.
        return this.onFocus_Function1;
    }

    @SuppressWarnings("unchecked")
    @org.jetbrains.annotations.Nullable
    public Function1<? super java.lang.String,Unit> textChangeCallback() {
        return this.textChangeCallback_Function1;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.Nullable
    public CharSequence textInput() {
        return this.textInput_CharSequence;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.Nullable
    public Boolean trimInitialSpaces() {
        return this.trimInitialSpaces_Boolean;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.Nullable
    public CharSequence validation() {
        return this.validation_CharSequence;
    }
}
