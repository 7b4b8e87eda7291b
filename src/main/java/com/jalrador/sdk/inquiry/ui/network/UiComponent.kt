/*
 * Models the components of a server-described screen as a sealed hierarchy. Moshi can decode it
 * from JSON, and Android can pass it through a Parcel. The factory from createFactory picks a
 * subclass from each object's "type" string and falls back to Unknown, after which Moshi's
 * generated adapters fill that subclass's name and nested Attributes. Every subclass except
 * Unknown writes its name, then a 1 or 0 flag for whether attributes exist, then the attribute
 * fields; its CREATOR reads them back in exactly that order. Footer nests other components, so its
 * parcel form recurses through writeParcelable and readParcelable.
 */
package com.jalrador.sdk.inquiry.ui.network

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * Sealed, so the set of subclasses is fixed in this file. Each one implements Parcelable with its
 * own CREATOR, and only the subclasses registered in createFactory can be produced from JSON.
 */
sealed class UiComponent(open val name: String) : Parcelable {
    companion object {
        /**
         * Builds a new factory on each call, and it must be added to a Moshi builder before
         * UiComponent can be decoded. The "type" value chooses the subclass:
         * {"type":"title","name":"t1","attributes":{"text":"Hi"}} becomes Title("t1",
         * Attributes("Hi")). A label that matches no registered subtype, such as "video", yields
         * the Unknown singleton instead.
         */
        fun createFactory(): JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(
            UiComponent::class.java,
            "type",
        ).withDefaultValue(Unknown)
            .withSubtype(Text::class.java, "text")
            .withSubtype(Title::class.java, "title")
            .withSubtype(PrivacyPolicy::class.java, "privacy_policy")
            .withSubtype(LocalImage::class.java, "image_local")
            .withSubtype(RemoteImage::class.java, "image_remote")
            .withSubtype(CompleteButton::class.java, "button_complete")
            .withSubtype(SubmitButton::class.java, "button_submit")
            .withSubtype(Footer::class.java, "footer")
            .withSubtype(Branding::class.java, "persona_branding")
            .withSubtype(InputText::class.java, "input_text")
    }

    /**
     * Singleton returned for labels the factory does not recognise. Its name is fixed to "unknown"
     * and it carries no other data.
     */
    object Unknown : UiComponent("unknown"), Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes only a marker int of 1. No name is written because the singleton's name never
         * varies.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Unknown?> {
            // Returns the same singleton for any nonzero marker, so object identity holds after a
            // round trip. A 0 marker yields null.
            override fun createFromParcel(parcel: Parcel): Unknown? = if (parcel.readInt() != 0) Unknown else null
            override fun newArray(size: Int): Array<Unknown?> = arrayOfNulls(size)
        }
    }

    /**
     * Plain text component. attributes is null when the JSON omits it, and that null survives
     * parceling through the presence flag.
     */
    @JsonClass(generateAdapter = true)
    class Text(override val name: String, val attributes: Attributes?) : UiComponent(name), Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Layout is the name string, then an int flag, then the Attributes fields only when the
         * flag is 1. createFromParcel reads in the same order, so any change here must be mirrored
         * there.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            if (attributes != null) {
                dest.writeInt(1)
                attributes.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Text> {
                // Example: Text("t1", Attributes("Hi")) parcels as "t1", 1, "Hi" and reads back
                // with the same fields, while Text("t1", null) parcels as "t1", 0. readString()!!
                // throws if the stored name is null.
                override fun createFromParcel(parcel: Parcel): Text = Text(
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) Attributes.CREATOR.createFromParcel(parcel) else null,
                )
                override fun newArray(size: Int): Array<Text?> = arrayOfNulls(size)
            }
        }

        /**
         * Each component nests its own Attributes type, so Text.Attributes and Title.Attributes
         * are distinct classes despite having the same shape. Because text is non-null, the
         * generated adapter rejects JSON attributes that lack it.
         */
        @JsonClass(generateAdapter = true)
        class Attributes(val text: String) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(text)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Attributes> {
                    // Reads the single string written by writeToParcel; the !! throws if that
                    // string was null.
                    override fun createFromParcel(parcel: Parcel): Attributes = Attributes(
                        parcel.readString()!!,
                    )
                    override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Heading component with the same parcel layout as Text: name, presence flag, then the text
     * string.
     */
    @JsonClass(generateAdapter = true)
    class Title(override val name: String, val attributes: Attributes?) : UiComponent(name), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            if (attributes != null) {
                dest.writeInt(1)
                attributes.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Title> {
                override fun createFromParcel(parcel: Parcel): Title = Title(
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) Attributes.CREATOR.createFromParcel(parcel) else null,
                )
                override fun newArray(size: Int): Array<Title?> = arrayOfNulls(size)
            }
        }

        @JsonClass(generateAdapter = true)
        class Attributes(val text: String) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(text)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Attributes> {
                    override fun createFromParcel(parcel: Parcel): Attributes = Attributes(
                        parcel.readString()!!,
                    )
                    override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Same shape and parcel layout as Text, keyed under the "privacy_policy" label in the factory.
     */
    @JsonClass(generateAdapter = true)
    class PrivacyPolicy(override val name: String, val attributes: Attributes?) : UiComponent(name), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            if (attributes != null) {
                dest.writeInt(1)
                attributes.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PrivacyPolicy> {
                override fun createFromParcel(parcel: Parcel): PrivacyPolicy = PrivacyPolicy(
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) Attributes.CREATOR.createFromParcel(parcel) else null,
                )
                override fun newArray(size: Int): Array<PrivacyPolicy?> = arrayOfNulls(size)
            }
        }

        @JsonClass(generateAdapter = true)
        class Attributes(val text: String) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(text)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Attributes> {
                    override fun createFromParcel(parcel: Parcel): Attributes = Attributes(
                        parcel.readString()!!,
                    )
                    override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Refers to an image by ImageKey rather than by URL. Its parcel layout matches the other
     * components, with the key in place of text.
     */
    @JsonClass(generateAdapter = true)
    class LocalImage(override val name: String, val attributes: Attributes?) : UiComponent(name), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            if (attributes != null) {
                dest.writeInt(1)
                attributes.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LocalImage> {
                override fun createFromParcel(parcel: Parcel): LocalImage = LocalImage(
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) Attributes.CREATOR.createFromParcel(parcel) else null,
                )
                override fun newArray(size: Int): Array<LocalImage?> = arrayOfNulls(size)
            }
        }

        @JsonClass(generateAdapter = true)
        class Attributes(val imageKey: ImageKey) : Parcelable {
            override fun describeContents(): Int = 0

            /**
             * Stores the enum constant's name, for example "ANIMATED_CHECK", not its JSON label
             * "animated_check"; the CREATOR depends on this.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(imageKey.name)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Attributes> {
                    // valueOf needs the exact constant name and throws IllegalArgumentException
                    // for any other string. Renaming a constant therefore stops parcels that hold
                    // the old name from being read.
                    override fun createFromParcel(parcel: Parcel): Attributes = Attributes(
                        ImageKey.valueOf(parcel.readString()!!),
                    )
                    override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
                }
            }
        }

        @JsonClass(generateAdapter = false)
        enum class ImageKey {
            @Json(name = "start_hero")
            START_HERO,

            @Json(name = "animated_check")
            ANIMATED_CHECK,

            @Json(name = "failed_icon")
            FAILED,
        }
    }

    /**
     * Image identified by a url string. The url is parceled as it is, without any check of its
     * form.
     */
    @JsonClass(generateAdapter = true)
    class RemoteImage(override val name: String, val attributes: Attributes?) : UiComponent(name), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            if (attributes != null) {
                dest.writeInt(1)
                attributes.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RemoteImage> {
                override fun createFromParcel(parcel: Parcel): RemoteImage = RemoteImage(
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) Attributes.CREATOR.createFromParcel(parcel) else null,
                )
                override fun newArray(size: Int): Array<RemoteImage?> = arrayOfNulls(size)
            }
        }

        /**
         * JSON attributes must contain url, since the property is non-null.
         */
        @JsonClass(generateAdapter = true)
        class Attributes(val url: String) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(url)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Attributes> {
                    override fun createFromParcel(parcel: Parcel): Attributes = Attributes(
                        parcel.readString()!!,
                    )
                    override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Button component holding only a text label in its attributes; parcel layout matches Text.
     */
    @JsonClass(generateAdapter = true)
    class CompleteButton(override val name: String, val attributes: Attributes?) : UiComponent(name), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            if (attributes != null) {
                dest.writeInt(1)
                attributes.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CompleteButton> {
                override fun createFromParcel(parcel: Parcel): CompleteButton = CompleteButton(
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) Attributes.CREATOR.createFromParcel(parcel) else null,
                )
                override fun newArray(size: Int): Array<CompleteButton?> = arrayOfNulls(size)
            }
        }

        @JsonClass(generateAdapter = true)
        class Attributes(val text: String) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(text)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Attributes> {
                    override fun createFromParcel(parcel: Parcel): Attributes = Attributes(
                        parcel.readString()!!,
                    )
                    override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Same structure as CompleteButton, but a distinct type registered under "button_submit", so
     * callers can tell the two apart with a type check.
     */
    @JsonClass(generateAdapter = true)
    class SubmitButton(override val name: String, val attributes: Attributes?) : UiComponent(name), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            if (attributes != null) {
                dest.writeInt(1)
                attributes.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SubmitButton> {
                override fun createFromParcel(parcel: Parcel): SubmitButton = SubmitButton(
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) Attributes.CREATOR.createFromParcel(parcel) else null,
                )
                override fun newArray(size: Int): Array<SubmitButton?> = arrayOfNulls(size)
            }
        }

        @JsonClass(generateAdapter = true)
        class Attributes(val text: String) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(text)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Attributes> {
                    override fun createFromParcel(parcel: Parcel): Attributes = Attributes(
                        parcel.readString()!!,
                    )
                    override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Container component whose attributes hold child components, so a footer can nest any
     * subclass, including another Footer.
     */
    @JsonClass(generateAdapter = true)
    class Footer(override val name: String, val attributes: Attributes?) : UiComponent(name), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            if (attributes != null) {
                dest.writeInt(1)
                attributes.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Footer> {
                override fun createFromParcel(parcel: Parcel): Footer = Footer(
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) Attributes.CREATOR.createFromParcel(parcel) else null,
                )
                override fun newArray(size: Int): Array<Footer?> = arrayOfNulls(size)
            }
        }

        /**
         * children defaults to an empty list when the JSON omits it, because the generated adapter
         * honours constructor defaults. A Footer whose attributes object is itself missing still
         * has null attributes.
         */
        @JsonClass(generateAdapter = true)
        class Attributes(val children: List<UiComponent> = emptyList()) : Parcelable {
            override fun describeContents(): Int = 0

            /**
             * Writes the count first so that createFromParcel knows how many children follow. Each
             * child goes through writeParcelable, which also records its class so that the
             * matching CREATOR is used on read.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(children.size)
                for (child in children) {
                    // Passes the caller's flags on to each child, whereas the other components
                    // pass 0 to their attributes.
                    dest.writeParcelable(child, flags)
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Attributes> {
                    // Example: two children, a Text and the Unknown singleton, are read as count 2
                    // followed by two parcelables in the order they were written.
                    override fun createFromParcel(parcel: Parcel): Attributes {
                        val childrenCount = parcel.readInt()
                        val children = ArrayList<UiComponent>(childrenCount)
                        // Counts from childrenCount down to 1, which gives exactly childrenCount
                        // iterations. With a count of 0 the body never runs and the list stays
                        // empty.
                        for (i in childrenCount downTo 1) {
                            // The class loader of Attributes resolves each child's recorded class
                            // name. The !! throws if readParcelable returns null.
                            val child = parcel.readParcelable<UiComponent>(Attributes::class.java.classLoader)!!
                            children.add(child)
                        }
                        return Attributes(
                            children,
                        )
                    }
                    override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Branding component whose attributes hold only an optional hideLogo setting.
     */
    @JsonClass(generateAdapter = true)
    class Branding(override val name: String, val attributes: Attributes?) : UiComponent(name), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            if (attributes != null) {
                dest.writeInt(1)
                attributes.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Branding> {
                override fun createFromParcel(parcel: Parcel): Branding = Branding(
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) Attributes.CREATOR.createFromParcel(parcel) else null,
                )
                override fun newArray(size: Int): Array<Branding?> = arrayOfNulls(size)
            }
        }

        @JsonClass(generateAdapter = true)
        class Attributes(val hideLogo: Boolean?) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // A presence flag precedes the value; a missing value is written as a single 0.
                if (hideLogo != null) {
                    dest.writeInt(1)
                    dest.writeInt(if (hideLogo) 1 else 0)
                } else {
                    dest.writeInt(0)
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Attributes> {
                    // Mirrors the writer: the first int says whether a value follows, and the
                    // second int is the boolean. true parcels as 1,1, false as 1,0 and null as a
                    // single 0.
                    override fun createFromParcel(parcel: Parcel): Attributes = Attributes(
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    )
                    override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Text entry component. All four attribute strings are nullable, so any of them may be absent
     * from the JSON.
     */
    @JsonClass(generateAdapter = true)
    class InputText(override val name: String, val attributes: Attributes?) : UiComponent(name), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            if (attributes != null) {
                dest.writeInt(1)
                attributes.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<InputText> {
                override fun createFromParcel(parcel: Parcel): InputText = InputText(
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) Attributes.CREATOR.createFromParcel(parcel) else null,
                )
                override fun newArray(size: Int): Array<InputText?> = arrayOfNulls(size)
            }
        }

        @JsonClass(generateAdapter = true)
        class Attributes(val field: String?, val prefill: String?, val label: String?, val placeholder: String?) :
            Parcelable {
            override fun describeContents(): Int = 0

            /**
             * No presence flags are needed here because writeString accepts null and readString
             * returns it, so each nullable string comes back as it was written.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(field)
                dest.writeString(prefill)
                dest.writeString(label)
                dest.writeString(placeholder)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Attributes> {
                    // Reads the four strings by position, so their order must match both
                    // writeToParcel and the constructor order (field, prefill, label,
                    // placeholder).
                    override fun createFromParcel(parcel: Parcel): Attributes = Attributes(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    )
                    override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
                }
            }
        }
    }
}
