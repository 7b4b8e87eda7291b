/*
 * Round-trips a PriceRange narrowed at its top end through an Android Parcel, then checks that the
 * copy equals the original and that only the end differing from its bound runs its callback.
 */
package com.rallenor.repositories.search

import android.os.Parcel
import com.rallenor.repositories.search.search_parameters.range.PriceRange
import com.rallenor.repositories.search.search_parameters.range.ifCurrentMaxHasChanged
import com.rallenor.repositories.search.search_parameters.range.ifCurrentMinHasChanged
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchRangeTest {
    @Test
    fun aNarrowedRangeSurvivesParcellingAndOnlyItsChangedEndFilters() {
        val parcel = Parcel.obtain()
        // Only the maximum is narrowed, from 500 down to 200, so the minimum stays at its bound of
        // 0.
        PriceRange(0, 500, currentMax = 200).writeToParcel(parcel, 0)
        // The parcel must be rewound to position 0 before reading, or createFromParcel would start
        // after the data just written.
        parcel.setDataPosition(0)
        val range = PriceRange.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(PriceRange(0, 500, 0, 200), range)
        var filtered = -1
        // The minimum still equals its bound, so the block never runs, filtered stays -1 and the
        // call returns null.
        assertNull(range.ifCurrentMinHasChanged { filtered = it })
        range.ifCurrentMaxHasChanged { filtered = it }
        assertEquals(200, filtered)
    }
}
