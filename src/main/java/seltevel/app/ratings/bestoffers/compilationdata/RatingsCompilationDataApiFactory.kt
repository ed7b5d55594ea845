/*
 * Koin definition that builds the compilation-data network API by asking the Retrofit instance
 * resolved from the scope to generate an implementation of the API interface.
 */
package seltevel.app.ratings.bestoffers.compilationdata

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.ratings.bestoffers.compilationdata.data.remote.RatingsCompilationDataApi
import retrofit2.Retrofit

internal object RatingsCompilationDataApiFactory : Function2<Scope, ParametersHolder, RatingsCompilationDataApi> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RatingsCompilationDataApi {
        return p1.get<Retrofit>().create(RatingsCompilationDataApi::class.java)
    }
}
