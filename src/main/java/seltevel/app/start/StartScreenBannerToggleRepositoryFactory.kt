/*
 * Koin definition whose every invoke constructs a new StartScreenBannerToggleRepositoryImpl; the
 * class takes no dependencies, so scope and parameters go unused.
 */
package seltevel.app.start

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.start.data.StartScreenBannerToggleRepositoryImpl

object StartScreenBannerToggleRepositoryFactory : (Scope, ParametersHolder) -> StartScreenBannerToggleRepositoryImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): StartScreenBannerToggleRepositoryImpl {
        return StartScreenBannerToggleRepositoryImpl()
    }
}
