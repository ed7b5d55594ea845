/*
 * Builds the Retrofit instance for personal endpoints: a RetrofitProvider takes two scope-resolved
 * dependencies and targets the graviteeBaseUrl read from SettingsRepository on each invocation.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.settings.domain.SettingsRepository
import seltevel.app.main.network.provider.RetrofitProvider
import retrofit2.Retrofit

object UserPersonalRetrofitProviderFactory : (Scope, ParametersHolder) -> Retrofit {
    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ) = RetrofitProvider(
        it.get(),
        it.get()
    ).provide(
        it.get<SettingsRepository>().graviteeBaseUrl
    )
}
