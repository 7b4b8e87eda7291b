/*
 * Holds the display values for one PayoutDetailsCell row in an Epoxy list and pushes them onto the
 * view when Epoxy binds it. Chained setters store each value and call onMutation, and some also
 * mark a bit in a shared BitSet so that addTo can insist on four required values. A full bind
 * writes every value to the view, while a bind against a previous model of this class writes only
 * the values that differ. For the margins, the bit decides between passing the stored number and
 * calling the view's no-argument setter. Optional listeners run around bind, unbind and visibility
 * events, and reset returns every field and bit to its starting state.
 */
package com.rallenor.ui.account.views;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.api.transactions.response.PayoutResponse;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds its view in code through buildView, so every layout-resource path throws, and its equals,
 * hashCode and diffing bind all follow the same property list.
 */
public class PayoutDetailsCellModel_ extends EpoxyModel<PayoutDetailsCell> implements GeneratedModel<PayoutDetailsCell>, PayoutDetailsCellModelBuilder {
  /**
   * The four listener fields are set through the chained on... methods and count toward equals and
   * hashCode only by whether they are set.
   */
  private OnModelBoundListener<PayoutDetailsCellModel_, PayoutDetailsCell> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PayoutDetailsCellModel_, PayoutDetailsCell> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PayoutDetailsCellModel_, PayoutDetailsCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PayoutDetailsCellModel_, PayoutDetailsCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

  // Tracks which attributes were explicitly set, by attribute index
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(15);

  /**
   * Optional values default to null, false or 0 and are passed to the view as they are, including
   * null.
   */
  private String accountName_String;

  /**
   * Required; payoutId(String) rejects null and sets bit 1.
   */
  private String payoutId_String;

  private boolean batch_Boolean;

  private List<PayoutResponse.PayoutsInBatch> batchPayouts_List;

  private String grossAmount_String;

  private String withholdingTax_String;

  /**
   * Passed to the view unchanged as an int; 0 is the default from the constructor and reset.
   */
  private int background_Int;

  /**
   * Required together with the created date and the account number; their setters set bits 7, 8
   * and 9.
   */
  private String payoutAmount_String;

  private String payoutCreatedDate_String;

  private String payoutAccountNumber_String;

  /**
   * Each margin counts only once its bit (10 left, 11 top, 12 right, 13 bottom) is set; while the
   * bit is clear, bind calls the view's no-argument setter, and the stored 0 is never sent.
   */
  private int leftMargin_Int;

  private int topMargin_Int;

  private int rightMargin_Int;

  private int bottomMargin_Int;

  /**
   * Click callback handed to the view; equals and the diffing bind look only at whether it is
   * null.
   */
  private Function0<Unit> onWitholdingTaxInfoClicked_Function0;

  /**
   * The required strings and the margins are not listed here because Java already starts them at
   * null and 0.
   */
  public PayoutDetailsCellModel_() {
    super();
    this.accountName_String = null;
    this.batch_Boolean = false;
    this.batchPayouts_List = null;
    this.grossAmount_String = null;
    this.withholdingTax_String = null;
    this.background_Int = 0;
    this.onWitholdingTaxInfoClicked_Function0 = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class and debug validation run first, so these checks fire only after the model has
    // been handed to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A set bit means the matching setter ran with a non-null value, so after these four checks
    // every required string is non-null. Each bit is set once and stays set until reset, which
    // means calling a setter again cannot clear it.
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for setPayoutAccountNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setPayoutId");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setPayoutAmount");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setPayoutCreatedDate");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PayoutDetailsCellModel_)) return false;
    // The base comparison is done first, so only then does it make sense to compare the fields of
    // this class.
    if (!super.equals(o)) return false;
    PayoutDetailsCellModel_ that = (PayoutDetailsCellModel_) o;
    // Listeners are compared only by whether they are set, so two models that differ only in which
    // non-null listener they hold count as equal, and Epoxy does not rebind for that change alone.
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
    if (accountName_String != null ? !accountName_String.equals(that.accountName_String) : that.accountName_String != null) {
      return false;
    }
    if (payoutId_String != null ? !payoutId_String.equals(that.payoutId_String) : that.payoutId_String != null) {
      return false;
    }
    if (batch_Boolean != that.batch_Boolean) {
      return false;
    }
    if (batchPayouts_List != null ? !batchPayouts_List.equals(that.batchPayouts_List) : that.batchPayouts_List != null) {
      return false;
    }
    if (grossAmount_String != null ? !grossAmount_String.equals(that.grossAmount_String) : that.grossAmount_String != null) {
      return false;
    }
    if (withholdingTax_String != null ? !withholdingTax_String.equals(that.withholdingTax_String) : that.withholdingTax_String != null) {
      return false;
    }
    if (background_Int != that.background_Int) {
      return false;
    }
    if (payoutAmount_String != null ? !payoutAmount_String.equals(that.payoutAmount_String) : that.payoutAmount_String != null) {
      return false;
    }
    if (payoutCreatedDate_String != null ? !payoutCreatedDate_String.equals(that.payoutCreatedDate_String) : that.payoutCreatedDate_String != null) {
      return false;
    }
    if (payoutAccountNumber_String != null ? !payoutAccountNumber_String.equals(that.payoutAccountNumber_String) : that.payoutAccountNumber_String != null) {
      return false;
    }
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
    // As with the listeners, replacing one non-null click callback with another leaves the models
    // equal.
    if ((onWitholdingTaxInfoClicked_Function0 == null) != (that.onWitholdingTaxInfoClicked_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no layout file; views come from buildView instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    // Follows equals field for field, in the same order, so that equal models always hash alike.
    // Listeners and the callback add just 1 or 0. For example, two models that differ only in
    // their callback lambdas still give the same result.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (accountName_String != null ? accountName_String.hashCode() : 0);
    result = 31 * result + (payoutId_String != null ? payoutId_String.hashCode() : 0);
    result = 31 * result + (batch_Boolean ? 1 : 0);
    result = 31 * result + (batchPayouts_List != null ? batchPayouts_List.hashCode() : 0);
    result = 31 * result + (grossAmount_String != null ? grossAmount_String.hashCode() : 0);
    result = 31 * result + (withholdingTax_String != null ? withholdingTax_String.hashCode() : 0);
    result = 31 * result + background_Int;
    result = 31 * result + (payoutAmount_String != null ? payoutAmount_String.hashCode() : 0);
    result = 31 * result + (payoutCreatedDate_String != null ? payoutCreatedDate_String.hashCode() : 0);
    result = 31 * result + (payoutAccountNumber_String != null ? payoutAccountNumber_String.hashCode() : 0);
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    result = 31 * result + (onWitholdingTaxInfoClicked_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields but leaves out the listeners and the click callback, then adds the
    // base class's text.
    return "PayoutDetailsCellModel_{"
        + "accountName_String=" + accountName_String
        + ", payoutId_String=" + payoutId_String
        + ", batch_Boolean=" + batch_Boolean
        + ", batchPayouts_List=" + batchPayouts_List
        + ", grossAmount_String=" + grossAmount_String
        + ", withholdingTax_String=" + withholdingTax_String
        + ", background_Int=" + background_Int
        + ", payoutAmount_String=" + payoutAmount_String
        + ", payoutCreatedDate_String=" + payoutCreatedDate_String
        + ", payoutAccountNumber_String=" + payoutAccountNumber_String
        + ", leftMargin_Int=" + leftMargin_Int
        + ", topMargin_Int=" + topMargin_Int
        + ", rightMargin_Int=" + rightMargin_Int
        + ", bottomMargin_Int=" + bottomMargin_Int
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(PayoutDetailsCell object) {
    // The click callback is cleared before onViewRecycled, so a recycled view cannot fire the
    // handler of the row it showed last. The unbound listener sees the view before this cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnWitholdingTaxInfoClicked(null);
    object.onViewRecycled();
  }

  @Override
  public PayoutDetailsCellModel_ show() {
    // The visibility overrides only narrow the return type, so that calls keep chaining on this
    // class.
    super.show();
    return this;
  }

  @Override
  public PayoutDetailsCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PayoutDetailsCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PayoutDetailsCellModel_ onBind(
      OnModelBoundListener<PayoutDetailsCellModel_, PayoutDetailsCell> listener) {
    // onMutation runs before the field is written, which lets the base class reject a change made
    // after the model was added to a controller while debug validation is on.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PayoutDetailsCellModel_ onUnbind(
      OnModelUnboundListener<PayoutDetailsCellModel_, PayoutDetailsCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PayoutDetailsCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PayoutDetailsCellModel_, PayoutDetailsCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PayoutDetailsCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PayoutDetailsCellModel_, PayoutDetailsCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PayoutDetailsCell object) {
    // The user listener is called before the base class handles the event; the percentage variant
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PayoutDetailsCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Getters return the stored field as it is and leave the assigned-attribute bits untouched, so
   * reading a required value before its setter has run gives null.
   */
  public String accountName() {
    return accountName_String;
  }

  @Override
  public PayoutDetailsCellModel_ accountName(String accountName) {
    onMutation();
    this.accountName_String = accountName;
    return this;
  }

  public String payoutId() {
    return payoutId_String;
  }

  @Override
  public PayoutDetailsCellModel_ payoutId(String payoutId) {
    // The null check comes before the bit is set, so a rejected call leaves the attribute
    // unassigned and addTo will still fail.
    if (payoutId == null) {
      throw new IllegalArgumentException("payoutId cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.payoutId_String = payoutId;
    return this;
  }

  public boolean batch() {
    return batch_Boolean;
  }

  @Override
  public PayoutDetailsCellModel_ batch(boolean batch) {
    // Optional setters set no bit; their values are always written in a full bind, whether or not
    // they were ever set.
    onMutation();
    this.batch_Boolean = batch;
    return this;
  }

  public List<PayoutResponse.PayoutsInBatch> batchPayouts() {
    return batchPayouts_List;
  }

  @Override
  public PayoutDetailsCellModel_ batchPayouts(List<PayoutResponse.PayoutsInBatch> batchPayouts) {
    onMutation();
    // The list is stored by reference, and the diffing bind compares it with List.equals. If the
    // caller changes the list in place after this call, the stored value changes too.
    this.batchPayouts_List = batchPayouts;
    return this;
  }

  public String grossAmount() {
    return grossAmount_String;
  }

  @Override
  public PayoutDetailsCellModel_ grossAmount(String grossAmount) {
    onMutation();
    this.grossAmount_String = grossAmount;
    return this;
  }

  public String withholdingTax() {
    return withholdingTax_String;
  }

  @Override
  public PayoutDetailsCellModel_ withholdingTax(String withholdingTax) {
    onMutation();
    this.withholdingTax_String = withholdingTax;
    return this;
  }

  public int background() {
    return background_Int;
  }

  @Override
  public PayoutDetailsCellModel_ background(int background) {
    onMutation();
    this.background_Int = background;
    return this;
  }

  public String payoutAmount() {
    return payoutAmount_String;
  }

  @Override
  public PayoutDetailsCellModel_ payoutAmount(String payoutAmount) {
    // Same pattern as payoutId: reject null, set bit 7, then store.
    if (payoutAmount == null) {
      throw new IllegalArgumentException("payoutAmount cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.payoutAmount_String = payoutAmount;
    return this;
  }

  public String payoutCreatedDate() {
    return payoutCreatedDate_String;
  }

  @Override
  public PayoutDetailsCellModel_ payoutCreatedDate(String payoutCreatedDate) {
    if (payoutCreatedDate == null) {
      throw new IllegalArgumentException("payoutCreatedDate cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.payoutCreatedDate_String = payoutCreatedDate;
    return this;
  }

  public String payoutAccountNumber() {
    return payoutAccountNumber_String;
  }

  @Override
  public PayoutDetailsCellModel_ payoutAccountNumber(String payoutAccountNumber) {
    // Bit 9 is the first one addTo checks.
    if (payoutAccountNumber == null) {
      throw new IllegalArgumentException("payoutAccountNumber cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.payoutAccountNumber_String = payoutAccountNumber;
    return this;
  }

  public int leftMargin() {
    return leftMargin_Int;
  }

  @Override
  public PayoutDetailsCellModel_ leftMargin(int leftMargin) {
    // Setting a margin sets its bit even when the value is 0. An explicit 0 therefore goes to the
    // view as 0, while an unset margin calls the no-argument setter.
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  @Override
  public PayoutDetailsCellModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  public int rightMargin() {
    return rightMargin_Int;
  }

  @Override
  public PayoutDetailsCellModel_ rightMargin(int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  public int bottomMargin() {
    return bottomMargin_Int;
  }

  @Override
  public PayoutDetailsCellModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  public Function0<Unit> onWitholdingTaxInfoClicked() {
    return onWitholdingTaxInfoClicked_Function0;
  }

  @Override
  public PayoutDetailsCellModel_ onWitholdingTaxInfoClicked(
      Function0<Unit> onWitholdingTaxInfoClicked) {
    onMutation();
    this.onWitholdingTaxInfoClicked_Function0 = onWitholdingTaxInfoClicked;
    return this;
  }

  @Override
  public PayoutDetailsCellModel_ id(long id) {
    // The id overloads pass straight through to the base class and return this class so calls keep
    // chaining; Epoxy uses the id to match models between builds.
    super.id(id);
    return this;
  }

  @Override
  public PayoutDetailsCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PayoutDetailsCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PayoutDetailsCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PayoutDetailsCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PayoutDetailsCellModel_ id(Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public PayoutDetailsCellModel_ layout(int layoutRes) {
    // Always throws, because the view is created in buildView and not inflated from a layout id.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row. For example, with a grid span count of 2 it returns 2, whatever
    // the position or item count.
    return totalSpanCount;
  }

  @Override
  public PayoutDetailsCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public void bind(PayoutDetailsCell object) {
    // A full bind calls a setter for every property. Nulls and defaults are passed through, so
    // nothing from an earlier row is left on a reused view. The order of the setter calls is
    // fixed, and afterPropSet runs later, in handlePostBind.
    super.bind(object);
    object.setPayoutAccountNumber(payoutAccountNumber_String);
    object.setPayoutId(payoutId_String);
    object.setBatch(batch_Boolean);
    object.setBatchPayouts(batchPayouts_List);
    object.setGrossAmount(grossAmount_String);
    // Bit set: pass the stored margin. Bit clear: let the view apply its no-argument setter. The
    // same pattern is used for top, bottom and right.
    if(assignedAttributes_epoxyGeneratedModel.get(10)) {
      object.setLeftMargin(leftMargin_Int);
    } else {
      object.setLeftMargin();
    }
    object.setBackground(background_Int);
    object.setAccountName(accountName_String);
    if(assignedAttributes_epoxyGeneratedModel.get(11)) {
      object.setTopMargin(topMargin_Int);
    } else {
      object.setTopMargin();
    }

    if(assignedAttributes_epoxyGeneratedModel.get(13)) {
      object.setBottomMargin(bottomMargin_Int);
    } else {
      object.setBottomMargin();
    }

    if(assignedAttributes_epoxyGeneratedModel.get(12)) {
      object.setRightMargin(rightMargin_Int);
    } else {
      object.setRightMargin();
    }
    object.setWithholdingTax(withholdingTax_String);
    object.setPayoutAmount(payoutAmount_String);
    object.setPayoutCreatedDate(payoutCreatedDate_String);
    object.setOnWitholdingTaxInfoClicked(onWitholdingTaxInfoClicked_Function0);
  }

  @Override
  public void bind(PayoutDetailsCell object, EpoxyModel previousModel) {
    // Only a model of this exact class has fields to diff against; anything else falls back to a
    // full bind.
    if (!(previousModel instanceof PayoutDetailsCellModel_)) {
      bind(object);
      return;
    }
    PayoutDetailsCellModel_ that = (PayoutDetailsCellModel_) previousModel;
    // Only the base bind runs here; the full bind(object) of this class is skipped, so each field
    // is written only if it differs from the previous model.
    super.bind(object);
    if (payoutAccountNumber_String != null ? !payoutAccountNumber_String.equals(that.payoutAccountNumber_String) : that.payoutAccountNumber_String != null) {
      object.setPayoutAccountNumber(payoutAccountNumber_String);
    }
    if (payoutId_String != null ? !payoutId_String.equals(that.payoutId_String) : that.payoutId_String != null) {
      object.setPayoutId(payoutId_String);
    }
    if (batch_Boolean != that.batch_Boolean) {
      object.setBatch(batch_Boolean);
    }
    if (batchPayouts_List != null ? !batchPayouts_List.equals(that.batchPayouts_List) : that.batchPayouts_List != null) {
      object.setBatchPayouts(batchPayouts_List);
    }
    if (grossAmount_String != null ? !grossAmount_String.equals(that.grossAmount_String) : that.grossAmount_String != null) {
      object.setGrossAmount(grossAmount_String);
    }
    // Example: if the previous model set the left margin to 16 and this one never set it, the else
    // branch calls setLeftMargin() to restore the view's default. If neither model set it, nothing
    // is called. If both set it, the view is touched only when the numbers differ.
    if(assignedAttributes_epoxyGeneratedModel.get(10)) {
      if (leftMargin_Int != that.leftMargin_Int) {
        object.setLeftMargin(leftMargin_Int);
      }
    } else if(that.assignedAttributes_epoxyGeneratedModel.get(10)) {
      object.setLeftMargin();
    }
    if (background_Int != that.background_Int) {
      object.setBackground(background_Int);
    }
    if (accountName_String != null ? !accountName_String.equals(that.accountName_String) : that.accountName_String != null) {
      object.setAccountName(accountName_String);
    }
    if(assignedAttributes_epoxyGeneratedModel.get(11)) {
      if (topMargin_Int != that.topMargin_Int) {
        object.setTopMargin(topMargin_Int);
      }
    } else if(that.assignedAttributes_epoxyGeneratedModel.get(11)) {
      object.setTopMargin();
    }

    if(assignedAttributes_epoxyGeneratedModel.get(13)) {
      if (bottomMargin_Int != that.bottomMargin_Int) {
        object.setBottomMargin(bottomMargin_Int);
      }
    } else if(that.assignedAttributes_epoxyGeneratedModel.get(13)) {
      object.setBottomMargin();
    }
    if(assignedAttributes_epoxyGeneratedModel.get(12)) {
      if (rightMargin_Int != that.rightMargin_Int) {
        object.setRightMargin(rightMargin_Int);
      }
    } else if(that.assignedAttributes_epoxyGeneratedModel.get(12)) {
      object.setRightMargin();
    }
    if (withholdingTax_String != null ? !withholdingTax_String.equals(that.withholdingTax_String) : that.withholdingTax_String != null) {
      object.setWithholdingTax(withholdingTax_String);
    }
    if (payoutAmount_String != null ? !payoutAmount_String.equals(that.payoutAmount_String) : that.payoutAmount_String != null) {
      object.setPayoutAmount(payoutAmount_String);
    }
    if (payoutCreatedDate_String != null ? !payoutCreatedDate_String.equals(that.payoutCreatedDate_String) : that.payoutCreatedDate_String != null) {
      object.setPayoutCreatedDate(payoutCreatedDate_String);
    }
    // Mirrors equals, which looks only at whether the callback is set, so a call happens only when
    // the callback moves between set and unset.
    if ((onWitholdingTaxInfoClicked_Function0 == null) != (that.onWitholdingTaxInfoClicked_Function0 == null)) {
      object.setOnWitholdingTaxInfoClicked(onWitholdingTaxInfoClicked_Function0);
    }
  }

  @Override
  public PayoutDetailsCell buildView(ViewGroup parent) {
    // Width matches the parent and height wraps the content. The parameters are
    // MarginLayoutParams, the margin-capable kind.
    PayoutDetailsCell v = new PayoutDetailsCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PayoutDetailsCell object,
      final int position) {
    // Runs before bind and checks that the model was not changed between addTo and binding; the
    // message names that window.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PayoutDetailsCell object, int position) {
    // Runs after bind. The bound listener is called first, then the state check catches any change
    // made during bind, and afterPropSet runs last, once every setter has been applied.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropSet();
  }

  @Override
  public PayoutDetailsCellModel_ reset() {
    // Clears the listeners, all assigned bits and every field, so addTo will once again require
    // the four required setters. The base class's reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.accountName_String = null;
    this.payoutId_String = null;
    this.batch_Boolean = false;
    this.batchPayouts_List = null;
    this.grossAmount_String = null;
    this.withholdingTax_String = null;
    this.background_Int = 0;
    this.payoutAmount_String = null;
    this.payoutCreatedDate_String = null;
    this.payoutAccountNumber_String = null;
    this.leftMargin_Int = 0;
    this.topMargin_Int = 0;
    this.rightMargin_Int = 0;
    this.bottomMargin_Int = 0;
    this.onWitholdingTaxInfoClicked_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since this model has no layout resource.
    return 0;
  }
}
