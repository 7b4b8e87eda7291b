/*
 * Turns an incoming app link into a navigation action for the main graph. The link is matched by
 * substring against a fixed order of sections: rental, search, trips, messages, referral, saved,
 * then dashboard, and the first match wins. Rental paths without a listing id are resolved through
 * a metadata search. Message links are looked up in the inbox repository, then in the
 * conversations service plus the user repository. A link that matches no section gets back the
 * direction the caller passed in.
 */
package com.rallenor.utils.managers

import androidx.navigation.NavDirections
import com.rallenor.NavMainDirections
import com.rallenor.api.Result
import com.rallenor.api.conversations.ConversationsService
import com.rallenor.api.search.SeekerService
import com.rallenor.api.search.response.SearchContentMetaFilterResponse
import com.rallenor.repositories.InboxRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.utils.safeCollect
import com.rallenor.utils.toIntOrZero
import timber.log.Timber

class AppLinkIntentParser(
    private val inboxRepository: InboxRepository,
    internal val conversationsService: ConversationsService,
    internal val userRepository: UserRepository,
    private val seekerService: SeekerService
) {

    /**
     * Suspends while the lookups run, and returns the caller's navDirection, possibly null, when
     * no section matches.
     */
    suspend fun getNavDirection(link: String, navDirection: NavDirections?) : NavDirections? {
        // substringAfter returns the whole link when the prefix is absent, so host equals link for
        // links from any other domain.
        val host = link.substringAfter("https://www.campfinder.example/")
        val hostAdjust =
            link.substringAfter("https://app.adjust.com/jsr?url=https%3A%2F%2FADJUST_APP_ID.adj.st%2F")

        // Only this branch looks at hostAdjust; every later branch matches against host alone.
        return if (host.contains("rv-rental") || hostAdjust.contains("rv-rental")) {
            // Picks the prefix that actually matched. If the Adjust prefix was absent, hostAdjust
            // equals link and the web path is used; if the web prefix was absent, the Adjust path
            // is used. With neither prefix the first arm wins and the path is the whole link.
            val listingPath = when (link) {
                hostAdjust -> host
                host -> hostAdjust
                else -> ""
            }
            // Example: a path ending in "camp_4521-listing" is trimmed to "camp_4521", keeps the
            // text after the last underscore, and opens rental 4521.
            if (listingPath.endsWith("-listing")) {
                NavMainDirections.actionGlobalToNavExtended(
                    rentalId = listingPath.substringBeforeLast("-listing")
                        .substringAfterLast("_")
                        .toInt(),
                    rentalOpenedFromAppLink = true
                )
            } else {
                // A path with three slashes loses its last segment before the lookup
                val urlPath = if (listingPath.count { it == '/' } == 3) {
                    listingPath.substringBeforeLast("/")
                } else {
                    listingPath
                }
                // The query matches content whose url_path is this path with a leading slash, and
                // only the first hit is used.
                when (val result = seekerService.getContentMetaData("metadata.url_path=/$urlPath")) {
                    is Result.Success -> {
                        val data = result.data
                        if (data.isNotEmpty()) {
                            val response: SearchContentMetaFilterResponse = data[0]
                            val location = response.metadata.location
                            // Builds a query string from the hit, for example
                            // near=45.1,-122.6&address= followed by the title.
                            NavMainDirections.actionGlobalToNavExtended(
                                intentStringFromAppLink = "near=" + location.lat + "," + location.lon +
                                    "&address=" + response.metadata.title,
                                searchOpenedFromAppLink = true
                            )
                        } else {
                            // An empty result, an error or any other result type all open the
                            // extended screen with an empty intent string.
                            NavMainDirections.actionGlobalToNavExtended(intentStringFromAppLink = "")
                        }
                    }
                    is Result.Error -> {
                        Timber.d(result.exception)
                        NavMainDirections.actionGlobalToNavExtended(intentStringFromAppLink = "")
                    }
                    is Result.ApiError -> {
                        Timber.e(result.apiError.error)
                        NavMainDirections.actionGlobalToNavExtended(intentStringFromAppLink = "")
                    }
                    else -> NavMainDirections.actionGlobalToNavExtended(intentStringFromAppLink = "")
                }
            }
        } else if (host.contains("rv-search")) {
            // Only a search link with a query string is forwarded, and the whole original link is
            // passed, not just the path.
            if (host.contains("rv-search?")) {
                NavMainDirections.actionGlobalToNavExtended(
                    intentStringFromAppLink = link,
                    searchOpenedFromAppLink = true
                )
            } else {
                NavMainDirections.actionGlobalToNavExtended(intentStringFromAppLink = "")
            }
        } else if (host.contains("trips")) {
            if (host.contains("trips/")) {
                // Example: host "trips/abcdefg123" gives "abcdefg123", and drop(7) removes its
                // first seven characters to leave "123".
                var tripId = host.substringAfter("trips/")
                tripId = tripId.drop(7)
                NavMainDirections.actionGlobalToNavExtended(rentalId = 0, bookingId = tripId.toIntOrZero())
            } else{
                // Bare "trips" opens the profile on its first tab, not favorites.
                NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab = false)
            }
        } else if (host.contains("messages")) {
            // Uses the same seven-character skip as trips; without a slash segment the id stays
            // null.
            var conversationId = if (host.contains("messages/")) {
                host.substringAfter("messages/").drop(7)
            } else {
                null
            }
            // The inbox is the default, kept when there is no id or when every lookup below fails.
            var navDirectionToReturn: NavDirections?  = NavMainDirections.actionGlobalToRenterInbox()

            //get ownerId and renterId from conversationId to create a message to that user
            conversationId?.let {
                val conversationIdFromLink = it
                // The collector overwrites navDirectionToReturn, so the return reads whatever the
                // collection last assigned.
                inboxRepository.getConversation(it.toInt()).safeCollect { conversationResponse ->
                    //Use the ids from the inbox response when it is present
                    if (conversationResponse != null && conversationResponse.renterId != null)  {
                        val renterId = conversationResponse.renterId
                        // The recipient is the renter, while the name and avatar come from the
                        // owner profile.
                        val ownerProfile = conversationResponse.ownerObject.profile

                        navDirectionToReturn = NavMainDirections.actionGlobalToSpecificMessage(
                            conversationId = conversationIdFromLink,
                            fullName = ownerProfile.fullName,
                            avatarUrl = ownerProfile.avatarUrl,
                            recipientId = renterId
                        )

                    } else {
                        val conversationResponse = conversationsService.getConversation(conversationIdFromLink).await()
                        //Otherwise, we try once again to get ID's from a different endpoint
                        conversationResponse.body()?.let { conversation ->
                            val ownerId = conversation.ownerId
                            // Without a response body or an owner id, the inbox default stays.
                            ownerId?.let {
                                val userResult = userRepository.getUser(ownerId)

                                // Check for Success Response from userRepository
                                if (userResult.isSuccess) {
                                    val ownerUser = userResult.resultData
                                    val ownerName = ownerUser?.profile?.fullName
                                    val ownerImage = ownerUser?.profile?.avatarUrl
                                    val renterId = conversation.renterId

                                    navDirectionToReturn = NavMainDirections.actionGlobalToSpecificMessage(
                                        conversationId = conversationIdFromLink,
                                        fullName = ownerName,
                                        avatarUrl = ownerImage,
                                        recipientId = renterId!!
                                    )
                                }
                            }
                        }
                    }
                }
            }
            return navDirectionToReturn
        } else if (host.contains("referral")) {
            return NavMainDirections.actionGlobalToReferrals()
        } else if (host.contains("saved")) {
            NavMainDirections.actionGlobalToProfile(loadProfileStartingOnFavoritesTab = true)
        } else if (host.contains("dashboard/account") || host.contains("dashboard/profile")) {
            return NavMainDirections.actionGlobalToAccount()
        } else {
            // No section matched, so the caller's direction comes back unchanged.
            navDirection
        }
    }
}
