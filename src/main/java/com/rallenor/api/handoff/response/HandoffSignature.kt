/*
 * Holds one signature record of a handoff as a data class that is also a RallenorImage, overriding
 * its guid.
 */
package com.rallenor.api.handoff.response

import com.rallenor.api.RallenorImage

/**
 * Every property has a default, so an instance can be built with no arguments; exifCreated and
 * updated accept values of any type or null.
 */
data class HandoffSignature(
    override val guid: String = "",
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
    val url: String = "",
) : RallenorImage()
