/*
 * Assembles one Gson instance. Every TypeSerializer and every TypeDeserializer bound in the Koin
 * scope is registered on a single GsonBuilder, keyed by its typeClass, before create produces the
 * result.
 */
package seltevel.app.main

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.data.gson.serializer.TypeDeserializer
import seltevel.app.base.data.gson.serializer.TypeSerializer

object GsonFactory : ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards Gson) {
    override fun invoke(scope: Scope, holder: ParametersHolder): Gson {
        val gsonBuilder = GsonBuilder()

        // getAll collects all bindings of that type. When there are none, the loop is skipped and
        // Gson falls back to its default handling for those types.
        scope.getAll<TypeSerializer<*>>().forEach { serializer ->
            gsonBuilder.registerTypeAdapter(serializer.typeClass, serializer.serializer)
        }

        scope.getAll<TypeDeserializer<*>>().forEach { deserializer ->
            gsonBuilder.registerTypeAdapter(deserializer.typeClass, deserializer.deserializer)
        }

        return gsonBuilder.create()
    }
}
