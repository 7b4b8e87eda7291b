/*
 * Packs the details of one image upload into a WorkManager Data object, storing every value as a
 * string under a fixed key so that a worker can read them back.
 */
package com.rallenor.utils.handoff

import android.net.Uri

import androidx.work.Data

class HandoffUtils {

    companion object {

        /**
         * Numeric ids are stored as decimal strings, so a reader must parse them back; for
         * example, rentalId 42 is stored as "42".
         */
        fun generateWorkerData(
            guid: String,
            uploadUrl : String,
            uri: Uri,
            handoffType: String,
            handoffId: String,
            mode: String,
            rentalId: Int,
            bookingId: Int,
            userId: Int,
            partnerId: String,
        ): Data {

            return Data.Builder().apply {

                // The image name joins mode and guid with no separator; for example, mode "m" and
                // guid "g1" give "photo-mg1.jpg".
                listOf(
                    "image_guid" to guid,
                    "upload_url" to uploadUrl,
                    "uri_string" to uri.toString(),
                    "image_type" to handoffType,
                    "handoff_id" to handoffId,

                    //used for naming the uploaded file
                    "image_name" to "photo-$mode$guid.jpg",

                    "rental_id" to rentalId.toString(),
                    "booking_id" to bookingId.toString(),
                    "user_id" to userId.toString(),
                    "partner_id" to partnerId,
                ).forEach {

                    putString(it.first, it.second)
                }
            }.build()
        }
    }
}
