/*
 * Koin definition that asks the resolved Retrofit instance to create the ObleTraProfileApi service
 * proxy.
 */
package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.profile.data.remote.ObleTraProfileApi
import retrofit2.Retrofit

internal val ObleTraProfileApiFactory: Definition<ObleTraProfileApi> = {
    get<Retrofit>().create(ObleTraProfileApi::class.java)
}
