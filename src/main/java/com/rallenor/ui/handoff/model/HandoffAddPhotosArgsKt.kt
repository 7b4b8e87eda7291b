/*
 * Copies an API HandoffImage's guid, id, description and url into photo-screen arguments.
 */
package com.rallenor.ui.handoff.model

import com.rallenor.api.handoff.response.HandoffImage

fun HandoffImage.toHandoffPhotoArgs(): HandoffAddPhotosArgs {
    return HandoffAddPhotosArgs(
        guid = guid,
        id = id,
        description = description,
        url = url
    )
}
