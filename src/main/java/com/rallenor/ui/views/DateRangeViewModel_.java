/*
 * Describes one full-width row that shows a departure date and a return date with two click
 * callbacks, and builds its view in code rather than from a layout. Callers set fields through
 * chained setters, and each setter calls onMutation before it writes. The list framework then
 * calls addTo, handlePreBind, bind, handlePostBind and later unbind around a view's life. equals
 * and hashCode compare the date strings by value but every listener and callback only by whether
 * it is set. The partial bind uses that same rule to decide what to push to a reused view.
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
import kotlin.jvm.functions.Function0;

public class DateRangeViewModel_ extends EpoxyModel<DateRangeView> implements GeneratedModel<DateRangeView>, DateRangeViewModelBuilder {
    /**
     * Optional lifecycle listeners; each stays null unless its builder method sets it, and a null
     * listener is simply skipped.
     */
    private OnModelBoundListener<DateRangeViewModel_, DateRangeView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DateRangeViewModel_, DateRangeView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DateRangeViewModel_, DateRangeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DateRangeViewModel_, DateRangeView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Date texts are passed to the view as given; null is allowed and counts as equal only to
     * another null.
     */
    private String dateFrom_String = null;
    private String dateTo_String = null;
    private Function0<Unit> onDepartureClicked_Function0 = null;
    private Function0<Unit> onReturnClicked_Function0 = null;

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns totalSpanCount whatever the position, so in a grid of 3 spans this row takes all
        // 3 and fills its own line.
        return totalSpanCount;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the base addTo, and the checks in handlePreBind and handlePostBind rely on it
        // having run.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DateRangeView object, int position) {
        // Fails with this message and the row's position if a field changed after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DateRangeView object, int position) {
        // The bound listener runs after bind has pushed the values, and the check that follows
        // catches a listener that changed the model during the bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity, then type, then the base class's fields, before the row's own fields.
        if (o == this) {
            return true;
        }

        if (!(o instanceof DateRangeViewModel_)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        DateRangeViewModel_ that = (DateRangeViewModel_) o;

        // Listeners and callbacks count only by whether they are set, so two models holding
        // different non-null lambdas are equal, and a new lambda alone does not mark the row as
        // changed.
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
        // Dates compare by value, with null matching only null.
        if (dateFrom_String != null ? !dateFrom_String.equals(that.dateFrom_String) : that.dateFrom_String != null) {
            return false;
        }
        if (dateTo_String != null ? !dateTo_String.equals(that.dateTo_String) : that.dateTo_String != null) {
            return false;
        }
        if ((onDepartureClicked_Function0 == null) != (that.onDepartureClicked_Function0 == null)) {
            return false;
        }
        if ((onReturnClicked_Function0 == null) != (that.onReturnClicked_Function0 == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field, so equal models hash alike: a set callback adds 1 at its
        // step and an unset one adds 0. With base hash h and nothing set, the result is h
        // multiplied by 31 eight times, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (dateFrom_String != null ? dateFrom_String.hashCode() : 0);
        result = 31 * result + (dateTo_String != null ? dateTo_String.hashCode() : 0);
        result = 31 * result + (onDepartureClicked_Function0 != null ? 1 : 0);
        result = 31 * result + (onReturnClicked_Function0 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows only the two dates before the base class text and leaves out listeners and
        // callbacks.
        return "DateRangeViewModel_{" +
                "dateFrom_String=" + dateFrom_String +
                ", dateTo_String=" + dateTo_String +
                "}" + super.toString();
    }

    @Override
    public void unbind(DateRangeView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clears both click callbacks after the unbound listener runs, so a recycled view no
        // longer holds this model's lambdas.
        object.onDepartureClicked(null);
        object.onReturnClicked(null);
    }

    @Override
    public void bind(DateRangeView object) {
        super.bind(object);
        // Pushes all four values, nulls included, so nothing from an earlier model stays on the
        // view.
        object.setDateTo(dateTo_String);
        object.onReturnClicked(onReturnClicked_Function0);
        object.setDateFrom(dateFrom_String);
        object.onDepartureClicked(onDepartureClicked_Function0);
    }

    // Only pushes the values that differ from the previously bound model.
    @Override
    public void bind(DateRangeView object, EpoxyModel previousModel) {
        // A previous model of another type has no fields to compare with, so the full bind pushes
        // everything.
        if (!(previousModel instanceof DateRangeViewModel_)) {
            bind(object);
            return;
        }
        DateRangeViewModel_ that = (DateRangeViewModel_) previousModel;
        // The base bind still runs before the diff checks, just as in the full bind.
        super.bind(object);
        if (dateTo_String != null ? !dateTo_String.equals(that.dateTo_String) : that.dateTo_String != null) {
            object.setDateTo(dateTo_String);
        }
        // A callback is pushed only when one side is null and the other is not, the same rule
        // equals uses, while a date is pushed whenever its text differs.
        if ((onReturnClicked_Function0 == null) != (that.onReturnClicked_Function0 == null)) {
            object.onReturnClicked(onReturnClicked_Function0);
        }
        if (dateFrom_String != null ? !dateFrom_String.equals(that.dateFrom_String) : that.dateFrom_String != null) {
            object.setDateFrom(dateFrom_String);
        }
        if ((onDepartureClicked_Function0 == null) != (that.onDepartureClicked_Function0 == null)) {
            object.onDepartureClicked(onDepartureClicked_Function0);
        }
    }

    @Override
    public DateRangeView buildView(ViewGroup parent) {
        // Built from the parent's context; the layout params give full width and content height,
        // matching the full span from getSpanSize.
        DateRangeView v = new DateRangeView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    protected int getDefaultLayout() {
        // This model has no layout resource and buildView makes its view, so asking for a layout
        // fails at once.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public DateRangeViewModel_ layout(int layoutRes) {
        // Setting a layout is refused for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public DateRangeViewModel_ id(long id) {
        // Each id overload passes the value to the base class and returns this typed as
        // DateRangeViewModel_, so a chain can go on to the row's own setters.
        super.id(id);
        return this;
    }

    @Override
    public DateRangeViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DateRangeViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DateRangeViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DateRangeViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DateRangeViewModel_ id(Number... id1) {
        super.id(id1);
        return this;
    }

    @Override
    public DateRangeViewModel_ onReturnClicked(Function0<Unit> onReturnClicked) {
        // onMutation runs before the field changes so the base class can check that the model may
        // still be changed; null clears the callback.
        onMutation();
        this.onReturnClicked_Function0 = onReturnClicked;
        return this;
    }

    /**
     * A getter with the same name as the setter, told apart by taking no argument.
     */
    public Function0<Unit> onReturnClicked() {
        return onReturnClicked_Function0;
    }

    @Override
    public DateRangeViewModel_ onDepartureClicked(Function0<Unit> onDepartureClicked) {
        onMutation();
        this.onDepartureClicked_Function0 = onDepartureClicked;
        return this;
    }

    public Function0<Unit> onDepartureClicked() {
        return onDepartureClicked_Function0;
    }

    @Override
    public DateRangeViewModel_ dateTo(String dateTo) {
        onMutation();
        this.dateTo_String = dateTo;
        return this;
    }

    public String dateTo() {
        return dateTo_String;
    }

    @Override
    public DateRangeViewModel_ dateFrom(String dateFrom) {
        onMutation();
        this.dateFrom_String = dateFrom;
        return this;
    }

    public String dateFrom() {
        return dateFrom_String;
    }

    @Override
    public DateRangeViewModel_ onBind(OnModelBoundListener<DateRangeViewModel_, DateRangeView> onModelBoundListener) {
        // Listener setters also go through onMutation, because whether a listener is set is part
        // of equals and hashCode.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public DateRangeViewModel_ onUnbind(OnModelUnboundListener<DateRangeViewModel_, DateRangeView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public DateRangeViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DateRangeViewModel_, DateRangeView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public DateRangeViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DateRangeViewModel_, DateRangeView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DateRangeView object) {
        // The user's listener sees the change before the base class handles it.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DateRangeView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public DateRangeViewModel_ reset() {
        // Every field goes back to null before the base reset, leaving the model as if newly made.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        dateFrom_String = null;
        dateTo_String = null;
        onDepartureClicked_Function0 = null;
        onReturnClicked_Function0 = null;
        super.reset();
        return this;
    }

    @Override
    public DateRangeViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // spanSizeOverride, show and hide pass through to the base class and return this typed for
        // chaining.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public DateRangeViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DateRangeViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DateRangeViewModel_ hide() {
        super.hide();
        return this;
    }
}
