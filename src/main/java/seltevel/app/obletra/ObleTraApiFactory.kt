/*
 * Koin definition that builds the ObleTraApi service proxy from the Retrofit instance resolved in
 * the container.
 */
package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.main.data.remote.ObleTraApi
import retrofit2.Retrofit

internal val ObleTraApiFactory: Definition<ObleTraApi> = {
    get<Retrofit>().create(ObleTraApi::class.java)
}
