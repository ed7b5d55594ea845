/*
 * Pairs a Gson serializer or deserializer with the class it handles; both holders are open for
 * subclasses.
 */
package seltevel.app.base.data.gson.serializer

import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializer

open class TypeSerializer<T>(
    val typeClass: Class<T>,
    val serializer: JsonSerializer<T>,
)

open class TypeDeserializer<T>(
    val typeClass: Class<T>,
    val deserializer: JsonDeserializer<T>,
)
