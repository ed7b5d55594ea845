/*
 * Open pairing of a target class with the Gson deserializer for it.
 */
package seltevel.app.delivery.api.base.data.gson.serializer

import com.google.gson.JsonDeserializer

open class DeliveryTypeDeserializer(
    val typeClass: Class<out Any>,
    val deserializer: JsonDeserializer<out Any>
)
