/*
 * Subtypes are registered against labels, and Gson then calls create for each requested type; only
 * the exact base type gets an adapter. The adapter reads the value into a JSON tree, removes the
 * label field and looks up the delegate built for that label. It then parses the remaining tree
 * with that delegate. Writing is refused.
 */
package com.cylara.news.network.api.parser

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads a value declared as [baseType] as the subtype named by its [typeFieldName] field. A label
 * that is not registered fails the parse.
 */
class RuntimeTypeAdapterFactory<T : Any>(
    private val baseType: Class<T>,
    private val typeFieldName: String = "type",
) : TypeAdapterFactory {
    /**
     * Keeps registration order; a label registered twice maps to the later class.
     */
    private val labelToSubtype = LinkedHashMap<String, Class<out T>>()

    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        labelToSubtype[label] = type
        return this
    }

    override fun <R : Any?> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        if (type.rawType != baseType) return null
        val jsonElementAdapter = gson.getAdapter(JsonElement::class.java)
        // Delegates are captured once for each create call, so subtypes registered after Gson
        // first asks for the base type are not seen.
        val labelToDelegate = labelToSubtype.mapValues { gson.getDelegateAdapter(this, TypeToken.get(it.value)) }

        return object : TypeAdapter<R>() {
            override fun read(reader: JsonReader): R? {
                val element = jsonElementAdapter.read(reader)
                if (element == null || element.isJsonNull) return null
                // Removing the label means the subtype's adapter never sees the type field.
                val labelElement = element.asJsonObject.remove(typeFieldName)
                    ?: throw JsonParseException("cannot deserialize $baseType because it does not define a field named $typeFieldName")
                val label = labelElement.asString
                val delegate = labelToDelegate[label]
                    ?: throw JsonParseException("cannot deserialize $baseType subtype named $label; did you forget to register a subtype?")
                @Suppress("UNCHECKED_CAST")
                return delegate.fromJsonTree(element) as R
            }

            // The app only reads feeds.
            override fun write(out: JsonWriter, value: R?) {
                throw UnsupportedOperationException("$baseType is only read")
            }
        }.nullSafe()
    }
}
