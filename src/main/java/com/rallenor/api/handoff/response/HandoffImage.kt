/*
 * Holds one image's metadata in a handoff response as a RallenorImage, overriding its guid; every
 * other field has a default, so only guid is required.
 */
package com.rallenor.api.handoff.response

import com.rallenor.api.RallenorImage

data class HandoffImage(
    override val guid: String,
    val created: String = "",
    val createdBy: String = "",
    val description: String = "",
    val exifCreated: Any? = null,
    val ownerSubmitted: Boolean = false,
    val renterSubmitted: Boolean = false,
    val id: Int = 0,
    val name: String = "",
    val title: String = "",
    val type: String = "",
    val updated: Any? = null,
    val url: String = ""
) : RallenorImage()
