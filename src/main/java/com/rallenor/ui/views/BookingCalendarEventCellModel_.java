/*
 * Describes one BookingCalendarEventCell row for an Epoxy list, with the view built in code rather
 * than from a layout. Chained setters record a name, avatar, amount, status, meta text, rental
 * name and click listener, and bind copies them onto the view. Text is held as
 * StringAttributeData, so a literal, a string resource, a formatted resource or a plural can be
 * stored now and resolved against the view's Context only at bind time. equals and hashCode cover
 * the displayed values plus whether each listener is present, which lets a diff decide whether a
 * row changed; the two-argument bind then updates only the fields that differ. Each setter calls
 * onMutation before changing anything, the avatar must be set before addTo, and reset returns the
 * model to its empty state.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class BookingCalendarEventCellModel_ extends EpoxyModel<BookingCalendarEventCell> implements GeneratedModel<BookingCalendarEventCell>, BookingCalendarEventCellModelBuilder {
    /**
     * Lifecycle listeners: equals and hashCode look only at whether each one is null, never at
     * which instance is set.
     */
    private OnModelBoundListener<BookingCalendarEventCellModel_, BookingCalendarEventCell> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BookingCalendarEventCellModel_, BookingCalendarEventCell> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BookingCalendarEventCellModel_, BookingCalendarEventCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BookingCalendarEventCellModel_, BookingCalendarEventCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that avatar was given; addTo checks it and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
    /**
     * Each text field starts as a StringAttributeData over a null literal, and reset replaces it
     * with a fresh one rather than clearing it in place.
     */
    private StringAttributeData name_StringAttributeData = new StringAttributeData((CharSequence) null);
    /**
     * The one required attribute; avatar() rejects null, so this is null only before that call or
     * after reset.
     */
    private String avatar_String;

    private StringAttributeData amount_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData status_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData meta_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData rentalName_StringAttributeData = new StringAttributeData((CharSequence) null);
    /**
     * Plain Android listener handed to the view; a model-aware listener passed to onClick is
     * wrapped before it is stored here.
     */
    private View.OnClickListener onClick_OnClickListener = null;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Registration happens first and the required-avatar check runs after it, so a model
        // without an avatar throws IllegalStateException from this call.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setAvatar");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BookingCalendarEventCellModel_)) {
            return false;
        }
        // Lets the base model compare its own state before the fields of this class are checked.
        if (!super.equals(o)) {
            return false;
        }
        BookingCalendarEventCellModel_ that = (BookingCalendarEventCellModel_) o;
        // Only listener presence matters: two models with different non-null listeners compare
        // equal, so swapping one lambda for another does not by itself mark the row changed.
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
        if (avatar_String != null ? !avatar_String.equals(that.avatar_String) : that.avatar_String != null) {
            return false;
        }
        if (name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null) {
            return false;
        }
        if (amount_StringAttributeData != null ? !amount_StringAttributeData.equals(that.amount_StringAttributeData) : that.amount_StringAttributeData != null) {
            return false;
        }
        if (status_StringAttributeData != null ? !status_StringAttributeData.equals(that.status_StringAttributeData) : that.status_StringAttributeData != null) {
            return false;
        }
        if (meta_StringAttributeData != null ? !meta_StringAttributeData.equals(that.meta_StringAttributeData) : that.meta_StringAttributeData != null) {
            return false;
        }
        if (rentalName_StringAttributeData != null ? !rentalName_StringAttributeData.equals(that.rentalName_StringAttributeData) : that.rentalName_StringAttributeData != null) {
            return false;
        }

        return (onClick_OnClickListener == null) == (that.onClick_OnClickListener == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field: each listener adds 1 or 0 for presence and each value
        // adds its own hash, so equal models get equal hashes.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (avatar_String != null ? avatar_String.hashCode() : 0);
        result = 31 * result + (name_StringAttributeData != null ? name_StringAttributeData.hashCode() : 0);
        result = 31 * result + (amount_StringAttributeData != null ? amount_StringAttributeData.hashCode() : 0);
        result = 31 * result + (status_StringAttributeData != null ? status_StringAttributeData.hashCode() : 0);
        result = 31 * result + (meta_StringAttributeData != null ? meta_StringAttributeData.hashCode() : 0);
        result = 31 * result + (rentalName_StringAttributeData != null ? rentalName_StringAttributeData.hashCode() : 0);
        result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    protected int getDefaultLayout() {
        // There is no layout resource, because the view comes from buildView, so any path that
        // asks for a layout fails at once.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public BookingCalendarEventCell buildView(ViewGroup parent) {
        // Creates the cell with the parent's Context; width fills the parent, height wraps the
        // content, and the params allow margins.
        BookingCalendarEventCell bookingCalendarEventCell = new BookingCalendarEventCell(parent.getContext());
        bookingCalendarEventCell.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return bookingCalendarEventCell;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, BookingCalendarEventCell dataBinding, int position) {
        // Runs before binding and throws if the model's state differs from what it was when added,
        // catching edits made between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(BookingCalendarEventCell object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs before the second check, so a listener that mutates the
            // model is reported with the bind-call message.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void bind(BookingCalendarEventCell object) {
        // Full bind: every attribute is pushed, including a null click listener. Each text field
        // is resolved with the view's own Context here, which is why resources can be stored
        // without one.
        super.bind(object);
        object.setName(name_StringAttributeData.toString(object.getContext()));
        object.onClick(onClick_OnClickListener);
        object.setAvatar(avatar_String);
        object.setMeta(meta_StringAttributeData.toString(object.getContext()));
        object.setRentalName(rentalName_StringAttributeData.toString(object.getContext()));
        object.setAmount(amount_StringAttributeData.toString(object.getContext()));
        object.setStatus(status_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void unbind(BookingCalendarEventCell dataBinding) {
        super.unbind(dataBinding);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
        }
        // Detaches the click listener so a recycled view cannot fire a callback of the model it
        // showed before, then lets the cell release its own state through onRecycle.
        dataBinding.onClick(null);
        dataBinding.onRecycle();
    }

    @Override
    public BookingCalendarEventCellModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // The base model stores the callback, but getSpanSize below is overridden to return the
        // full span.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Spans the whole row whatever the grid's total: with 3 spans it returns 3.
        return totalSpanCount;
    }

    @Override
    public BookingCalendarEventCellModel_ layout(@LayoutRes int layoutRes) {
        // Same rule as getDefaultLayout: a layout resource cannot replace the view built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BookingCalendarEventCellModel_ onBind(OnModelBoundListener<BookingCalendarEventCellModel_, BookingCalendarEventCell> listener) {
        // onMutation precedes the assignment in every setter, so a change to a model that has
        // already been added is detected before it takes effect.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ onUnbind(OnModelUnboundListener<BookingCalendarEventCellModel_, BookingCalendarEventCell> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingCalendarEventCellModel_, BookingCalendarEventCell> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BookingCalendarEventCellModel_, BookingCalendarEventCell> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BookingCalendarEventCell object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The model's listener is told first, then the base class handles the event.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BookingCalendarEventCell object) {
        // Same order as onVisibilityChanged: the listener first, then the base class.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BookingCalendarEventCellModel_ name(@StringRes int stringRes) {
        onMutation();
        // Stores the resource id only; the text is looked up at bind time or by getName.
        name_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ name(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        name_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ nameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        // The plural form is chosen from quantity when the value is resolved, so quantity 1 and
        // quantity 5 can pick different entries of pluralRes.
        name_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ name(@Nullable CharSequence key) {
        onMutation();
        name_StringAttributeData.setValue(key);
        return this;
    }

    /**
     * Resolves the stored value with the given Context, so a resource id set earlier yields its
     * text as that Context resolves it.
     */
    public CharSequence getName(Context context) {
        return name_StringAttributeData.toString(context);
    }

    @Override
    public BookingCalendarEventCellModel_ avatar(@NonNull String avatar) {
        // The null check runs before the bit is set, so a rejected call leaves avatar unassigned
        // and addTo still fails.
        if (avatar == null) {
            throw new IllegalArgumentException("avatar cannot be null");
        }
        // Marks the required attribute before the value is stored; reset is the only place that
        // clears the mark.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.avatar_String = avatar;
        return this;
    }

    /**
     * Returns the stored string, which is null before avatar is called or after reset.
     */
    public String avatar() {
        return avatar_String;
    }

    /**
     * amount, status, meta and rentalName take the same four setter forms as name, and each writes
     * only its own StringAttributeData.
     */
    @Override
    public BookingCalendarEventCellModel_ amount(@StringRes int stringRes) {
        onMutation();
        amount_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ amount(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        amount_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ amountQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        amount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ amount(@Nullable CharSequence key) {
        onMutation();
        amount_StringAttributeData.setValue(key);
        return this;
    }

    public CharSequence getAmount(Context context) {
        return amount_StringAttributeData.toString(context);
    }

    @Override
    public BookingCalendarEventCellModel_ status(@StringRes int stringRes) {
        onMutation();
        status_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ status(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        status_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ statusQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        status_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ status(@Nullable CharSequence key) {
        onMutation();
        status_StringAttributeData.setValue(key);
        return this;
    }

    public CharSequence getStatus(Context context) {
        return status_StringAttributeData.toString(context);
    }

    @Override
    public BookingCalendarEventCellModel_ meta(@StringRes int stringRes) {
        onMutation();
        meta_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ meta(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        meta_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ metaQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        meta_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ meta(@Nullable CharSequence key) {
        onMutation();
        meta_StringAttributeData.setValue(key);
        return this;
    }

    public CharSequence getMeta(Context context) {
        return meta_StringAttributeData.toString(context);
    }

    @Override
    public BookingCalendarEventCellModel_ rentalName(@StringRes int stringRes) {
        onMutation();
        rentalName_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ rentalName(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        rentalName_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ rentalNameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        rentalName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ rentalName(@Nullable CharSequence key) {
        onMutation();
        rentalName_StringAttributeData.setValue(key);
        return this;
    }

    public CharSequence getRentalName(Context context) {
        return rentalName_StringAttributeData.toString(context);
    }

    @Override
    public BookingCalendarEventCellModel_ onClick(OnModelClickListener<BookingCalendarEventCellModel_, BookingCalendarEventCell> listener) {
        onMutation();
        // A null listener clears the click handler; otherwise it is wrapped so the callback can be
        // given this model along with the clicked view.
        if (listener == null) {
            onClick_OnClickListener = null;
        } else {
            onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ onClick(@Nullable View.OnClickListener listener) {
        onMutation();
        // Stored as is; equals and the partial bind look only at whether it is null.
        onClick_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener onClick() {
        return onClick_OnClickListener;
    }

    @Override
    public void bind(BookingCalendarEventCell object, EpoxyModel<?> model) {
        // A previous model of another class cannot be compared field by field, so a full bind is
        // done instead.
        if (!(model instanceof BookingCalendarEventCellModel_)) {
            bind(object);
            return;
        }
        BookingCalendarEventCellModel_ that = (BookingCalendarEventCellModel_) model;
        // Only attributes that differ from the previous model are pushed again; a change to the
        // name alone calls just setName.
        super.bind(object);
        if (name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null) {
            object.setName(name_StringAttributeData.toString(object.getContext()));
        }
        // The click listener is pushed again only when its presence changes, as from null to
        // non-null; a change between two non-null listeners does not call onClick here.
        if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
            object.onClick(onClick_OnClickListener);
        }
        // The avatar is compared with String.equals, so an equal string held in a new instance
        // causes no setAvatar call.
        if (avatar_String != null ? !avatar_String.equals(that.avatar_String) : that.avatar_String != null) {
            object.setAvatar(avatar_String);
        }
        if (meta_StringAttributeData != null ? !meta_StringAttributeData.equals(that.meta_StringAttributeData) : that.meta_StringAttributeData != null) {
            object.setMeta(meta_StringAttributeData.toString(object.getContext()));
        }
        if (rentalName_StringAttributeData != null ? !rentalName_StringAttributeData.equals(that.rentalName_StringAttributeData) : that.rentalName_StringAttributeData != null) {
            object.setRentalName(rentalName_StringAttributeData.toString(object.getContext()));
        }
        if (amount_StringAttributeData != null ? !amount_StringAttributeData.equals(that.amount_StringAttributeData) : that.amount_StringAttributeData != null) {
            object.setAmount(amount_StringAttributeData.toString(object.getContext()));
        }
        if (status_StringAttributeData != null ? !status_StringAttributeData.equals(that.status_StringAttributeData) : that.status_StringAttributeData != null) {
            object.setStatus(status_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public BookingCalendarEventCellModel_ reset() {
        // Clears every listener, the assigned bit and all values, and creates fresh
        // StringAttributeData objects, so the model must be given an avatar again before it can be
        // added.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        avatar_String = null;
        name_StringAttributeData = new StringAttributeData((CharSequence) null);
        amount_StringAttributeData = new StringAttributeData((CharSequence) null);
        status_StringAttributeData = new StringAttributeData((CharSequence) null);
        meta_StringAttributeData = new StringAttributeData((CharSequence) null);
        rentalName_StringAttributeData = new StringAttributeData((CharSequence) null);
        onClick_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ hide() {
        // hide, show and the id overloads only delegate to the base model and return this, so
        // chained calls keep the concrete type.
        super.hide();
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public String toString() {
        // Lifecycle listeners are left out; the displayed values and the click listener are
        // printed, then the base model's description.
        return "BookingCalendarEventCellModel_{" +
                "avatar_String=" + avatar_String +
                ", name_StringAttributeData=" + name_StringAttributeData +
                ", amount_StringAttributeData=" + amount_StringAttributeData +
                ", status_StringAttributeData=" + status_StringAttributeData +
                ", meta_StringAttributeData=" + meta_StringAttributeData +
                ", rentalName_StringAttributeData=" + rentalName_StringAttributeData +
                ", onClick_OnClickListener=" + onClick_OnClickListener +
                "}" + super.toString();
    }

    @Override
    public BookingCalendarEventCellModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BookingCalendarEventCellModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
