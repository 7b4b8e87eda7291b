/*
 * Carries the nine navigation arguments for the messages screen and converts them to and from a
 * Bundle. toBundle writes every field, nulls included, under a key equal to its property name.
 * fromBundle reads each key back and falls back to the constructor defaults of null or 0 when a
 * key is absent, so a round trip yields an equal object.
 */
package com.rallenor.ui.inbox

import android.os.Bundle
import androidx.navigation.NavArgs

data class MessagesFragmentArgs(
    val conversationId: String? = null,
    val fullName: String? = null,
    val avatarUrl: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val recipientId: Int = 0,
    val bidId: String? = null,
    val rentalId: String? = null,
    val ownerId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val __outState = Bundle()
    __outState.putString("conversationId", this.conversationId)
    __outState.putString("fullName", this.fullName)
    __outState.putString("avatarUrl", this.avatarUrl)
    __outState.putString("firstName", this.firstName)
    __outState.putString("lastName", this.lastName)
    // recipientId is stored as an Int, not a String, so readers must use getInt. Because 0 is both
    // the default and a possible real value, the two cannot be told apart after reading.
    __outState.putInt("recipientId", this.recipientId)
    __outState.putString("bidId", this.bidId)
    __outState.putString("rentalId", this.rentalId)
    __outState.putString("ownerId", this.ownerId)
    return __outState
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MessagesFragmentArgs {
      // Sets the loader used when the bundle unparcels its contents, before any key is read.
      bundle.setClassLoader(MessagesFragmentArgs::class.java.classLoader)
      val __conversationId : String?
      if (bundle.containsKey("conversationId")) {
        // A key that is present with a null value still yields null, the same as an absent key.
        __conversationId = bundle.getString("conversationId")
      } else {
        __conversationId = null
      }
      val __fullName : String?
      if (bundle.containsKey("fullName")) {
        __fullName = bundle.getString("fullName")
      } else {
        __fullName = null
      }
      val __avatarUrl : String?
      if (bundle.containsKey("avatarUrl")) {
        __avatarUrl = bundle.getString("avatarUrl")
      } else {
        __avatarUrl = null
      }
      val __firstName : String?
      if (bundle.containsKey("firstName")) {
        __firstName = bundle.getString("firstName")
      } else {
        __firstName = null
      }
      val __lastName : String?
      if (bundle.containsKey("lastName")) {
        __lastName = bundle.getString("lastName")
      } else {
        __lastName = null
      }
      val __recipientId : Int
      if (bundle.containsKey("recipientId")) {
        __recipientId = bundle.getInt("recipientId")
      } else {
        __recipientId = 0
      }
      val __bidId : String?
      if (bundle.containsKey("bidId")) {
        __bidId = bundle.getString("bidId")
      } else {
        __bidId = null
      }
      val __rentalId : String?
      if (bundle.containsKey("rentalId")) {
        __rentalId = bundle.getString("rentalId")
      } else {
        __rentalId = null
      }
      val __ownerId : String?
      if (bundle.containsKey("ownerId")) {
        __ownerId = bundle.getString("ownerId")
      } else {
        __ownerId = null
      }
      // Arguments are passed by position, so their order must match the constructor's parameter
      // order.
      return MessagesFragmentArgs(__conversationId, __fullName, __avatarUrl, __firstName, __lastName,
          __recipientId, __bidId, __rentalId, __ownerId)
    }
  }
}
