/*
 * Models one rental listing as an immutable tree of data classes, with the outer record holding
 * scalar listing fields and pointing to nested records for location, features, price, images and
 * vehicle. Every property is a non-null val with no default, so a caller must supply every value
 * at construction, and changes are made by copy rather than by mutation. The nested classes are
 * plain nested classes, not inner, so each can be built on its own without an outer instance.
 */
package com.rallenor.api.rentals.request

import com.rallenor.api.rentals.ActiveOptions

/**
 * Generated equals and hashCode cover every constructor property, including the nested records and
 * the images list, so two requests compare equal only when all nested values match as well.
 * primaryImageUrl is a separate String that nothing here ties to the Image entry flagged primary.
 */
data class RentalRequest(
    val activeOptions: ActiveOptions,
    val cancelPolicy: String,
    val description: String,
    val features: Features,
    val generatorUsageItemId: Int,
    val id: Int,
    val images: List<Image>,
    val instantBookLeeway: Int,
    val isInstantBookable: Boolean,
    val isInsuranceEligible: Boolean,
    val isProRenter: Boolean,
    val isPublished: Boolean,
    val isRoadsideServiceAvailable: Boolean,
    val location: Location,
    val mileageUsageItemId: Int,
    val minimumDays: Int,
    val name: String,
    val ownerId: Int,
    val price: Price,
    val primaryImageUrl: String,
    val rentalType: String,
    val reviewNumber: Int,
    val score: Double,
    val sleeps: Int,
    val slug: String,
    val taxRateID: Int,
    val vehicle: Vehicle
) {
    /**
     * Coordinates appear twice, as latitude and longitude here and as mLatitude and mLongitude
     * inside coordinateLocation, and no code keeps the two pairs in step.
     */
    data class Location(
        val city: String,
        val coordinateLocation: CoordinateLocation,
        val country: String,
        val latitude: Double,
        val longitude: Double,
        val state: String,
        val street: String,
        val zip: String
    ) {
        data class CoordinateLocation(
            val mAltitude: Double,
            val mBearing: Double,
            val mBearingAccuracyDegrees: Double,
            val mElapsedRealtimeNanos: Int,
            val mFieldsMask: Int,
            val mHorizontalAccuracyMeters: Double,
            val mLatitude: Double,
            val mLongitude: Double,
            val mProvider: String,
            val mSpeed: Double,
            val mSpeedAccuracyMetersPerSecond: Double,
            val mTime: Int,
            val mVerticalAccuracyMeters: Double
        )
    }

    /**
     * No field is nullable, so an absent amenity or measurement can only be given as false, zero
     * or some string value.
     */
    data class Features(
        val airConditioner: Boolean,
        val awning: Boolean,
        val backupCamera: Boolean,
        val bedsFull: Int,
        val bedsKing: Int,
        val bedsQueen: Int,
        val bedsTwin: Int,
        val bikeRack: Boolean,
        val burningManFriendly: Boolean,
        val cdPlayer: Boolean,
        val ceilingFan: Boolean,
        val diningTable: Boolean,
        val extraStorage: Boolean,
        val fuelTank: Int,
        val fuelType: String,
        val generator: Boolean,
        val grayTank: Int,
        val handicapAccessible: Boolean,
        val heater: Boolean,
        val hitchWeight: Int,
        val hotWaterTank: Boolean,
        val insideShower: Boolean,
        val inverter: Boolean,
        val kitchenSink: Boolean,
        val levelingJacks: Boolean,
        val microwave: Boolean,
        val minimumAge: Int,
        val mpg: Int,
        val oneWayRentals: Boolean,
        val outsideShower: Boolean,
        val oven: Boolean,
        val petFriendly: Boolean,
        val propaneTank: Int,
        val radio: Boolean,
        val refrigerator: Boolean,
        val satellite: Boolean,
        val sewageTank: Int,
        val skylight: Boolean,
        val slideOuts: Int,
        val smokingAllowed: Boolean,
        val solar: Boolean,
        val stove: Boolean,
        val tailgateFriendly: Boolean,
        val toilet: Boolean,
        val towHitch: Boolean,
        val trailerWeight: Int,
        val transmission: String,
        val tvDvd: Boolean,
        val washerDryer: Boolean,
        val waterTank: Int,
        val wifi: Boolean
    )

    /**
     * Holds four whole-number amounts with no currency or unit stated, and nothing checks how week
     * or month relate to day.
     */
    data class Price(
        val day: Int,
        val month: Int,
        val securityDeposit: Int,
        val week: Int
    )

    /**
     * The primary flag and position are independent values, so the type itself allows several
     * primary images, none, or repeated positions.
     */
    data class Image(
        val description: String,
        val id: Int,
        val position: Int,
        val primary: Boolean,
        val skipEnhance: Boolean,
        val tags: String,
        val url: String,
        val video: Boolean
    )

    /**
     * Dimensions and weights are bare Ints, and the free-text unitOfMeasure string sits beside
     * them rather than being part of their type.
     */
    data class Vehicle(
        val amps: Int,
        val gvwr: Int,
        val height: Int,
        val length: Int,
        val lengthWithHitch: Int,
        val make: String,
        val model: String,
        val unitOfMeasure: String,
        val width: Int,
        val year: Int
    )
}
