package seltevel.app.game.branonor

import aj.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import seltevel.app.game.branonor.finish.presentation.mapper.GameBranoNorFinishUiMapperImpl

object GameBranoNorFinishUiMapperFactory : Function2<Scope, a_2, GameBranoNorFinishUiMapperImpl> {
    /**
     * The finish package's mapper is constructed fresh on every invoke, with resourceInteractor
     * taken from the given scope.
     */
    override fun invoke(scope: Scope, parameters: a_2): GameBranoNorFinishUiMapperImpl =
        GameBranoNorFinishUiMapperImpl(
            resourceInteractor = scope.get(),
        )
}
