package com.rallenor.ui.manage.enums

/**
 * The kind of owner a search is narrowed to; SearchParameters sends it as `filter[ownerType]` and
 * parcels it by name. Written from those callers, which name no constant, so none is declared.
 */
enum class RentalOwnerType
