/*
 * Sends a form's values to the server as a JSON body, through the patch and post helpers that come
 * from ServerUiNetworkRequest. When the form has carryover values, they are merged into the user's
 * values first. Both methods build the body in the same way.
 */
package com.rallenor.ui.server_ui

import com.rallenor.serverui.ServerUiNetwork
import com.rallenor.serverui.ServerUiNetworkRequest
import com.rallenor.serverui.api.ServerUiService
import com.rallenor.serverui.components.Form
import com.rallenor.ui.server_ui.state.ServerUiViewState
import com.rallenor.utils.toJsonRequestBody

class ServerUiForm(private val service: ServerUiService) : ServerUiNetwork by ServerUiNetworkRequest {

    suspend fun patchForm(form: Form, data: ServerUiViewState, path: String) =
        patch(
            service = service,
            url = path,
            body = if (form.carryover_values != null) {
                // Map.plus lets carryover pairs replace user entries that share a key. For
                // example, values {a=1} with carryover (a, 2) sends {a=2}. If the merged map does
                // not convert to a body, the plain values are sent instead.
                data.values.plus(form.carryover_values.map {
                    it.form_key to it.value
                }).toJsonRequestBody() ?: data.values.toJsonRequestBody()
            } else {
                data.values.toJsonRequestBody()
            }
        )

    suspend fun postForm(form: Form, data: ServerUiViewState, path: String) =
        post(
            service = service,
            url = path,
            body = if (form.carryover_values != null) {
                data.values.plus(form.carryover_values.map {
                    it.form_key to it.value
                }).toJsonRequestBody() ?: data.values.toJsonRequestBody()
            } else {
                data.values.toJsonRequestBody()
            }
        )
}
