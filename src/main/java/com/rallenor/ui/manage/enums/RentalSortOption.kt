package com.rallenor.ui.manage.enums

/**
 * An explicit search order; SearchParameters sends it as `sort` (ahead of its SortFilter) and
 * parcels it by name. Written from those callers, which name no constant, so none is declared.
 */
enum class RentalSortOption
