package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.purpose.data.remote.ObleTraPurposeApi
import retrofit2.Retrofit

/**
 * Proxy for ObleTraPurposeApi, created from the Retrofit instance that Koin resolves.
 */
internal val ObleTraPurposeApiFactory: Definition<ObleTraPurposeApi> = {
    get<Retrofit>().create(ObleTraPurposeApi::class.java)
}
