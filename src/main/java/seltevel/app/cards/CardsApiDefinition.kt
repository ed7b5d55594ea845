/*
 * Registers one shared CardsApi implementation that Retrofit generates from the container's
 * Retrofit instance.
 */
package seltevel.app.cards

import org.koin.core.module.Module
import seltevel.app.personal.cards.root.data.datasource.remote.CardsApi
import retrofit2.Retrofit

internal val CardsApiDefinition: Module.() -> Unit = {
    single {
        get<Retrofit>().create(CardsApi::class.java)
    }
}
