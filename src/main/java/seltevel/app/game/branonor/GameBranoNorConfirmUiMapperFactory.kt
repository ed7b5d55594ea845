package seltevel.app.game.branonor

import aj.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import seltevel.app.game.branonor.confirm.presentation.mapper.GameBranoNorConfirmUiMapperImpl

object GameBranoNorConfirmUiMapperFactory : Function2<Scope, a_2, GameBranoNorConfirmUiMapperImpl> {
    /**
     * Same shape as the other UI mapper factories: one resourceInteractor from the scope, a new
     * mapper per call.
     */
    override fun invoke(scope: Scope, parameters: a_2): GameBranoNorConfirmUiMapperImpl =
        GameBranoNorConfirmUiMapperImpl(
            resourceInteractor = scope.get(),
        )
}
