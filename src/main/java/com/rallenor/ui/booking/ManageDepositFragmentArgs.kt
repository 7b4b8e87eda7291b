/*
 * Holds the four navigation arguments for the deposit screen and converts them to and from a
 * Bundle. Each key in the Bundle matches its property name. fromBundle rejects a Bundle that lacks
 * bookingId, depositAmount or baseCurrency, or whose baseCurrency is null. A missing renterName
 * becomes the text "null", while a present null value stays null.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import androidx.navigation.NavArgs

data class ManageDepositFragmentArgs(
  val bookingId: Int,
  val depositAmount: Int,
  val renterName: String? = "null",
  val baseCurrency: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("bookingId", this.bookingId)
    result.putInt("depositAmount", this.depositAmount)
    result.putString("renterName", this.renterName)
    result.putString("baseCurrency", this.baseCurrency)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ManageDepositFragmentArgs {
      // Sets the class loader on the Bundle before any values are read.
      bundle.setClassLoader(ManageDepositFragmentArgs::class.java.classLoader)
      val __bookingId : Int
      // getInt returns 0 for an absent key, so presence is checked first to tell a missing
      // argument from a real 0.
      if (bundle.containsKey("bookingId")) {
        __bookingId = bundle.getInt("bookingId")
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      val __depositAmount : Int
      if (bundle.containsKey("depositAmount")) {
        __depositAmount = bundle.getInt("depositAmount")
      } else {
        throw IllegalArgumentException("Required argument \"depositAmount\" is missing and does not have an android:defaultValue")
      }
      val __renterName : String?
      if (bundle.containsKey("renterName")) {
        __renterName = bundle.getString("renterName")
      } else {
        // The default is the four-letter string "null", not a null reference.
        __renterName = "null"
      }
      val __baseCurrency : String?
      if (bundle.containsKey("baseCurrency")) {
        __baseCurrency = bundle.getString("baseCurrency")
        // A key that is present but holds null is rejected, as a missing key is.
        if (__baseCurrency == null) {
          throw IllegalArgumentException("Argument \"baseCurrency\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"baseCurrency\" is missing and does not have an android:defaultValue")
      }
      return ManageDepositFragmentArgs(__bookingId, __depositAmount, __renterName, __baseCurrency)
    }
  }
}
