package com.cylara.news.model.room

/**
 * A row of the Location table, in the column order of LocationDao_Impl.
 */
data class Location(
    @JvmField var placeId: String,
    @JvmField var position: Int,
    @JvmField var latitude: Double,
    @JvmField var longitude: Double,
    @JvmField var name: String,
    @JvmField var postalCode: String,
    @JvmField var countryCode: String,
    @JvmField var state: String,
    @JvmField var isNWSAlertOn: Boolean,
    @JvmField var isLightningAlertOn: Boolean,
    @JvmField var isPrecipitationAlertOn: Boolean,
    @JvmField var isSelected: Boolean,
    @JvmField var isEnabled: Boolean,
    @JvmField var canDelete: Boolean,
    @JvmField var locationType: String,
    @JvmField var addedWhen: Long,
) {
    /**
     * The location helpers' form: a good location is enabled, a service location (the current or
     * fallback one) can't be deleted, and the type is kept as its number.
     */
    constructor(
        locationId: String,
        locationType: Int,
        latitude: Double,
        longitude: Double,
        displayName: String,
        securePostalKey: String,
        countryCode: String,
        international: Boolean,
        canada: Boolean,
        us: Boolean,
        goodLocation: Boolean,
        serviceLocation: Boolean,
    ) : this(
        locationId, 0, latitude, longitude, displayName, securePostalKey, countryCode, "",
        false, false, false, false, goodLocation, !serviceLocation, locationType.toString(), 0L,
    )
}
