/*
 * Builds the PromotionsApi implementation from the shared Retrofit instance through
 * Retrofit.create.
 */
package seltevel.app.promotions

import org.koin.core.definition.Definition
import seltevel.app.promotions.data.PromotionsApi
import retrofit2.Retrofit

internal val PromotionsApiFactory: Definition<PromotionsApi> = {
    get<Retrofit>().create(PromotionsApi::class.java)
}
