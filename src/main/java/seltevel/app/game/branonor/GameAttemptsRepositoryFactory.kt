package seltevel.app.game.branonor

import aj.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import seltevel.app.game.branonor.confirm.data.GameAttemptsRepositoryImpl

object GameAttemptsRepositoryFactory : Function2<Scope, a_2, GameAttemptsRepositoryImpl> {
    /**
     * Each scope.get() resolves by the constructor parameter type; a missing binding fails here,
     * when the repository is created.
     */
    override fun invoke(scope: Scope, parameters: a_2): GameAttemptsRepositoryImpl = GameAttemptsRepositoryImpl(
        gameApi = scope.get(),
        newAttemptsDtoMapper = scope.get(),
    )
}
