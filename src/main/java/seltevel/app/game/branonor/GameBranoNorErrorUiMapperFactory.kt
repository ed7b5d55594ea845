package seltevel.app.game.branonor

import aj.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import seltevel.app.game.branonor.confirm.presentation.mapper.GameBranoNorErrorUiMapperImpl

object GameBranoNorErrorUiMapperFactory : Function2<Scope, a_2, GameBranoNorErrorUiMapperImpl> {
    /**
     * The error mapper needs only resourceInteractor; a failed lookup surfaces when Koin first
     * asks for this mapper.
     */
    override fun invoke(scope: Scope, parameters: a_2): GameBranoNorErrorUiMapperImpl =
        GameBranoNorErrorUiMapperImpl(
            resourceInteractor = scope.get(),
        )
}
