/*
 * Describes a place by its coordinates plus either a literal title or string resources for its
 * name and home feed header. Both resource ids default to the same generic string, and the title
 * defaults to null. latLng has no default, so every caller must supply coordinates. The companion
 * supplies a built-in list of ten parks. PopularParksManager returns that list when it has no
 * stored result.
 */
package com.rallenor.utils

import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import com.rallenor.R

/**
 * Represents a favorite Rallenor location used for discovery on Home Feed.
 */
class RallenorLocation(
    val title: String? = null,
    @StringRes val titleResId: Int = R.string.rallenor_location_default,
    @StringRes val homefeedHeaderResId: Int = R.string.rallenor_location_default,
    val latLng: LatLng
) {
    /**
     * The getter builds a new list of ten new objects on each access. Because this is a plain
     * class with identity equality, elements from two separate calls never compare equal, even at
     * the same coordinates. None of the entries sets title, so their display depends on the
     * resource ids. Coordinates are decimal degrees with latitude first: LatLng(36.3, -112.6) is
     * 36.3 degrees north and 112.6 degrees west.
     */
    companion object {
        /**
         * Represents a list of hardcoded "popular parks".
         */
        val defaultList: List<RallenorLocation>
            get() =
                listOf(
                    RallenorLocation(
                        titleResId = R.string.rallenor_location_grand_canyon,
                        homefeedHeaderResId = R.string.rallenor_location_homefeed_header_grand_canyon,
                        latLng = LatLng(36.3, -112.6)),
                    RallenorLocation(
                        titleResId = R.string.rallenor_location_yellowstone,
                        homefeedHeaderResId = R.string.rallenor_location_homefeed_header_yellowstone,
                        latLng = LatLng(44.6, -110.5)),
                    RallenorLocation(
                        titleResId = R.string.rallenor_location_yosemite,
                        homefeedHeaderResId = R.string.rallenor_location_homefeed_header_yosemite,
                        latLng = LatLng(37.85, -119.55)),
                    RallenorLocation(
                        titleResId = R.string.rallenor_location_glacier_national_park,
                        homefeedHeaderResId = R.string.rallenor_location_homefeed_header_glacier_national_park,
                        latLng = LatLng(48.696667, -113.718333)),
                    RallenorLocation(
                        titleResId = R.string.rallenor_location_grand_teton_national_park,
                        homefeedHeaderResId = R.string.rallenor_location_homefeed_header_grand_teton_national_park,
                        latLng = LatLng(43.833333, -110.700833)),
                    RallenorLocation(
                        titleResId = R.string.rallenor_location_zion_national_park,
                        homefeedHeaderResId = R.string.rallenor_location_homefeed_header_zion_national_park,
                        latLng = LatLng(37.2, -112.99)),
                    RallenorLocation(
                        titleResId = R.string.rallenor_location_arches_national_park,
                        homefeedHeaderResId = R.string.rallenor_location_homefeed_header_arches_national_park,
                        latLng = LatLng(38.68333, -109.56667)),
                    RallenorLocation(
                        titleResId = R.string.rallenor_location_rocky_mountain_national_park,
                        homefeedHeaderResId = R.string.rallenor_location_homefeed_header_rocky_mountain_national_park,
                        latLng = LatLng(40.333333, -105.708889)),
                    RallenorLocation(
                        titleResId = R.string.rallenor_location_bryce_canyon,
                        homefeedHeaderResId = R.string.rallenor_location_homefeed_header_bryce_canyon,
                        latLng = LatLng(37.6283, -112.16766)),
                    RallenorLocation(
                        titleResId = R.string.rallenor_location_olympic_national_park,
                        homefeedHeaderResId = R.string.rallenor_location_homefeed_header_olympic_national_park,
                        latLng = LatLng(47.96935, -123.49856)))
    }
}
