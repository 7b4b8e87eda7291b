/*
 * Seeds a server with one server-driven form record and builds a ServerUiService whose kotlinx
 * Json registers every component subclass. It then sends a PATCH through ServerUiNetworkRequest.
 * The response's bui tree is decoded polymorphically into sections, inputs, a selection, a text
 * cell and nested actions, and the test walks it by index. It also checks that the server saw a
 * PATCH whose body is exactly what was sent.
 */
package com.rallenor.serverui

import com.google.gson.Gson
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.rallenor.api.Result
import com.rallenor.api.result.ResultAdapterFactory
import com.rallenor.serverui.api.ServerUiService
import com.rallenor.serverui.components.CompleteAction
import com.rallenor.serverui.components.Form
import com.rallenor.serverui.components.FormDateInput
import com.rallenor.serverui.components.FormTextCell
import com.rallenor.serverui.components.FormTextInput
import com.rallenor.serverui.components.Option
import com.rallenor.serverui.components.RequestAction
import com.rallenor.serverui.components.Section
import com.rallenor.serverui.components.Selection
import com.rallenor.serverui.components.ServerUiComponent
import com.rallenor.serverui.components.ServerUiWrapper
import com.rallenor.serverui.enums.MethodType
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import standin.server.AppServer

@RunWith(RobolectricTestRunner::class)
class ServerUiNetworkRequestTest {
    /**
     * The order of the form's content array matters: the test reads index 0 as the section, 1 as
     * the selection and 2 as the date input.
     */
    private val server = AppServer.startWithSeed(
        """{"collections": {"v0/forms": [{"id": 1, "bui": {"type": "FORM", "version": "1", "content": [
             {"type": "SECTION", "label": "Bank", "content": [{"type": "FORM/TEXT_INPUT", "form_key": "routing", "label": "Routing", "required": true}]},
             {"type": "FORM/SELECT", "form_key": "country", "required": true, "options": [{"type": "OPTION", "labels": ["Canada"], "value": "CA"}]},
             {"type": "FORM/DATE_INPUT", "form_key": "dob", "label": "Birthday", "required": false, "value": "1990-01-02"},
             {"type": "FORM/TEXT_CELL", "text": "Payouts arrive in 2 days"}],
           "action": {"type": "request", "label": "Save", "method": "PATCH", "url": "v0/forms/1", "success": {"type": "complete", "description": "Saved"}}}}]},
           "routes": {}, "auth": {"paths": []}}""", 0
    )

    @After
    fun stop() = server.stop()

    /** The Json and service the way ServerDrivenUiModule provides them. */
    private fun service(): ServerUiService {
        // With ignoreUnknownKeys, decoding does not fail on JSON keys that a component class does
        // not declare, such as fields the test never reads.
        val json = Json {
            isLenient = true
            ignoreUnknownKeys = true
            // Polymorphic decoding picks the subclass from each object's type discriminator. A
            // component whose subclass is missing from this list cannot be decoded, so every class
            // the seed uses must appear here.
            serializersModule = SerializersModule {
                polymorphic(ServerUiComponent::class) {
                    subclass(ServerUiWrapper::class); subclass(Form::class); subclass(Section::class); subclass(Option::class)
                    subclass(Selection::class); subclass(FormTextInput::class); subclass(FormDateInput::class)
                    subclass(RequestAction::class); subclass(CompleteAction::class); subclass(FormTextCell::class)
                }
            }
        }
        // Relative paths such as v0/forms/1 resolve against the server's URL. Bodies are parsed by
        // the kotlinx converter, while ResultAdapterFactory wraps each call's outcome in Result.
        return Retrofit.Builder().baseUrl(server.url())
            .addConverterFactory(json.asConverterFactory("application/json; charset=utf-8".toMediaType()))
            .addCallAdapterFactory(ResultAdapterFactory(Gson()))
            .build().create(ServerUiService::class.java)
    }

    @Test
    fun postsAFormAndReadsTheServerDrivenComponentsBack() = runBlocking {
        val body = """{"routing": "011000015"}""".toRequestBody("application/json".toMediaType())
        // patch returns a Flow. single() waits for its only emission and throws if the flow emits
        // none or more than one.
        val result = ServerUiNetworkRequest.patch(service(), "v0/forms/1", body).single()
        val form = (result as Result.Success).data.bui as Form
        assertEquals("Routing", ((form.content[0] as Section).content.single() as FormTextInput).label)
        // getSelection maps an option value to its label: "CA" gives "Canada".
        assertEquals("Canada", (form.content[1] as Selection).getSelection("CA"))
        assertEquals("1990-01-02", (form.content[2] as FormDateInput).value)
        val action = form.action as RequestAction
        assertEquals(MethodType.PATCH, action.method)
        assertEquals("Saved", (action.success as CompleteAction).description)
        // The last recorded request is the PATCH itself. Its body is compared character for
        // character, so the form body must reach the server unchanged.
        assertEquals("PATCH", server.requests().last().method)
        assertEquals("""{"routing": "011000015"}""", server.requests().last().body)
    }
}
