/*
 * Describes one DecimalInputCell row for an Epoxy list and builds that view in code rather than
 * from a layout resource. Chained setters store nullable property values and listeners, and each
 * first calls onMutation. Epoxy then calls addTo, handlePreBind, one of the bind methods,
 * handlePostBind and finally unbind. A full bind pushes every value to the view, while the bind
 * that receives the previous model pushes only values that differ from it. equals and hashCode
 * compare stored values by content but compare callbacks and listeners only by whether they are
 * null, and the diff bind uses the same rule.
 */
package com.rallenor.ui.views;

import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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
 * Implements DecimalInputCellModelBuilder, so each builder setter returns this same model typed as
 * DecimalInputCellModel_ and calls can be chained.
 */
public class DecimalInputCellModel_
        extends EpoxyModel<DecimalInputCell>
        implements GeneratedModel<DecimalInputCell>, DecimalInputCellModelBuilder {

    /**
     * The four lifecycle listeners start as null and stay null until onBind, onUnbind,
     * onVisibilityStateChanged or onVisibilityChanged is called. equals and hashCode look only at
     * whether each listener is set, never at which listener it is.
     */
    @Nullable
    private OnModelBoundListener<DecimalInputCellModel_, DecimalInputCell> onModelBoundListener_epoxyGeneratedModel;
    @Nullable
    private OnModelUnboundListener<DecimalInputCellModel_, DecimalInputCell> onModelUnboundListener_epoxyGeneratedModel;
    @Nullable
    private OnModelVisibilityStateChangedListener<DecimalInputCellModel_, DecimalInputCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    @Nullable
    private OnModelVisibilityChangedListener<DecimalInputCellModel_, DecimalInputCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Every view property defaults to null, and bind hands that null to the view unchanged, so a
     * property that was never set reaches DecimalInputCell as null.
     */
    @Nullable
    private String prefix_String = null;
    @Nullable
    private CharSequence textInput_CharSequence = null;
    @Nullable
    private Boolean trimInitialSpaces_Boolean = null;
    @Nullable
    private Boolean editable_Boolean = null;
    @Nullable
    private Integer imeAction_Integer = null;
    @Nullable
    private CharSequence hint_CharSequence = null;
    @Nullable
    private CharSequence helper_CharSequence = null;
    @Nullable
    private CharSequence validation_CharSequence = null;
    @Nullable
    private Integer drawableStart_Integer = null;
    /**
     * The two function fields are compared by presence only, in both equals and the diff bind, so
     * replacing one lambda with another leaves the model equal to its predecessor.
     */
    @Nullable
    private Function1<? super String, Unit> textChangeCallback_Function1 = null;
    @Nullable
    private Function1<? super Boolean, Unit> onFocus_Function1 = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class registers the model with the controller first. addWithDebugValidation
        // then records the model's state, which validateStateHasNotChangedSinceAdded compares
        // against in handlePreBind and handlePostBind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Full bind, used when there is no previous model or the previous model is of another type.
     * The trim flag and the text-change callback are passed before setTextInput, so the view
     * already holds both when the new text arrives; keep that order if you add setters.
     */
    @Override
    public void bind(DecimalInputCell viewBinding) {
        super.bind(viewBinding);
        viewBinding.trimInitialSpaces(trimInitialSpaces_Boolean);
        viewBinding.setHint(hint_CharSequence);
        viewBinding.setEditable(editable_Boolean);
        viewBinding.setPrefix(prefix_String);
        viewBinding.setHelper(helper_CharSequence);
        viewBinding.setValidation(validation_CharSequence);
        viewBinding.setImeAction(imeAction_Integer);
        viewBinding.textChangeCallback(textChangeCallback_Function1);
        viewBinding.setTextInput(textInput_CharSequence);
        viewBinding.setDrawableStart(drawableStart_Integer);
        viewBinding.onFocus(onFocus_Function1);
    }

    /**
     * Binds only the properties that differ from the previously bound model.
     */
    @Override
    public void bind(DecimalInputCell viewBinding, EpoxyModel previousModel) {
        // A previous model of another class, or null, shares nothing that can be compared, so
        // every property is pushed through the full bind.
        if (!(previousModel instanceof DecimalInputCellModel_)) {
            bind(viewBinding);
            return;
        }
        DecimalInputCellModel_ that = (DecimalInputCellModel_) previousModel;
        // Called directly rather than through bind(viewBinding), so the base bind still runs but
        // the unchanged properties are not pushed again.
        super.bind(viewBinding);
        // Each check is a null-safe inequality test: it is true when one side is null and the
        // other is not, or when both are set and equals returns false. For example, null against
        // FALSE counts as a change, and TRUE against TRUE does not.
        if ((trimInitialSpaces_Boolean != null ? !trimInitialSpaces_Boolean.equals(that.trimInitialSpaces_Boolean) : that.trimInitialSpaces_Boolean != null)) {
            viewBinding.trimInitialSpaces(trimInitialSpaces_Boolean);
        }
        if ((hint_CharSequence != null ? !hint_CharSequence.equals(that.hint_CharSequence) : that.hint_CharSequence != null)) {
            viewBinding.setHint(hint_CharSequence);
        }
        if ((editable_Boolean != null ? !editable_Boolean.equals(that.editable_Boolean) : that.editable_Boolean != null)) {
            viewBinding.setEditable(editable_Boolean);
        }
        if ((prefix_String != null ? !prefix_String.equals(that.prefix_String) : that.prefix_String != null)) {
            viewBinding.setPrefix(prefix_String);
        }
        if ((helper_CharSequence != null ? !helper_CharSequence.equals(that.helper_CharSequence) : that.helper_CharSequence != null)) {
            viewBinding.setHelper(helper_CharSequence);
        }
        if ((validation_CharSequence != null ? !validation_CharSequence.equals(that.validation_CharSequence) : that.validation_CharSequence != null)) {
            viewBinding.setValidation(validation_CharSequence);
        }
        if ((imeAction_Integer != null ? !imeAction_Integer.equals(that.imeAction_Integer) : that.imeAction_Integer != null)) {
            viewBinding.setImeAction(imeAction_Integer);
        }
        // Only a change between null and non-null is pushed. If the previous model held lambda A
        // and this one holds lambda B, the view keeps A after this bind.
        if ((textChangeCallback_Function1 == null) != (that.textChangeCallback_Function1 == null)) {
            viewBinding.textChangeCallback(textChangeCallback_Function1);
        }
        // The text goes to the view only when it differs from the previous model's text. Text the
        // user typed is therefore not overwritten when the model's value is unchanged.
        if ((textInput_CharSequence != null ? !textInput_CharSequence.equals(that.textInput_CharSequence) : that.textInput_CharSequence != null)) {
            viewBinding.setTextInput(textInput_CharSequence);
        }
        if ((drawableStart_Integer != null ? !drawableStart_Integer.equals(that.drawableStart_Integer) : that.drawableStart_Integer != null)) {
            viewBinding.setDrawableStart(drawableStart_Integer);
        }
        // Same presence-only rule as the text-change callback: a new non-null focus callback does
        // not replace an earlier non-null one on the view.
        if ((onFocus_Function1 == null) != (that.onFocus_Function1 == null)) {
            viewBinding.onFocus(onFocus_Function1);
        }
    }

    @Override
    public void unbind(DecimalInputCell viewBinding) {
        super.unbind(viewBinding);
        // The unbind listener sees the view before anything is cleared, so it can still read the
        // bound text and callbacks.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBinding);
        }
        // Clears the text, hint, helper, validation, drawable and both callbacks, so a recycled
        // view does not show old content or call into an old model. Prefix, editable, IME action
        // and the trim flag are left as they are until the next full bind sets them.
        viewBinding.setTextInput(null);
        viewBinding.setHint(null);
        viewBinding.setHelper(null);
        viewBinding.setValidation(null);
        viewBinding.setDrawableStart(null);
        viewBinding.textChangeCallback(null);
        viewBinding.onFocus(null);
        // onRecycle runs last, after every value has been cleared on the view.
        viewBinding.onRecycle();
    }

    /**
     * Creates the view in code with the parent's context. The margin layout params make the cell
     * match the parent's width and wrap its content in height.
     */
    @Override
    public DecimalInputCell buildView(ViewGroup parent) {
        DecimalInputCell view_ = new DecimalInputCell(parent.getContext());
        view_.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view_;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final DecimalInputCell viewBinding, final int position) {
        // Compares the model with the state recorded in addTo and reports the bind position if a
        // setter changed the model between being added and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DecimalInputCell viewBinding, int position) {
        // The bound listener runs after the bind methods, so it sees the view with all properties
        // applied. It runs before the second validation, which therefore also catches changes the
        // listener makes to the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBinding, position);
        }
        // Catches any model change made during the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // afterPropSet and then setGravity run only after every setter and the bound listener, so
        // the view can act on the complete set of properties at once.
        viewBinding.afterPropSet();
        viewBinding.setGravity();
    }

    /**
     * There is no layout resource behind this model, so asking for a default layout always throws.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Blocks the builder route for setting a layout, for the same reason getDefaultLayout throws.
     */
    @Override
    public DecimalInputCellModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Prefix shown before the input
     */
    @Override
    public DecimalInputCellModel_ prefix(@Nullable String prefix) {
        onMutation();
        this.prefix_String = prefix;
        return this;
    }

    @Nullable
    public String prefix() {
        return prefix_String;
    }

    /**
     * Input text
     */
    @Override
    public DecimalInputCellModel_ textInput(@Nullable CharSequence textInput) {
        onMutation();
        this.textInput_CharSequence = textInput;
        return this;
    }

    @Nullable
    public CharSequence textInput() {
        return textInput_CharSequence;
    }

    /**
     * Whether the decimal input cell trims initial spaces
     */
    @Override
    public DecimalInputCellModel_ trimInitialSpaces(@Nullable Boolean shouldTrimInitialSpaces) {
        onMutation();
        this.trimInitialSpaces_Boolean = shouldTrimInitialSpaces;
        return this;
    }

    @Nullable
    public Boolean trimInitialSpaces() {
        return trimInitialSpaces_Boolean;
    }

    /**
     * Enable or disable decimal input cell
     */
    @Override
    public DecimalInputCellModel_ editable(@Nullable Boolean isEnabled) {
        onMutation();
        this.editable_Boolean = isEnabled;
        return this;
    }

    @Nullable
    public Boolean editable() {
        return editable_Boolean;
    }

    /**
     * IME action of the input
     */
    @Override
    public DecimalInputCellModel_ imeAction(@Nullable Integer imeAction) {
        onMutation();
        this.imeAction_Integer = imeAction;
        return this;
    }

    @Nullable
    public Integer imeAction() {
        return imeAction_Integer;
    }

    /**
     * Hint for the input cell
     */
    @Override
    public DecimalInputCellModel_ hint(@Nullable CharSequence hint) {
        onMutation();
        this.hint_CharSequence = hint;
        return this;
    }

    @Nullable
    public CharSequence hint() {
        return hint_CharSequence;
    }

    /**
     * Helper description of the field
     */
    @Override
    public DecimalInputCellModel_ helper(@Nullable CharSequence helper) {
        onMutation();
        this.helper_CharSequence = helper;
        return this;
    }

    @Nullable
    public CharSequence helper() {
        return helper_CharSequence;
    }

    /**
     * Validation on the field
     */
    @Override
    public DecimalInputCellModel_ validation(@Nullable CharSequence validation) {
        onMutation();
        this.validation_CharSequence = validation;
        return this;
    }

    @Nullable
    public CharSequence validation() {
        return validation_CharSequence;
    }

    /**
     * Drawable resource at start of the input cell
     */
    @Override
    public DecimalInputCellModel_ drawableStart(@Nullable @DrawableRes Integer drawableStart) {
        onMutation();
        this.drawableStart_Integer = drawableStart;
        return this;
    }

    @Nullable
    public Integer drawableStart() {
        return drawableStart_Integer;
    }

    /**
     * Text change callback
     */
    @Override
    public DecimalInputCellModel_ textChangeCallback(@Nullable Function1<? super String, Unit> textChangeCallback) {
        onMutation();
        this.textChangeCallback_Function1 = textChangeCallback;
        return this;
    }

    @Nullable
    public Function1<? super String, Unit> textChangeCallback() {
        return textChangeCallback_Function1;
    }

    /**
     * Callback to handle focus changes of the decimal input cell
     */
    @Override
    public DecimalInputCellModel_ onFocus(@Nullable Function1<? super Boolean, Unit> callback) {
        onMutation();
        this.onFocus_Function1 = callback;
        return this;
    }

    @Nullable
    public Function1<? super Boolean, Unit> onFocus() {
        return onFocus_Function1;
    }

    @Override
    public DecimalInputCellModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.prefix_String = null;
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

    @Override
    public void onVisibilityStateChanged(int visibilityState, DecimalInputCell viewBinding) {
        // The model's listener is called before the base implementation, and it receives the
        // model, the view and the new visibility state in that order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
          onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBinding);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DecimalInputCell viewBinding) {
        // Passes the visible percentages and pixel sizes on unchanged, then continues with the
        // base handling.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
          onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBinding);
    }


    /**
     * Each id overload only delegates to the base class and narrows the return type so chaining
     * keeps the concrete model type.
     */
    @Override
    public DecimalInputCellModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DecimalInputCellModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DecimalInputCellModel_ id(@Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public DecimalInputCellModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DecimalInputCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DecimalInputCellModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * The show and hide variants delegate to the base class. They change visibility state that the
     * base class keeps, not any field of this model.
     */
    @Override
    public DecimalInputCellModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DecimalInputCellModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DecimalInputCellModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public DecimalInputCellModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Setting a listener counts as a mutation, and a change between null and non-null changes
     * equals and hashCode.
     */
    @Override
    public DecimalInputCellModel_ onBind(
            OnModelBoundListener<DecimalInputCellModel_, DecimalInputCell> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public DecimalInputCellModel_ onUnbind(
            OnModelUnboundListener<DecimalInputCellModel_, DecimalInputCell> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public DecimalInputCellModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DecimalInputCellModel_, DecimalInputCell> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public DecimalInputCellModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<DecimalInputCellModel_, DecimalInputCell> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * The cell always takes the full row. For example, with a grid of spanCount 3 this returns 3
     * whatever the position or item count.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    /**
     * The checks run in order: identity, type, then base-class state such as the id. The four
     * listeners are compared by presence, then every stored value with a null-safe equals, and
     * finally the two callbacks by presence.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecimalInputCellModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DecimalInputCellModel_ that = (DecimalInputCellModel_) o;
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
        if ((prefix_String != null ? !prefix_String.equals(that.prefix_String) : that.prefix_String != null)) {
            return false;
        }
        // CharSequence declares no equals of its own, so this uses the runtime class's equals; for
        // String that compares the characters.
        if ((textInput_CharSequence != null ? !textInput_CharSequence.equals(that.textInput_CharSequence) : that.textInput_CharSequence != null)) {
            return false;
        }
        if ((trimInitialSpaces_Boolean != null ? !trimInitialSpaces_Boolean.equals(that.trimInitialSpaces_Boolean) : that.trimInitialSpaces_Boolean != null)) {
            return false;
        }
        if ((editable_Boolean != null ? !editable_Boolean.equals(that.editable_Boolean) : that.editable_Boolean != null)) {
            return false;
        }
        if ((imeAction_Integer != null ? !imeAction_Integer.equals(that.imeAction_Integer) : that.imeAction_Integer != null)) {
            return false;
        }
        if ((hint_CharSequence != null ? !hint_CharSequence.equals(that.hint_CharSequence) : that.hint_CharSequence != null)) {
            return false;
        }
        if ((helper_CharSequence != null ? !helper_CharSequence.equals(that.helper_CharSequence) : that.helper_CharSequence != null)) {
            return false;
        }
        if ((validation_CharSequence != null ? !validation_CharSequence.equals(that.validation_CharSequence) : that.validation_CharSequence != null)) {
            return false;
        }
        if ((drawableStart_Integer != null ? !drawableStart_Integer.equals(that.drawableStart_Integer) : that.drawableStart_Integer != null)) {
            return false;
        }
        if ((textChangeCallback_Function1 == null) != (that.textChangeCallback_Function1 == null)) {
            return false;
        }
        if ((onFocus_Function1 == null) != (that.onFocus_Function1 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals so that equal models hash the same. Each step computes 31 * result plus
        // the field's part, where a set listener or callback adds 1, an unset one adds 0, and a
        // value adds its own hashCode. For example, two models that differ only in which non-null
        // focus lambda they hold produce the same number.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (prefix_String != null ? prefix_String.hashCode() : 0);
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

    @Override
    public String toString() {
        // Lists only the stored values. Listeners and callbacks are left out, and the base class's
        // own string is appended after the closing brace.
        return "DecimalInputCellModel_{"
                + "prefix_String=" + prefix_String
                + ", textInput_CharSequence=" + textInput_CharSequence
                + ", trimInitialSpaces_Boolean=" + trimInitialSpaces_Boolean
                + ", editable_Boolean=" + editable_Boolean
                + ", imeAction_Integer=" + imeAction_Integer
                + ", hint_CharSequence=" + hint_CharSequence
                + ", helper_CharSequence=" + helper_CharSequence
                + ", validation_CharSequence=" + validation_CharSequence
                + ", drawableStart_Integer=" + drawableStart_Integer
                + "}"
                + super.toString();
    }

    /**
     * Returns 0 instead of a type derived from a layout, because this model has no layout and
     * getDefaultLayout throws.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
