/*
 * Koin definition that produces a Retrofit instance for this feature's endpoint. It builds it from
 * the scope's HTTP client and converter factory, using the feature URL held in settings.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.settings.domain.SettingsRepository
import seltevel.app.main.network.provider.RetrofitProvider
import retrofit2.Retrofit

internal object RetrofitProviderDefinition : Function2<Scope, ParametersHolder, Retrofit> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Retrofit {
        return RetrofitProvider(
            okHttpClient = scope.get(),
            converterFactory = scope.get()
        ).provide(baseUrl = scope.get<SettingsRepository>().x5BankUrl)
    }
}
