/*
 * Reads and writes the footer's attributes object, whose one field, children, is a list of UI
 * components read by Moshi's list adapter. A bit mask records whether children appeared, and it
 * decides between the plain constructor and Kotlin's default-argument constructor.
 */
package com.jalrador.sdk.inquiry.ui.network

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.String

public class UiComponent_Footer_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UiComponent.Footer.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("children")

  /**
   * The list adapter is built from a parameterized List of UiComponent, so each child is read
   * through whatever adapter Moshi has for UiComponent.
   */
  private val listOfUiComponentAdapter: JsonAdapter<List<UiComponent>> = moshi.adapter(Types.newParameterizedType(List::class.java, UiComponent::class.java), emptySet(),
      "children")

  @Volatile
  private var constructorRef: Constructor<UiComponent.Footer.Attributes>? = null

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("UiComponent.Footer.Attributes").append(')')
  }

  public override fun fromJson(reader: JsonReader): UiComponent.Footer.Attributes {
    var children: List<UiComponent>? = null
    // A set bit means "use the default": -1 starts with all bits set, and bit 0 stands for
    // children.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null list throws rather than falling back to the default. Reading children clears
          // bit 0, so the mask becomes 0xfffffffe, which is -2.
          children = listOfUiComponentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children", "children", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals -2 only when children was read; a missing children leaves it at -1.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UiComponent.Footer.Attributes(
          children = children!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UiComponent.Footer.Attributes> = this.constructorRef ?: UiComponent.Footer.Attributes::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Children is null here, and the set bit 0 makes the constructor use the declared default
      // for it.
      return localConstructor.newInstance(
          children,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * The children list is always written under its name; a null attributes object throws instead.
   */
  public override fun toJson(writer: JsonWriter, value_: UiComponent.Footer.Attributes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("children")
    listOfUiComponentAdapter.toJson(writer, value_.children)
    writer.endObject()
  }
}
