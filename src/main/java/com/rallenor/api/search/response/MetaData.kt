/*
 * Optional titles for an item; each stays null when the response leaves it out.
 */
package com.rallenor.api.search.response

data class MetaData(
    val seoTitle: String? = null,
    val title: String? = null
)
