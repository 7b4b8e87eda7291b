/*
 * Carries the optional discount code into the edit screen. toBundle writes it under "discountCode"
 * with the same interface checks as ActionToDetails.getArguments, and fromBundle reverses that.
 * Equality and hashing depend only on the code, so args built with no code equal args read from a
 * bundle without the key.
 */
package com.rallenor.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rallenor.api.discount_codes.response.DiscountCodeResponse
import java.io.Serializable

data class EditDiscountCodeFragmentArgs(
  val discountCode: DiscountCodeResponse? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(DiscountCodeResponse::class.java)) {
      result.putParcelable("discountCode", this.discountCode)
    } else if (Serializable::class.java.isAssignableFrom(DiscountCodeResponse::class.java)) {
      result.putSerializable("discountCode", this.discountCode as Serializable?)
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EditDiscountCodeFragmentArgs) return false
    if (discountCode != other.discountCode) return false
    return true
  }

  override fun hashCode(): Int {
    var result = discountCode?.hashCode() ?: 0
    return result
  }

  override fun toString(): String {
    return "EditDiscountCodeFragmentArgs(discountCode=$discountCode)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditDiscountCodeFragmentArgs {
      // Sets the class loader before reading, so a parcelled DiscountCodeResponse can be rebuilt
      // with the app's classes.
      bundle.setClassLoader(EditDiscountCodeFragmentArgs::class.java.classLoader)
      val __discountCode : DiscountCodeResponse?
      if (bundle.containsKey("discountCode")) {
        if (Parcelable::class.java.isAssignableFrom(DiscountCodeResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscountCodeResponse::class.java)) {
          __discountCode = bundle.get("discountCode") as DiscountCodeResponse?
        } else {
          // Reached only when the key is present but DiscountCodeResponse implements neither
          // Parcelable nor Serializable.
          throw UnsupportedOperationException(DiscountCodeResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __discountCode = null
      }
      return EditDiscountCodeFragmentArgs(__discountCode)
    }
  }
}
