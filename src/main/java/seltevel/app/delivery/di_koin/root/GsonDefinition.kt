/*
 * Koin factory that creates a Gson whose type adapters come from every DeliveryTypeSerializer and
 * DeliveryTypeDeserializer in the scope, each registered for its typeClass.
 */
package seltevel.app.delivery.di_koin.root

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.base.data.gson.serializer.DeliveryTypeDeserializer
import seltevel.app.delivery.api.base.data.gson.serializer.DeliveryTypeSerializer

fun GsonDefinition(): Function2<Scope, ParametersHolder, Gson> {
    return { scope, _ ->
        val builder = GsonBuilder()
        scope.getAll<DeliveryTypeSerializer>()
            .forEach {
                builder.registerTypeAdapter(it.typeClass, it.serializer)
            }
        scope.getAll<DeliveryTypeDeserializer>()
            .forEach {
                builder.registerTypeAdapter(it.typeClass, it.deserializer)
            }
        // With no serializers or deserializers defined, both lists are empty and a default Gson is
        // built.
        builder.create()
    }
}
