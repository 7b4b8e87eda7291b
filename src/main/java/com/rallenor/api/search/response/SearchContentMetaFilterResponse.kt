/*
 * Content metadata with a required title and coordinates; inside this class, Location means the
 * nested type.
 */
package com.rallenor.api.search.response

data class SearchContentMetaFilterResponse(val metadata: Metadata) {

    data class Metadata(val location: Location, val title: String)

    data class Location(val lat: Double, val lon: Double)

}
