/*
 * Configures JSON decoding and a dedicated Retrofit client for server-driven UI screens. A
 * contributed SerializersModule registers the concrete component classes under the polymorphic
 * ServerUiComponent base. providesJson merges every contributed module into one Json, and that
 * Json becomes the Converter.Factory. providesServerUiService wires that converter, the coroutine
 * and Result call adapters and the shared OkHttpClient into a Retrofit aimed at BASE_URL.
 */
package com.rallenor.di.module

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.rallenor.api.result.ResultAdapterFactory
import com.rallenor.serverui.api.ServerUiService
import com.rallenor.serverui.components.AcknowledgeAction
import com.rallenor.serverui.components.CarryoverValue
import com.rallenor.serverui.components.CompleteAction
import com.rallenor.serverui.components.Form
import com.rallenor.serverui.components.FormCheckbox
import com.rallenor.serverui.components.FormDateInput
import com.rallenor.serverui.components.FormTextCell
import com.rallenor.serverui.components.FormTextInput
import com.rallenor.serverui.components.Option
import com.rallenor.serverui.components.RequestAction
import com.rallenor.serverui.components.Section
import com.rallenor.serverui.components.Selection
import com.rallenor.serverui.components.ServerUiComponent
import com.rallenor.serverui.components.ServerUiWrapper
import com.rallenor.utils.EnvironmentManager

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import kotlinx.serialization.serializer

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

@Module()
class ServerDrivenUiModule {

    /**
     * This module is contributed into the set, so providesJson merges it with any modules
     * contributed into the Set elsewhere.
     */
    @Provides
    @IntoSet
    fun providesBUIModule(): SerializersModule = SerializersModule {
        // Decoding a ServerUiComponent reads the class discriminator and picks the matching
        // subclass; a discriminator naming an unregistered class throws SerializationException, so
        // new component types must be added here.
        polymorphic(ServerUiComponent::class) {
            subclass(ServerUiWrapper::class, serializer())
            subclass(Form::class, serializer())
            subclass(CarryoverValue::class, serializer())
            subclass(Section::class, serializer())
            subclass(Option::class, serializer())
            subclass(Selection::class, serializer())
            subclass(FormTextInput::class, serializer())
            subclass(FormCheckbox::class, serializer())
            subclass(FormDateInput::class, serializer())
            subclass(RequestAction::class, serializer())
            subclass(AcknowledgeAction::class, serializer())
            subclass(CompleteAction::class, serializer())
            subclass(FormTextCell::class, serializer())
        }
    }

    @Provides
    fun providesJson(
        modules: Set<@JvmSuppressWildcards SerializersModule>
    ): Json = Json {
        // Lenient parsing and ignored unknown keys let payloads with relaxed syntax or extra
        // fields decode instead of throwing.
        isLenient = true
        ignoreUnknownKeys = true
        // Two contributed modules that register different serializers for the same class make
        // include throw when this Json is built.
        serializersModule = SerializersModule {
            modules.forEach { include(it) }
        }
    }


    /**
     * This binding is unqualified, so every injection point asking for Converter.Factory gets this
     * JSON converter.
     */
    @Provides
    fun providesJsonConverter(json: Json): Converter.Factory =
        json.asConverterFactory("application/json; charset=utf-8".toMediaType())


    @Provides
    fun providesServerUiService(
        environmentManager: EnvironmentManager,
        client: OkHttpClient,
        converterFactory: Converter.Factory,
        resultCallAdapter: ResultAdapterFactory
    ): ServerUiService {
        // Retrofit asks call adapter factories in the order they were added, so the coroutine
        // adapter gets the first chance and ResultAdapterFactory handles the return types it
        // declines.
        val retrofit: Retrofit = Retrofit.Builder()
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addCallAdapterFactory(resultCallAdapter)
            .addConverterFactory(converterFactory)
            .client(client)
            .baseUrl(environmentManager.BASE_URL)
            .build()

        return retrofit.create(ServerUiService::class.java)
    }

    @Module
    abstract class Bindings {

        /**
         * Declares the set so Set<SerializersModule> resolves even when nothing contributes to it.
         */
        @Multibinds
        abstract fun providesSerializerModules(): Set<SerializersModule>
    }
}
