/*
 * Bundles a conversation's paged messages and loading state with an avatar and first and last
 * name, all nullable and null by default.
 */
package com.rallenor.ui.inbox.model

import androidx.paging.PagedList

import com.rallenor.api.conversations.response.MessageResponse
import com.rallenor.utils.paging.NetworkState

data class MessageData(
    val messages: PagedList<MessageResponse>? = null,
    val networkState: NetworkState? = null,
    val avatar: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
)
