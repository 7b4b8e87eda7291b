/*
 * Defines mileage brackets. The top bracket stores 100001 so that it sits just above 100000.
 */
package com.rallenor.ui.manage

enum class Mileage(val mileage: Int) {
    MILEAGE_20000(20000),
    MILEAGE_50000(50000),
    MILEAGE_80000(80000),
    MILEAGE_100000(100000),
    MILEAGE_OVER_100000(100001),
}
