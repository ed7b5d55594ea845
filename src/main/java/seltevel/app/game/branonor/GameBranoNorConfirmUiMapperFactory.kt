/*
 * Supplies Koin with the confirm-screen UI mapper, built from a resource interactor looked up in
 * the scope.
 */
package seltevel.app.game.branonor

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import seltevel.app.game.branonor.confirm.presentation.mapper.GameBranoNorConfirmUiMapperImpl

object GameBranoNorConfirmUiMapperFactory : Function2<Scope, ParametersHolder, GameBranoNorConfirmUiMapperImpl> {
    /**
     * Koin resolves the resource interactor by type each time this definition is instantiated.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameBranoNorConfirmUiMapperImpl =
        GameBranoNorConfirmUiMapperImpl(
            resourceInteractor = scope.get(),
        )
}
