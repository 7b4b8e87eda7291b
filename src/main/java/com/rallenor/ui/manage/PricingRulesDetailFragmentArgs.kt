/*
 * Carries the arguments of the pricing rules detail screen and converts them to and from a Bundle
 * under the keys "rentalId" and "rule". fromBundle falls back to 0 and null when a key is absent,
 * matching the constructor defaults.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rallenor.api.pricing_rules.response.PricingRulesResponse.Data
import java.io.Serializable

data class PricingRulesDetailFragmentArgs(
        val rentalId: Int = 0,
        val rule: Data? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("rentalId", this.rentalId)
        // Whether Data implements Parcelable or Serializable is checked at run time to choose the
        // put method. If it implements neither, rule is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
            result.putParcelable("rule", this.rule as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
            result.putSerializable("rule", this.rule as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PricingRulesDetailFragmentArgs {
            // The class loader is set before reading, so that a stored Data value can be resolved
            // when it is unpacked.
            bundle.classLoader = PricingRulesDetailFragmentArgs::class.java.classLoader
            val rentalId: Int
            if (bundle.containsKey("rentalId")) {
                rentalId = bundle.getInt("rentalId")
            } else {
                rentalId = 0
            }

            val rule: Data?
            if (bundle.containsKey("rule")) {
                // The exception is thrown only when a "rule" key exists and Data implements
                // neither interface.
                if (!Parcelable::class.java.isAssignableFrom(Data::class.java) && !Serializable::class.java.isAssignableFrom(Data::class.java)) {
                    throw UnsupportedOperationException(Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A stored null stays null through the nullable cast.
                rule = bundle.get("rule") as Data?

            } else {
                rule = null
            }
            return PricingRulesDetailFragmentArgs(rentalId, rule)
        }
    }
}
