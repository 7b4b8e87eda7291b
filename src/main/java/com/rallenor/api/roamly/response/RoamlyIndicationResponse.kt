/*
 * Response model for the owner's Roamly indication. Every property defaults to null, so any field
 * missing from the response stays null and readers must null-check each one. @Parcelize makes each
 * nested class Parcelable as well, so the whole tree, including the questions list, can be written
 * into a Bundle in one step.
 */
package com.rallenor.api.roamly.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Roamly insurance indication for the signed-in owner: the texts the indication dialog shows,
 * the matched vehicle's prices (indication is null when no vehicle matched) and the feedback form
 * shown when the owner is not interested. Passed to the feedback dialog as a parcel.
 */
@Parcelize
data class RoamlyIndicationResponse(
    val modalVersion: String? = null,
    val indication: Indication? = null,
    val ui: Ui? = null,
    val feedbackForm: FeedbackForm? = null
) : Parcelable {

    /**
     * Both prices are kept as strings, and nothing here turns them into numbers.
     */
    @Parcelize
    data class Indication(
        val displayDeductible: String? = null,
        val displayMonthlyPrice: String? = null
    ) : Parcelable

    /**
     * url is where the checkout is posted; listItems are the three price lines of the pricing view.
     */
    @Parcelize
    data class Ui(
        val title: String? = null,
        val vehicleName: String? = null,
        val description: String? = null,
        val callToAction: String? = null,
        val url: String? = null,
        val footnotes: List<String>? = null,
        val listItems: List<String>? = null,
        val saveMessage: String? = null,
        val defaultPercentage: String? = null
    ) : Parcelable

    /**
     * url is where the answers are posted.
     */
    @Parcelize
    data class FeedbackForm(
        val title: String? = null,
        val callToAction: String? = null,
        val url: String? = null,
        val questions: List<Questions>? = null
    ) : Parcelable {

        /**
         * type is "dropdown" (answered from options) or "text".
         */
        @Parcelize
        data class Questions(
            val type: String? = null,
            val text: String? = null,
            val placeholder: String? = null,
            val options: List<String>? = null
        ) : Parcelable
    }
}
