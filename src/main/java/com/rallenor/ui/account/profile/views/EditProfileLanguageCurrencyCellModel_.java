/*
 * Epoxy model for EditProfileLanguageCurrencyCell. Callers chain setters to record a country, a
 * currency, whether the currency may be changed, two selection callbacks and four optional
 * margins, then add the model to an EpoxyController. The view is built in code by buildView, never
 * from a layout resource. bind pushes every stored value onto it, while the two-argument bind
 * compares against the previously bound model and pushes only what differs. A BitSet records which
 * margins were set explicitly, so unset ones fall back to the view's no-argument defaults. Every
 * setter calls onMutation, and the pre- and post-bind hooks check that the model was not changed
 * after being added.
 */
package com.rallenor.ui.account.profile.views;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.ui.account.enums.Country;
import com.rallenor.ui.account.enums.Currency;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file
 */
public class EditProfileLanguageCurrencyCellModel_ extends EpoxyModel<EditProfileLanguageCurrencyCell> implements GeneratedModel<EditProfileLanguageCurrencyCell>, EditProfileLanguageCurrencyCellModelBuilder {
    /**
     * Optional lifecycle listeners, each null until set through its chained setter and cleared
     * again by reset.
     */
    private OnModelBoundListener<EditProfileLanguageCurrencyCellModel_, EditProfileLanguageCurrencyCell> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EditProfileLanguageCurrencyCellModel_, EditProfileLanguageCurrencyCell> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EditProfileLanguageCurrencyCellModel_, EditProfileLanguageCurrencyCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EditProfileLanguageCurrencyCellModel_, EditProfileLanguageCurrencyCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Tracks which margins were explicitly assigned: bit 3 is left, 4 top, 5 right and 6 bottom,
     * and no other bit is set in this class. A clear bit makes bind call the view's no-argument
     * margin setter instead of passing the stored int.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
    /**
     * Defaults to false and reset restores false. It has no assigned bit, so the full bind always
     * pushes it.
     */
    private boolean allowedToUpdateCurrency_Boolean = false;
    private int bottomMargin_Int;
    private Country countryToDisplay_Country = null;
    private Currency currencyToDisplay_Currency = null;
    private int leftMargin_Int;
    /**
     * Callbacks handed to the view; equals, hashCode and the diffing bind only consider whether
     * each is null, not which function it holds.
     */
    private Function1<? super Country, Unit> onCountrySelected_Function1 = null;
    private Function1<? super Currency, Unit> onCurrencySelected_Function1 = null;
    private int rightMargin_Int;
    private int topMargin_Int;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class registers the model first; addWithDebugValidation then gives
        // validateStateHasNotChangedSinceAdded a state to compare against in the bind hooks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditProfileLanguageCurrencyCellModel_)) return false;
        // Base-class state must match before any field of this class is compared.
        if (!super.equals(o)) return false;
        EditProfileLanguageCurrencyCellModel_ that = (EditProfileLanguageCurrencyCellModel_) o;
        // Listeners count as equal when both are null or both are set, so swapping one lambda for
        // another does not make two models unequal.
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
        if (allowedToUpdateCurrency_Boolean != that.allowedToUpdateCurrency_Boolean) {
            return false;
        }
        // Null-safe comparison: two null countries are equal, and a null on only one side is a
        // difference.
        if (countryToDisplay_Country != null ? !countryToDisplay_Country.equals(that.countryToDisplay_Country) : that.countryToDisplay_Country != null) {
            return false;
        }
        if (currencyToDisplay_Currency != null ? !currencyToDisplay_Currency.equals(that.currencyToDisplay_Currency) : that.currencyToDisplay_Currency != null) {
            return false;
        }
        // Margins compare by their stored int values.
        if (leftMargin_Int != that.leftMargin_Int) {
            return false;
        }
        if (topMargin_Int != that.topMargin_Int) {
            return false;
        }
        if (rightMargin_Int != that.rightMargin_Int) {
            return false;
        }
        if (bottomMargin_Int != that.bottomMargin_Int) {
            return false;
        }
        if ((onCountrySelected_Function1 == null) != (that.onCountrySelected_Function1 == null)) {
            return false;
        }
        if ((onCurrencySelected_Function1 == null) != (that.onCurrencySelected_Function1 == null)) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        // The view comes from buildView, so asking for a default layout is an error.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int hashCode() {
        // Folds each field into the result by multiplying by 31 and adding. Listeners and
        // callbacks add 1 when set and 0 when null, which keeps the hash consistent with equals.
        // For example, a true allowedToUpdateCurrency adds 1 to 31 times the running value.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (allowedToUpdateCurrency_Boolean ? 1 : 0);
        result = 31 * result + (countryToDisplay_Country != null ? countryToDisplay_Country.hashCode() : 0);
        result = 31 * result + (currencyToDisplay_Currency != null ? currencyToDisplay_Currency.hashCode() : 0);
        result = 31 * result + leftMargin_Int;
        result = 31 * result + topMargin_Int;
        result = 31 * result + rightMargin_Int;
        result = 31 * result + bottomMargin_Int;
        result = 31 * result + (onCountrySelected_Function1 != null ? 1 : 0);
        result = 31 * result + (onCurrencySelected_Function1 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only plain values; listeners and callbacks are left out, and the base class's text
        // follows the closing brace.
        return "EditProfileLanguageCurrencyCellModel_{" +
                "allowedToUpdateCurrency_Boolean=" + allowedToUpdateCurrency_Boolean +
                ", countryToDisplay_Country=" + countryToDisplay_Country +
                ", currencyToDisplay_Currency=" + currencyToDisplay_Currency +
                ", leftMargin_Int=" + leftMargin_Int +
                ", topMargin_Int=" + topMargin_Int +
                ", rightMargin_Int=" + rightMargin_Int +
                ", bottomMargin_Int=" + bottomMargin_Int +
                "}" + super.toString();
    }

    @Override
    public void unbind(EditProfileLanguageCurrencyCell object) {
        super.unbind(object);
        // The unbound listener runs after the base class unbinds and before the callbacks are
        // removed from the view.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing both callbacks keeps a recycled view from calling this model's functions after
        // it is unbound.
        object.setOnCountrySelected(null);
        object.setOnCurrencySelected(null);
    }

    @Override
    public void bind(EditProfileLanguageCurrencyCell object) {
        super.bind(object);
        // An explicitly assigned top margin (bit 4) is applied as given. Otherwise the view's
        // no-argument setter restores its default, so a recycled view does not keep a margin from
        // an earlier model.
        if (assignedAttributes_epoxyGeneratedModel.get(4)) {
            object.setTopMargin(topMargin_Int);
        } else {
            object.setTopMargin();
        }

        if (assignedAttributes_epoxyGeneratedModel.get(6)) {
            object.setBottomMargin(bottomMargin_Int);
        } else {
            object.setBottomMargin();
        }

        if (assignedAttributes_epoxyGeneratedModel.get(5)) {
            object.setRightMargin(rightMargin_Int);
        } else {
            object.setRightMargin();
        }

        // Currency, country, the update flag and both callbacks are pushed without any check, null
        // values included.
        object.setCurrencyToDisplay(currencyToDisplay_Currency);

        if (assignedAttributes_epoxyGeneratedModel.get(3)) {
            object.setLeftMargin(leftMargin_Int);
        } else {
            object.setLeftMargin();
        }

        object.setOnCountrySelected(onCountrySelected_Function1);

        object.setAllowedToUpdateCurrency(allowedToUpdateCurrency_Boolean);

        object.setCountryToDisplay(countryToDisplay_Country);

        object.setOnCurrencySelected(onCurrencySelected_Function1);
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ allowedToUpdateCurrency(boolean allowedToUpdateCurrency) {
        // Every setter calls onMutation before storing, so the base class sees any change made
        // after the model was added to a controller.
        onMutation();
        this.allowedToUpdateCurrency_Boolean = allowedToUpdateCurrency;
        return this;
    }

    /**
     * Getters return the value stored in the model, not what the view currently shows.
     */
    public boolean allowedToUpdateCurrency() {
        return allowedToUpdateCurrency_Boolean;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ bottomMargin(int bottomMargin) {
        // Setting bit 6 makes bind use this value instead of the view's default. The bit stays set
        // until reset, even when 0 is passed.
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.bottomMargin_Int = bottomMargin;
        return this;
    }

    public int bottomMargin() {
        return bottomMargin_Int;
    }

    @Override
    public EditProfileLanguageCurrencyCell buildView(ViewGroup parent) {
        EditProfileLanguageCurrencyCell v = new EditProfileLanguageCurrencyCell(parent.getContext());
        // The cell fills the parent's width and wraps its content height, with MarginLayoutParams
        // so that margins can apply.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ countryToDisplay(Country countryToDisplay) {
        onMutation();
        this.countryToDisplay_Country = countryToDisplay;
        return this;
    }

    public Country countryToDisplay() {
        return countryToDisplay_Country;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ currencyToDisplay(Currency currencyToDisplay) {
        onMutation();
        this.currencyToDisplay_Currency = currencyToDisplay;
        return this;
    }

    public Currency currencyToDisplay() {
        return currencyToDisplay_Currency;
    }

    @Override
    public void handlePostBind(EditProfileLanguageCurrencyCell object, int position) {
        // After bind, the bound listener runs first, then the state check, then afterProps signals
        // the view that all properties are set. A listener that changes the model therefore trips
        // the check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.afterProps();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, EditProfileLanguageCurrencyCell object, int position) {

        // Fails with this message when a setter ran between adding the model and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ hide() {
        // hide, show, spanSizeOverride and the id overloads only forward to the base class and
        // return this, so chains keep this concrete type.
        super.hide();
        return this;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ layout(int layoutRes) {
        // A layout resource cannot replace the programmatic view, so this always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ leftMargin(int leftMargin) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.leftMargin_Int = leftMargin;
        return this;
    }

    public int leftMargin() {
        return leftMargin_Int;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ onBind(OnModelBoundListener<EditProfileLanguageCurrencyCellModel_, EditProfileLanguageCurrencyCell> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ onCountrySelected(Function1<? super Country, Unit> onCountrySelected) {
        onMutation();
        this.onCountrySelected_Function1 = onCountrySelected;
        return this;
    }

    public Function1<? super Country, Unit> onCountrySelected() {
        return onCountrySelected_Function1;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ onCurrencySelected(Function1<? super Currency, Unit> onCurrencySelected) {
        onMutation();
        this.onCurrencySelected_Function1 = onCurrencySelected;
        return this;
    }

    public Function1<? super Currency, Unit> onCurrencySelected() {
        return onCurrencySelected_Function1;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ onUnbind(OnModelUnboundListener<EditProfileLanguageCurrencyCellModel_, EditProfileLanguageCurrencyCell> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ reset() {
        // Returns every field to its declared default and clears the assigned bits, so margins
        // again use the view defaults; the base-class reset runs last.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        allowedToUpdateCurrency_Boolean = false;
        countryToDisplay_Country = null;
        currencyToDisplay_Currency = null;
        leftMargin_Int = 0;
        topMargin_Int = 0;
        rightMargin_Int = 0;
        bottomMargin_Int = 0;
        onCountrySelected_Function1 = null;
        onCurrencySelected_Function1 = null;
        super.reset();
        return this;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ rightMargin(int rightMargin) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.rightMargin_Int = rightMargin;
        return this;
    }

    public int rightMargin() {
        return rightMargin_Int;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ topMargin(int topMargin) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.topMargin_Int = topMargin;
        return this;
    }

    public int topMargin() {
        return topMargin_Int;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EditProfileLanguageCurrencyCellModel_, EditProfileLanguageCurrencyCell> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EditProfileLanguageCurrencyCell object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener receives the visibility values before the base class handles them.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditProfileLanguageCurrencyCellModel_, EditProfileLanguageCurrencyCell> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EditProfileLanguageCurrencyCell object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The state listener is notified before the base class handles the new visibility
            // state.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ show() {
        super.show();
        return this;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override

    public EditProfileLanguageCurrencyCellModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public void bind(EditProfileLanguageCurrencyCell object, EpoxyModel<?> previousModel) {
        // Without a previous model of this class there is nothing to compare against, so a full
        // bind runs.
        if (!(previousModel instanceof EditProfileLanguageCurrencyCellModel_)) {
            bind(object);
            return;
        }
        EditProfileLanguageCurrencyCellModel_ that = (EditProfileLanguageCurrencyCellModel_) previousModel;
        // Only the base-class bind runs here, not this class's single-argument bind; each field
        // below is pushed only if it changed.
        super.bind(object);

        // If this model assigned the top margin, it is set only when the value differs from the
        // previous one. If only the previous model assigned it, the default is restored. Example:
        // previous topMargin(8) with current unassigned runs setTopMargin(); both assigned with 8
        // runs nothing.
        if (assignedAttributes_epoxyGeneratedModel.get(4)) {
            if (topMargin_Int != that.topMargin_Int) {
                object.setTopMargin(topMargin_Int);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
            object.setTopMargin();
        }

        if (assignedAttributes_epoxyGeneratedModel.get(6)) {
            if (bottomMargin_Int != that.bottomMargin_Int) {
                object.setBottomMargin(bottomMargin_Int);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
            object.setBottomMargin();
        }

        if (assignedAttributes_epoxyGeneratedModel.get(5)) {
            if (rightMargin_Int != that.rightMargin_Int) {
                object.setRightMargin(rightMargin_Int);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
            object.setRightMargin();
        }

        // A currency is pushed only when it differs from the previous one, including a change to
        // or from null.
        if (currencyToDisplay_Currency != null ? !currencyToDisplay_Currency.equals(that.currencyToDisplay_Currency) : that.currencyToDisplay_Currency != null) {
            object.setCurrencyToDisplay(currencyToDisplay_Currency);
        }

        if (assignedAttributes_epoxyGeneratedModel.get(3)) {
            if (leftMargin_Int != that.leftMargin_Int) {
                object.setLeftMargin(leftMargin_Int);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
            object.setLeftMargin();
        }

        // A callback is pushed only when one model has it and the other does not, in line with
        // equals comparing presence only.
        if ((onCountrySelected_Function1 == null) != (that.onCountrySelected_Function1 == null)) {
            object.setOnCountrySelected(onCountrySelected_Function1);
        }

        // The flag is pushed only when it differs from the previous model's value.
        if (allowedToUpdateCurrency_Boolean != that.allowedToUpdateCurrency_Boolean) {
            object.setAllowedToUpdateCurrency(allowedToUpdateCurrency_Boolean);
        }

        if (countryToDisplay_Country != null ? !countryToDisplay_Country.equals(that.countryToDisplay_Country) : that.countryToDisplay_Country != null) {
            object.setCountryToDisplay(countryToDisplay_Country);
        }

        if ((onCurrencySelected_Function1 == null) != (that.onCurrencySelected_Function1 == null)) {
            object.setOnCurrencySelected(onCurrencySelected_Function1);
        }
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The cell always spans the full row: with 3 total spans this returns 3.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Every instance reports view type 0; no layout id is available because getDefaultLayout
        // throws.
        return 0;
    }

}
