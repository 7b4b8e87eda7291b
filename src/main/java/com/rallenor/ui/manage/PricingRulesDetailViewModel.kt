/*
 * Holds the editing state for one pricing rule attached to a rental and turns it into a create or
 * update request. The screen pushes rental id, dates, weekdays, rule type, minimum days and
 * adjustment lists through the internal update methods, and observes the combined header and
 * adjustment list through data. save checks the input, then picks create when no rule was loaded
 * through setRule and update otherwise. Both run on the IO dispatcher and report back through
 * one-shot success and error events. setRentalId must be called before save, because the request's
 * relationships read the rental id with a non-null assertion.
 */
package com.rallenor.ui.manage

import android.content.Context
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.pricing_rules.request.PricingRuleRequest
import com.rallenor.api.pricing_rules.response.PricingRulesResponse
import com.rallenor.repositories.PricingRulesRepository
import com.rallenor.ui.manage.enums.Days
import com.rallenor.ui.manage.enums.PriceModifier
import com.rallenor.ui.manage.enums.PricingRuleType
import com.rallenor.ui.manage.model.PricingAdjustment
import com.rallenor.ui.manage.model.PricingAdjustmentData
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import com.rallenor.utils.timestampToFormattedString
import kotlinx.coroutines.Dispatchers

class PricingRulesDetailViewModel(
    private val repository: PricingRulesRepository,
    private val context: Context,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferences: SharedPrefs
) : ViewModel() {

    /**
     * A null start or end makes the request mark the rule as applying to all booking dates, while
     * any end that is present is still sent formatted.
     */
    internal val bookingDates = MutableLiveData<androidx.core.util.Pair<Long?, Long?>>()
    internal val searchDates = MutableLiveData<androidx.core.util.Pair<Long?, Long?>>()
    internal val rule = MutableLiveData<PricingRulesResponse.Data>()
    internal val type = MutableLiveData<PricingRuleType>()
    /**
     * Only DAY_OF_TRIP and LENGTH_OF_BOOKING set a non-null title and subtitle pair; every other
     * type sets it to null.
     */
    private val header = MutableLiveData<Pair<String, String>?>()
    /**
     * updateAndAdd and updateAndRemove store the caller's own list here, so this value and the
     * screen's list are the same object.
     */
    private val newAdjustments = MutableLiveData<MutableList<PricingAdjustment>?>()

    /**
     * Built afresh on each use from the type that is current then;
     * every add via updateAndAdd inserts a new instance.
     */
    private val defaultAdjustment get() = PricingAdjustment(
            type.value!!, 1, PriceModifier.FLAT()
    )

    /**
     * Starts as an empty list in init, and updateDays changes it in place.
     */
    private val days = MutableLiveData<MutableList<Days>?>()
    private val rentalId = MutableLiveData<Int>()
    /**
     * Has no value until updateMinimumBookingDay is called; save only rejects the value 0.
     */
    private val minimumBookingDays = MutableLiveData<Int>()
    /**
     * Events are wrapped so that each result is handled once; values are posted because the
     * request coroutines run on the IO dispatcher.
     */
    private val _success = NonNullMediatorLiveData<LiveDataEvent<Boolean>>()
    internal val success: LiveData<LiveDataEvent<Boolean>> get() = _success
    private val _error = NonNullMediatorLiveData<LiveDataEvent<String>>()
    internal val error: LiveData<LiveDataEvent<String>> get() = _error

    //Combine mutable live data
    internal val data = MediatorLiveData<PricingAdjustmentData>().apply {
        // Each source rebuilds the pair using its own new value and the other source's current
        // value. initAdjustments sets header first and then newAdjustments, so data emits twice,
        // and only the second emission has both new values.
        this.addSource(header) {
            this.value =
                PricingAdjustmentData(
                    it,
                    newAdjustments.value
                )
        }
        this.addSource(newAdjustments) {
            this.value =
                PricingAdjustmentData(
                    header.value,
                    it
                )
        }
    }

    /**
     * days must be non-null before any save, because the request maps days with a non-null
     * assertion. updateType sets type before any defaultAdjustment is built.
     */
    init {
        days.value = mutableListOf()
        updateType(PricingRuleType.values()[0])
    }

    /**
     * Builds a new rule with a null id and the resource type "rules". For example, bookingDates of
     * (start, null) gives allBookingDates = true while bookingDatesStart is still sent.
     * rentalsApplied is always 1, matching the single rental in getRelationships.
     */
    private fun createPricingRule(isActive: Boolean, description: String,
                                  adjustments: MutableList<PricingAdjustment>) = launch(Dispatchers.IO) {
        val pricingRuleReq = PricingRulesResponse.Data(
                PricingRulesResponse.Data.Attributes(
                        active = isActive,
                        allBookingDates = bookingDates.value?.first == null || bookingDates.value?.second == null,
                        allSearchDates = searchDates.value?.first == null || searchDates.value?.second == null,
                        applicableDays = days.value!!.map { it.name },
                        bookingDatesEnd = bookingDates.value?.second?.let { it.timestampToFormattedString() },
                        bookingDatesStart = bookingDates.value?.first?.let { it.timestampToFormattedString() },
                        description = description,
                        ownerId = sharedPreferences.userId,
                        rentalsApplied = 1,
                        ruleSpecificData = getRuleSpecificData(adjustments),
                        ruleType = type.value!!.name,
                        searchDatesEnd = searchDates.value?.second?.let { it.timestampToFormattedString() },
                        searchDatesStart = searchDates.value?.first?.let { it.timestampToFormattedString() }
                ),
                null,
                "rules",
                getRelationships()
        )

        // Success logs an analytics event and posts true. A thrown exception posts its message, or
        // its toString when the message is null. An API error posts the server's error text.
        val response = repository.create(PricingRuleRequest(pricingRuleReq))
        when (response) {
            is Result.Success -> {
                firebaseAnalytics.logEvent(
                        "updated_rental_pricing",
                        bundleOf("user_id" to sharedPreferences.userId.toString(),
                                "rental_id" to rentalId.value.toString())
                )
                _success.postValue(LiveDataEvent(true))
            }
            is Result.Error -> _error.postValue(LiveDataEvent(response.exception.message ?: response.exception.toString()))
            is Result.ApiError -> _error.postValue(LiveDataEvent(response.apiError.error))
        }
    }

    private fun updatePricingRule(isActive: Boolean, description: String,
                                  adjustments: MutableList<PricingAdjustment>) = launch(Dispatchers.IO) {
        // Starts from the loaded rule so its id and any fields not reassigned below are kept in
        // the update request; rule.value must be non-null, which save guarantees.
        val updatePricingReq = rule.value!!.copy().apply {
            attributes.active = isActive
            attributes.description = description
            attributes.applicableDays = days.value!!.map { it.name }
            attributes.allBookingDates =
                    bookingDates.value?.first == null || bookingDates.value?.second == null
            attributes.allSearchDates = searchDates.value?.first == null || searchDates.value?.second == null
            attributes.bookingDatesStart = bookingDates.value?.first?.let { it.timestampToFormattedString() }
            attributes.bookingDatesEnd = bookingDates.value?.second?.let { it.timestampToFormattedString() }
            attributes.searchDatesStart = searchDates.value?.first?.let { it.timestampToFormattedString() }
            attributes.searchDatesEnd = searchDates.value?.second?.let { it.timestampToFormattedString() }
            // The label selects the ViewModel's type LiveData rather than any member named type on
            // the apply receiver.
            attributes.ruleType = this@PricingRulesDetailViewModel.type.value!!.name
            attributes.ruleSpecificData = getRuleSpecificData(adjustments)
            relationships = getRelationships()
        }

        val response = repository.update(PricingRuleRequest(updatePricingReq))
        when (response) {
            is Result.Success -> {
                firebaseAnalytics.logEvent(
                        "updated_rental_pricing",
                        bundleOf("user_id" to sharedPreferences.userId.toString(),
                                "rental_id" to rentalId.value.toString())
                )
                _success.postValue(LiveDataEvent(true))
            }
            is Result.Error -> _error.postValue(LiveDataEvent(response.exception.message ?: response.exception.toString()))
            is Result.ApiError -> _error.postValue(LiveDataEvent(response.apiError.error))
        }
    }

    /**
     * Links the rule to exactly one rental, identified by the rental id as a string.
     */
    private fun getRelationships(): PricingRulesResponse.Data.Relationships {
        return PricingRulesResponse.Data.Relationships(PricingRulesResponse.Data.Relationships.PricingRuleRental(
                listOf(
                        PricingRulesResponse.Data.Relationships.PricingRuleRental.PricingRuleRentalData(
                                rentalId.value!!.toString()
                        )
                )
        )
        )
    }

    /**
     * Only the fields for the current type are filled. MINIMUM_BOOKING_DAYS sends
     * minimumBookingDays. DAY_OF_TRIP and LENGTH_OF_BOOKING send one tier per adjustment, in list
     * order. DATERANGE sends only the first adjustment's modifier name and amount. Any other type
     * sends all nulls. For example, two LENGTH_OF_BOOKING adjustments of 3 and 7 days produce two
     * tiers. DATERANGE relies on save having rejected an empty list.
     */
    private fun getRuleSpecificData(adjustments: MutableList<PricingAdjustment>) =
            PricingRulesResponse.Data.Attributes.RuleSpecificData(
                    minimumBookingDays = if (type.value == PricingRuleType.MINIMUM_BOOKING_DAYS) minimumBookingDays.value else null,
                    tiers = if (type.value == PricingRuleType.DAY_OF_TRIP || type.value == PricingRuleType.LENGTH_OF_BOOKING) {
                        mutableListOf<PricingRulesResponse.Data.Attributes.RuleSpecificData.Tier>().apply {
                            adjustments.forEach { adjustment ->
                                add(
                                        PricingRulesResponse.Data.Attributes.RuleSpecificData.Tier(
                                                lengthOfBooking = adjustment.lengthOfBooking,
                                                priceModifierType = adjustment.modifier.name,
                                                priceModifierValue = adjustment.modifier.amount
                                        )
                                )
                            }
                        }
                    } else null,
                    priceModifierValue = if (type.value == PricingRuleType.DATERANGE) adjustments[0].modifier.amount
                                     else null,
                    priceModifierType = if (type.value == PricingRuleType.DATERANGE) adjustments[0].modifier.name
                                   else null
            )

    /**
     * updateType first resets header and adjustments for the rule's type, so tiers are appended to
     * a fresh empty list. Booking dates, search dates, days and minimum days are not filled from
     * the rule here.
     */
    internal fun setRule(rule: PricingRulesResponse.Data) {
        this.rule.value = rule
        updateType(PricingRuleType.valueOf(rule.attributes.ruleType))

        rule.attributes.ruleSpecificData.tiers?.forEach {
            newAdjustments.value?.add(
                    PricingAdjustment(
                            PricingRuleType.valueOf(rule.attributes.ruleType),
                            it.lengthOfBooking,
                            it.getModifierType()
                    )
            )
            // The list was changed in place, so it is assigned back to make the mediator and
            // observers see each appended tier.
            newAdjustments.value = newAdjustments.value
        }

        // DATERANGE keeps a single adjustment built from the rule-level modifier. This replaces
        // the default one set by updateType, and it uses a length of 0.
        if (PricingRuleType.DATERANGE == PricingRuleType.valueOf(rule.attributes.ruleType)) {
            newAdjustments.value = mutableListOf(PricingAdjustment(
                    type.value!!,
                    0,
                    rule.attributes.ruleSpecificData.getModifierType()
            ))
        }
    }

    internal fun setRentalId(id: Int) {
        this.rentalId.value = id
    }

    /**
     * Errors set here use value directly because save runs on the caller's thread.
     */
    internal fun save(isActive: Boolean, description: String, adjustments: MutableList<PricingAdjustment>) {
        // A null minimum passes this check; only an explicit 0 is rejected.
        if (type.value == PricingRuleType.MINIMUM_BOOKING_DAYS && minimumBookingDays.value == 0) {
            _error.value =
                    LiveDataEvent(
                            context.getStringOrEmpty(R.string.pricing_rules_detail_viewmodel_please_minimum_day)
                    )
            return
        }

        // Every type except MINIMUM_BOOKING_DAYS needs at least one adjustment, which also keeps
        // adjustments[0] valid for DATERANGE.
        if (type.value != PricingRuleType.MINIMUM_BOOKING_DAYS && adjustments.isEmpty()) {
            _error.value =
                    LiveDataEvent(
                            context.getStringOrEmpty(R.string.pricing_rules_detail_viewmodel_please_adjustment)
                    )
            return

        }

        // A rule loaded through setRule switches the save from create to update.
        if (rule.value == null) {
            createPricingRule(isActive, description, adjustments)
        } else {
            updatePricingRule(isActive, description, adjustments)
        }
    }

    /**
     * Appends a 1-unit FLAT adjustment of the current type to the caller's list, then republishes
     * that same list.
     */
    internal fun updateAndAdd(adjustments: MutableList<PricingAdjustment>) {
        adjustments.add(defaultAdjustment)
        newAdjustments.value = adjustments
    }

    internal fun updateAndRemove(index: Int, adjustments: MutableList<PricingAdjustment>) {
        // An index outside the list throws before the LiveData is touched.
        adjustments.removeAt(index)
        newAdjustments.value = adjustments
    }

    internal fun updateBookingDates(dates: androidx.core.util.Pair<Long?, Long?>) { bookingDates.value = dates }

    /**
     * Maps a weekday check-box id to its Days value.
     */
    internal fun updateDays(@IdRes checkedId: Int, isChecked: Boolean) {
        val enumDay = when (checkedId) {
            R.id.friday -> Days.FRIDAY
            R.id.monday -> Days.MONDAY
            R.id.saturday -> Days.SATURDAY
            R.id.sunday -> Days.SUNDAY
            R.id.thursday -> Days.THURSDAY
            R.id.tuesday -> Days.TUESDAY
            R.id.wednesday -> Days.WEDNESDAY
            else -> Days.UNKNOWN
        }
        // Ids that are not weekday boxes are ignored.
        if (enumDay == Days.UNKNOWN) return

        val newDays = days.value
        // Checking the same day twice adds it twice, and unchecking removes only one copy. For
        // example, two checks of Monday give [MONDAY, MONDAY], and the request sends both names.
        if (isChecked) { newDays?.add(enumDay) }
        else { newDays?.remove(enumDay) }
        // Assigning the same list back notifies observers after the in-place change.
        days.value = newDays
    }

    internal fun updateMinimumBookingDay(days: Int) { minimumBookingDays.value = days }

    internal fun updateSearchDates(dates: androidx.core.util.Pair<Long?, Long?>) { searchDates.value = dates }

    /**
     * Any type change discards the current adjustments, including ones the user entered.
     */
    internal fun updateType(type: PricingRuleType) {
        this.type.value = type
        initAdjustments()
    }

    /**
     * Sets the header and starting adjustments for the current type. DATERANGE starts with one
     * 1-unit FLAT adjustment, and every other type starts with an empty list.
     */
    private fun initAdjustments() {
        when (type.value) {
            PricingRuleType.DAY_OF_TRIP, PricingRuleType.LENGTH_OF_BOOKING -> {
                header.value = Pair(
                        context.getStringOrEmpty(R.string.pricing_rules_detail_viewmodel_how_adjust_price),
                        context.getStringOrEmpty(R.string.pricing_rules_detail_viewmodel_set_rate_price_adjustment)
                )
                newAdjustments.value = mutableListOf()
            }
            PricingRuleType.DATERANGE -> {
                header.value = null
                newAdjustments.value = mutableListOf(PricingAdjustment(
                        type.value!!,
                        1,
                        PriceModifier.FLAT()
                ))
            }
            else -> {
                header.value = null
                newAdjustments.value = mutableListOf()
            }
        }
    }
}
