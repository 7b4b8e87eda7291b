package com.jalrador.sdk.inquiry.internal.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * The step the server asks for next; the JSON "name" field tells the kind.
 */
sealed class NextStep {
    abstract val name: String

    @JsonClass(generateAdapter = true)
    class Completed(
        override val name: String,
        val config: Config
    ) : NextStep() {
        @JsonClass(generateAdapter = true)
        class Config(
            val customTranslations: CustomTranslations? = null
        )

        @JsonClass(generateAdapter = true)
        class CustomTranslations(
            val successTitle: String?,
            val successPrompt: String?,
            val successBtnSubmit: String?
        )
    }

    @JsonClass(generateAdapter = true)
    class Failed(
        override val name: String,
        val config: Config
    ) : NextStep() {
        @JsonClass(generateAdapter = true)
        class Config(
            val imageType: ImageType? = null,
            val customTranslations: CustomTranslations? = null
        )

        @JsonClass(generateAdapter = true)
        class CustomTranslations(
            val title: String?,
            val body: String?,
            val buttonText: String?
        )
    }

    @JsonClass(generateAdapter = true)
    class Database(
        override val name: String,
        val config: Config
    ) : NextStep() {
        @JsonClass(generateAdapter = true)
        class Config(
            val inputFields: List<String>?,
            val enabledCountryCodes: List<String>?
        )
    }

    @JsonClass(generateAdapter = true)
    class GovernmentId(
        override val name: String
    ) : NextStep()

    @JsonClass(generateAdapter = true)
    class Selfie(
        override val name: String
    ) : NextStep()

    @JsonClass(generateAdapter = true)
    class Document(
        override val name: String
    ) : NextStep()

    @JsonClass(generateAdapter = true)
    class Phone(
        override val name: String
    ) : NextStep()

    enum class ImageType {
        @Json(name = "default") DEFAULT,
        @Json(name = "none") NONE
    }

    companion object {
        fun createFactory(): JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(NextStep::class.java, "name")
            .withSubtype(Completed::class.java, "completed")
            .withSubtype(Failed::class.java, "failed")
            .withSubtype(Database::class.java, "database")
            .withSubtype(GovernmentId::class.java, "government_id")
            .withSubtype(Selfie::class.java, "selfie")
            .withSubtype(Document::class.java, "document")
            .withSubtype(Phone::class.java, "phone")
    }
}
