/*
 * Stores the nested objects, lists, map coordinates and rental type held by Room entities as JSON
 * text columns, and rebuilds them on read. Each stored type has a pair of methods: a from method
 * that writes the value with the one shared Gson instance, and a to method that parses the text
 * back through a TypeToken so Gson knows the concrete element class. Room finds the pairs by their
 * @TypeConverter marks and their parameter and return types. The two halves of a pair must agree
 * on the JSON form, because rows written by one are only ever read by the other. Most list readers
 * turn both a SQL NULL column and the stored text null into an empty list.
 */
package com.rallenor.db.converter

import androidx.room.TypeConverter
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.booking.response.InsuranceBundle
import com.rallenor.api.conversations.response.ConversationResponse
import com.rallenor.api.data.CheckoutQuestions
import com.rallenor.api.data.Choices
import com.rallenor.api.instamatch.response.InstamatchResponse
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.api.statics.response.Amenities
import com.rallenor.api.statics.response.AmenitiesResponse
import com.rallenor.api.statics.response.CancelPolicy
import com.rallenor.api.usage_based_items.response.UsageBasedItem
import com.rallenor.api.user.response.UserResponse
import com.rallenor.db.model.SearchItemDateRange
import com.rallenor.ui.manage.enums.RentalType

class Converters {
    companion object {
        /**
         * One default Gson serves every pair. Changing its settings, such as field naming or null
         * handling, changes the JSON of all columns, so rows already on disk may no longer parse
         * into the same values.
         */
        val gson = Gson()

        @TypeConverter
        @JvmStatic
        fun fromAmenitiesList(data: List<Amenities>?): String {
            // Gson writes a null list as the text null, not as SQL NULL, so the column is still
            // filled. For example, null is written as null, and an empty list is written as [].
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toAmenitiesList(data: String?): List<Amenities> {
            if (data == null) return listOf()
            // The anonymous TypeToken subclass keeps the generic element type at runtime. With
            // only the raw List class, Gson would rebuild each element as a generic map rather
            // than as Amenities.
            val listType = object : TypeToken<List<Amenities>?>() {}.type
            // When Gson reads the text null it returns null, which the elvis turns into an empty
            // list. So a list saved as null reads back as empty, not null; a SQL NULL column is
            // caught one line earlier.
            return gson.fromJson<List<Amenities>?>(data, listType) ?: listOf()
        }

        @TypeConverter
        @JvmStatic
        fun fromAmenitiesResponseList(data: List<AmenitiesResponse>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toAmenitiesResponseList(data: String?): List<AmenitiesResponse> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<AmenitiesResponse>?>() {}.type
            return gson.fromJson<List<AmenitiesResponse>?>(data, listType) ?: listOf()
        }

        @TypeConverter
        @JvmStatic
        fun fromAttentionsList(data: List<Booking.Attention>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toAttentionsList(data: String?): List<Booking.Attention> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<Booking.Attention>?>() {}.type
            return gson.fromJson<List<Booking.Attention>?>(data, listType) ?: listOf()
        }

        @TypeConverter
        @JvmStatic
        fun fromBidMatchesList(data: List<InstamatchResponse.BidMatches>): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toBidMatchesList(data: String?): List<InstamatchResponse.BidMatches> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<InstamatchResponse.BidMatches>?>() {}.type
            // Only a SQL NULL column is mapped to an empty list here. Any other text is returned
            // exactly as Gson parses it, with no fallback afterwards.
            return gson.fromJson(data, listType)

        }
        @TypeConverter
        @JvmStatic
        fun fromBookingsList(data: List<Booking>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toBookingsList(data: String?): List<Booking> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<Booking>?>() {}.type
            return gson.fromJson<List<Booking>?>(data, listType) ?: listOf()

        }

        @TypeConverter
        @JvmStatic
        fun fromBundleFeaturesList(data: List<InsuranceBundle.BundleFeatures>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toBundleFeaturesList(data: String?): List<InsuranceBundle.BundleFeatures> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<InsuranceBundle.BundleFeatures>?>() {}.type
            return gson.fromJson<List<InsuranceBundle.BundleFeatures>?>(data, listType) ?: listOf()

        }

        @TypeConverter
        @JvmStatic
        fun fromCancelPolicy(data: CancelPolicy): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toCancelPolicy(data: String?): CancelPolicy? {
            val type = object : TypeToken<CancelPolicy>() {}.type
            // There is no null check first. A NULL column passes a null string to Gson.fromJson,
            // which returns null, so the policy reads back as null rather than as a default.
            return gson.fromJson(data, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromCheckoutQuestionsList(data: List<CheckoutQuestions>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toCheckoutQuestionsList(data: String?): List<CheckoutQuestions> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<CheckoutQuestions>?>() {}.type
            return gson.fromJson<List<CheckoutQuestions>?>(data, listType) ?: listOf()

        }

        @TypeConverter
        @JvmStatic
        fun fromChoicesList(data: List<Choices>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toChoicesList(data: String?): List<Choices> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<Choices>?>() {}.type
            return gson.fromJson<List<Choices>?>(data, listType) ?: listOf()

        }

        @TypeConverter
        @JvmStatic
        fun fromImageList(data: List<RentalResponse.Image>): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toImageList(data: String?): List<RentalResponse.Image> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<RentalResponse.Image>?>() {}.type
            // Like toBidMatchesList, this maps only a SQL NULL column to an empty list and returns
            // Gson's result unchanged for any other text.
            return gson.fromJson(data, listType)

        }

        @TypeConverter
        @JvmStatic
        fun fromItemList(data: List<AddOnsResponse>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toItemList(data: String?): List<AddOnsResponse> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<AddOnsResponse>?>() {}.type
            return gson.fromJson<List<AddOnsResponse>?>(data, listType) ?: listOf()

        }

        @TypeConverter
        @JvmStatic
        fun fromLatLng(data: LatLng): String {
            // Gson serialises the coordinate field by field. For example, LatLng(51.5, -0.1)
            // becomes {"latitude":51.5,"longitude":-0.1}.
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toLatLng(data: String?): LatLng? {
            val type = object : TypeToken<LatLng?>() {}.type
            // A NULL column yields null here, the same way as toCancelPolicy.
            return gson.fromJson(data, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromIntList(data: List<Int>): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toListInt(data: String?): List<Int> {
            if (data == null) return listOf()
            // The TypeToken makes Gson produce Integer elements. Without it, "[1,2]" would parse
            // into the doubles 1.0 and 2.0.
            val listType = object : TypeToken<List<Int>?>() {}.type
            return gson.fromJson(data, listType)

        }

        @TypeConverter
        @JvmStatic
        fun fromStringList(data: List<String>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toListString(data: String?): List<String> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<String>?>() {}.type
            // Reads back what fromStringList wrote. For example, ["a","b"] gives a two-element
            // list, and null gives an empty list.
            return gson.fromJson<List<String>?>(data, listType) ?: listOf()

        }

        @TypeConverter
        @JvmStatic
        fun fromMessagesList(data: List<ConversationResponse.Message>): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toMessagesList(data: String?): List<ConversationResponse.Message> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<ConversationResponse.Message>?>() {}.type
            // Like toBidMatchesList, only a SQL NULL column gets the empty-list early return.
            return gson.fromJson(data, listType)
        }

        @TypeConverter
        @JvmStatic
        fun fromPaymentProcessingInfoList(data: List<UserResponse.PaymentProcessingInfo>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toPaymentProcessingInfoList(data: String?): List<UserResponse.PaymentProcessingInfo> {
            if (data == null) return listOf()
            val listType =
                object : TypeToken<List<UserResponse.PaymentProcessingInfo>?>() {}.type
            return gson.fromJson<List<UserResponse.PaymentProcessingInfo>?>(data, listType) ?: listOf()
        }

        @TypeConverter
        @JvmStatic
        fun fromProposalList(data: List<Booking.Proposal>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toProposalList(data: String?): List<Booking.Proposal> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<Booking.Proposal>?>() {}.type
            return gson.fromJson<List<Booking.Proposal>?>(data, listType) ?: listOf()

        }

        @TypeConverter
        @JvmStatic
        fun toRentalType(data: String?): RentalType {
            // A row with no stored type reads back as RentalType.Other rather than null.
            if (data == null) return RentalType.Other
            val type = object : TypeToken<RentalType>() {}.type
            // Parses the JSON form that fromRentalType produced with the same Gson. Both methods
            // must keep using the same instance and settings for stored values to match.
            return gson.fromJson(data, type)

        }
        @TypeConverter
        @JvmStatic
        fun fromRentalType(data: RentalType): String {
            return gson.toJson(data)

        }

        @TypeConverter
        @JvmStatic
        fun fromSearchItemDateRangeList(data: List<SearchItemDateRange>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toSearchItemDateRangeList(data: String?): List<SearchItemDateRange> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<SearchItemDateRange>?>() {}.type
            return gson.fromJson<List<SearchItemDateRange>?>(data, listType) ?: listOf()

        }

        @TypeConverter
        @JvmStatic
        fun fromServiceList(data: List<Booking.Service>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toServiceList(data: String?): List<Booking.Service> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<Booking.Service>?>() {}.type
            return gson.fromJson<List<Booking.Service>?>(data, listType) ?: listOf()

        }

        @TypeConverter
        @JvmStatic
        fun fromTaxRatesList(data: List<Booking.TaxRates>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toTaxRatesList(data: String?): List<Booking.TaxRates> {
            if (data == null) return listOf()
            // The nullable element type makes no difference at runtime. Kotlin nullability is
            // erased, so Gson sees the same List of Booking.TaxRates as in the other readers.
            val listType = object : TypeToken<List<Booking.TaxRates?>>() {}.type
            return gson.fromJson<List<Booking.TaxRates>?>(data, listType) ?: listOf()

        }

        @TypeConverter
        @JvmStatic
        fun fromTimelineItemList(data: List<Booking.TimelineItem>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun fromTimelineItemList(data: String?): List<Booking.TimelineItem> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<Booking.TimelineItem>?>() {}.type
            return gson.fromJson<List<Booking.TimelineItem>?>(data, listType) ?: listOf()

        }

        @TypeConverter
        @JvmStatic
        fun fromTiersList(data: List<RentalResponse.Tiers>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toTiersList(data: String?): List<RentalResponse.Tiers> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<RentalResponse.Tiers>?>() {}.type
            // The tier elements are rebuilt reflectively from their stored field names. Renaming a
            // field in RentalResponse.Tiers leaves that value unset when older rows are read.
            return gson.fromJson<List<RentalResponse.Tiers>?>(data, listType) ?: listOf()

        }

        @TypeConverter
        @JvmStatic
        fun fromTransactionsList(data: List<Booking.Transaction>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toTransactionsList(data: String?): List<Booking.Transaction> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<Booking.Transaction>?>() {}.type
            return gson.fromJson<List<Booking.Transaction>?>(data, listType) ?: listOf()

        }

        @TypeConverter
        @JvmStatic
        fun fromUsageBasedItemTiersList(data: List<UsageBasedItem.Tier>?): String {
            return gson.toJson(data)
        }

        @TypeConverter
        @JvmStatic
        fun toUsageBasedItemTiersList(data: String?): List<UsageBasedItem.Tier> {
            if (data == null) return listOf()
            val listType = object : TypeToken<List<UsageBasedItem.Tier>?>() {}.type
            // The elvis covers only the text null. Malformed JSON makes Gson throw
            // JsonSyntaxException, and no empty-list fallback applies, here or in any other
            // reader.
            return gson.fromJson<List<UsageBasedItem.Tier>?>(data, listType) ?: listOf()

        }
    }

}
