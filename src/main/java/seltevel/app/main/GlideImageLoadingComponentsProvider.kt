/*
 * Creates a GlideImageLoadingComponentsSetter backed by the HostConfigRepository resolved from the
 * Koin scope; that setter class is used without an import, so it belongs to this same package.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.config.repository.HostConfigRepository

internal object GlideImageLoadingComponentsProvider : Function2<Scope, ParametersHolder, GlideImageLoadingComponentsSetter> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GlideImageLoadingComponentsSetter {
        return GlideImageLoadingComponentsSetter(
            hostConfigRepository = p1.get<HostConfigRepository>(),
        )
    }
}
