/*
 * Data pairing of a target class with its Gson serializer.
 */
package seltevel.app.delivery.api.base.data.gson.serializer

import com.google.gson.JsonSerializer

data class DeliveryTypeSerializer(
    val typeClass: Class<out Any>,
    val serializer: JsonSerializer<out Any>
)
