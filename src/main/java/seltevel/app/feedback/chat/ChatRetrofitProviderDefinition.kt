/*
 * Koin definition that builds the chat Retrofit through RetrofitProvider, pointed at the chat API
 * URL from settings.
 */
package seltevel.app.feedback.chat

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.settings.domain.SettingsRepository
import seltevel.app.main.network.provider.RetrofitProvider
import retrofit2.Retrofit

/**
 * Both bare get() calls infer their types from the RetrofitProvider constructor parameters.
 */
internal val ChatRetrofitProviderDefinition: Scope.(ParametersHolder) -> Retrofit = {
    RetrofitProvider(
        get(),
        get()
    ).provide(get<SettingsRepository>().chatApiUrl)
}
