package seltevel.app.delivery.di_koin.favorite

import org.koin.core.definition.Definition
import seltevel.app.delivery.favorite.root.data.remote.ProductFavoriteApi
import qualifiers.RetrofitQualifiers
import retrofit2.Retrofit

// The Retrofit instance is picked by qualifier
val ProductFavoriteApiDefinition: Definition<ProductFavoriteApi> = {
    get<Retrofit>(RetrofitQualifiers.retrofitQualifier(this, "\$this\$single", it, "it")).create(ProductFavoriteApi::class.java)
}
