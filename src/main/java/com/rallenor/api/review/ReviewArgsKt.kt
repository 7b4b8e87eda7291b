/*
 * Converts a network review response into ReviewArgs, copying scores, text and images and reducing
 * each rental tag to its id; a null tag list stays null, while an empty one becomes an empty list.
 */
package com.rallenor.api.review

import com.rallenor.api.review.response.RentalReviewResponseNoDb

internal fun RentalReviewResponseNoDb.toReviewArgs(): ReviewArgs {
    val ids = rentalTags?.let {
        val ids: ArrayList<Int> = ArrayList()
        for (r in it) {
            ids.add(r.id)
        }
        ids
    }

    return ReviewArgs(
        id,
        rentalId,
        cleanlinessScore,
        communicationScore,
        listingScore,
        mechanicalScore,
        valueScore,
        score,
        text,
        images,
        ids,
        userRecommend
    )
}
