/*
 * Koin factory that wraps the Gson registered under DELIVERY_QUALIFIER in a Retrofit
 * GsonConverterFactory, so Retrofit bodies use that Gson's adapters.
 */
package seltevel.app.delivery.di_koin.root

import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import retrofit2.converter.gson.GsonConverterFactory

fun GsonConverterDefinition(): Function2<Scope, ParametersHolder, GsonConverterFactory> {
    return { scope, _ ->
        GsonConverterFactory.create(scope.get<Gson>(qualifier = DELIVERY_QUALIFIER))
    }
}
