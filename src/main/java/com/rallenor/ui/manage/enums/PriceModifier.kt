/*
 * Models price adjustments as a set price, a signed flat amount or an offset percentage, each
 * exposing an amount, a name and a displayable string. PERCENTAGE values are shifted around 10000
 * by convert, and displayableAmount undoes that shift.
 */
package com.rallenor.ui.manage.enums

import com.rallenor.utils.toFormattedPrice

sealed class PriceModifier(val value: Double, val isNegative: Boolean) {
    abstract val amount: Double
    abstract val name: String

    class SET(pureValue: Double) : PriceModifier(pureValue, false) {
        override val amount: Double
            get() = value

        override val name: String
            get() = "SET"

        val displayableAmount: String = pureValue.toFormattedPrice()
    }

    class FLAT(pureValue: Double = 0.0, negative: Boolean = false) : PriceModifier(pureValue, negative) {
        val label = "$"

        /**
         * Negates the stored value when isNegative, so FLAT(20.0, true) gives -20.0.
         */
        override val amount: Double
            get() = value * if (isNegative) -1 else 1

        override val name: String
            get() = "FLAT"

        val displayableAmount: String = pureValue.toFormattedPrice().replace("-", "")
    }

    class PERCENTAGE(pureValue: Double, negative: Boolean = false) : PriceModifier(pureValue, negative) {
        val label = "%"

        override val amount: Double
            get() = value

        override val name: String
            get() = "PERCENTAGE"

        /**
         * Reverses convert: 9985 gives (9985 - 10000) * -1 = 15, and 10015 gives -15, whose minus
         * sign is stripped.
         */
        val displayableAmount: String = ((pureValue - 10000) * -1).toFormattedPrice().replace("-", "")

        companion object {
            fun convert(percentage: Double, isNegative: Boolean): Double {
                // With isNegative, 15 becomes (15 - 10000) * -1 = 9985; otherwise 15 becomes
                // 10015.
                return if (isNegative) (percentage - 10000) * -1 else percentage + 10000
            }
        }
    }
}
