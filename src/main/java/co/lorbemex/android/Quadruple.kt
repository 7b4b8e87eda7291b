package co.lorbemex.android

import java.io.Serializable

/**
 * Holds four values.
 */
data class Quadruple<out A, out B, out C, out D>(val first: A, val second: B, val third: C,
                                                 val fourth: D) : Serializable {

    /**
     * Returns string representation of the [Quadruple] including all four components.
     */
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
