package seltevel.app.delivery.di_koin.favorite

import org.koin.core.definition.Definition
import seltevel.app.delivery.favorite.root.data.remote.ProductFavoriteApi
import app.delivery.qualifier.DeliveryQualifierResolver
import retrofit2.Retrofit

// The Retrofit instance is picked by qualifier
val ProductFavoriteApiDefinition: Definition<ProductFavoriteApi> = {
    get<Retrofit>(DeliveryQualifierResolver.getDeliveryQualifier(this, "\$this\$single", it, "it")).create(ProductFavoriteApi::class.java)
}
