/*
 * Checks that tinting the progress drawable gives the progress layer the exact colour, while the
 * background track gets the same tint at the theme's disabled alpha.
 */
package co.lorbemex.android

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TintableProgressDrawableTest {

    @Test
    fun theTrackTakesTheThemesDisabledAlphaAndTheProgressKeepsTheColour() {
        val bar = TintableProgressDrawable(RuntimeEnvironment.getApplication())
        assertTrue(bar.disabledAlpha > 0f && bar.disabledAlpha < 1f)
        bar.setTint(0xFF3366CC.toInt())
        assertEquals(0xFF3366CC.toInt(), bar.progressLayer.tint.defaultColor)
        // For example, with a disabledAlpha of 0.3 the track's alpha must be Math.round(255 * 0.3)
        // = Math.round(76.5) = 77.
        assertEquals(Math.round(255 * bar.disabledAlpha), Color.alpha(bar.backgroundLayer.tint.defaultColor))
    }
}
