/*
 * Creates the attempts repository for Koin, taking its game API and mapper from the calling scope
 * by type.
 */
package seltevel.app.game.branonor

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import seltevel.app.game.branonor.confirm.data.GameAttemptsRepositoryImpl

object GameAttemptsRepositoryFactory : Function2<Scope, ParametersHolder, GameAttemptsRepositoryImpl> {
    /**
     * Koin throws if either type has no definition visible to this scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameAttemptsRepositoryImpl = GameAttemptsRepositoryImpl(
        gameApi = scope.get(),
        mapper = scope.get(),
    )
}
