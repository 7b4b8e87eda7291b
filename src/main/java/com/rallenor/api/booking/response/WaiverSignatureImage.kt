/*
 * Signature image attached to a waiver, with an id and an optional url.
 */
package com.rallenor.api.booking.response

import com.rallenor.api.RallenorImage

data class WaiverSignatureImage(
    override val guid: String = "",
    val id: Int = 0, 
    val url: String? = null
) : RallenorImage()
