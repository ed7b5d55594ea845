/*
 * Builds CartRevisesComponent from a caller-supplied Revises value plus a UI model mapper and an
 * analytics interactor taken from the scope.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.cart.revise.domain.model.Revises
import seltevel.app.delivery.cart.revise.presentation.CartRevisesComponent
import seltevel.app.delivery.cart.revise.presentation.mappers.RevisesUiModelMapper

object CartRevisesComponentFactory : Function2<Scope, ParametersHolder, CartRevisesComponent> {
    /**
     * The destructuring below calls the holder's component1 and casts its first value to Revises;
     * if the caller passed no parameters or a value of another type, creation fails before the
     * component is constructed.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): CartRevisesComponent {
        // Revises is passed in as the first factory parameter
        val (revises: Revises) = it
        return CartRevisesComponent(
            revises,
            scope.get<RevisesUiModelMapper>(),
            scope.get<AnalyticsInteractor>()
        )
    }
}
