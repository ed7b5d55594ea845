/*
 * Creates the select-screen UI mapper for Koin with a resource interactor fetched from the scope.
 */
package seltevel.app.game.branonor

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import seltevel.app.game.branonor.select.presentation.mapper.GameBranoNorUiMapperImpl

object GameBranoNorUiMapperFactory : Function2<Scope, ParametersHolder, GameBranoNorUiMapperImpl> {
    /**
     * The resource interactor's type is inferred from the constructor parameter.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameBranoNorUiMapperImpl = GameBranoNorUiMapperImpl(
        resourceInteractor = scope.get(),
    )
}
