/*
 * Lists the inbox filters an owner can choose, each carrying the string resource used as its
 * title.
 */
package com.rallenor.ui.inbox.enums

import androidx.annotation.StringRes
import com.rallenor.R

enum class InboxType(@StringRes val title: Int) {
    ALL(R.string.inbox_type_all),
    NEW_REQUESTS(R.string.inbox_type_new_request),
    APPROVED_TRIPS(R.string.inbox_type_approved_trips),
    COMPLETED(R.string.inbox_type_completed),
    ARCHIVED(R.string.inbox_type_archived)
}
