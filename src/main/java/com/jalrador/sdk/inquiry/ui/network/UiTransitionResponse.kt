/*
 * Models a step-transition response as nested classes running from data through attributes and
 * next step down to a config holding a list of UiComponent. Each carries @JsonClass so Moshi
 * generates an adapter, and every field is non-null.
 */
package com.jalrador.sdk.inquiry.ui.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class UiTransitionResponse(
    val data: Data
) {

    @JsonClass(generateAdapter = true)
    class Data(
        val id: String,
        val type: String,
        val attributes: Attributes
    )

    @JsonClass(generateAdapter = true)
    class Attributes(
        val nextStep: NextStep
    )

    @JsonClass(generateAdapter = true)
    class NextStep(
        val name: String,
        val config: Config
    ) {

        @JsonClass(generateAdapter = true)
        class Config(
            val components: List<UiComponent>
        )
    }
}
