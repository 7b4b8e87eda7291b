/*
 * Popular park entry in which every field is nullable and defaults to null, so partial records
 * still build.
 */
package com.rallenor.api.search.response

data class PopularPark(
    val id: String? = null,
    val slug: String? = null,
    val locale: String? = null,
    val type: String? = null,
    val location: Location? = null,
    val subtype: String? = null,
    val metadata: MetaData? = null
)
