/*
 * Registers the balance root definitions in a Koin module. It binds the navigator as a singleton.
 * The component, root interactor, analytics interactor and tutorial delegate are factories, so
 * they are created anew on every request.
 */
package seltevel.app.balance.root

import org.koin.dsl.bind
import seltevel.app.balance.root.navigator.BalanceNavigator
import seltevel.app.balance.root.presentation.BalanceComponent
import seltevel.app.balance.root.presentation.BalanceComponentImpl
import seltevel.app.balance.root.tutorial.presentation.BalanceTutorialDelegate
import org.koin.core.module.Module

object ModuleDefinition : (Module) -> Unit {

    override fun invoke(it: Module) {
        with(it) {

            single<BalanceNavigator> { params -> BalanceNavigatorFactory(this, params) }
            // bind makes lookups of the BalanceComponent interface resolve to this same factory.
            factory<BalanceComponentImpl> { params -> BalanceComponentFactory(this, params) } bind BalanceComponent::class
            factory { params -> BalanceRootInteractorFactory(this, params) }
            factory { params -> BalanceAnalyticsInteractorFactory(this, params) }
            // get() resolves the delegate's single constructor argument by type from the current
            // scope.
            factory { BalanceTutorialDelegate(get()) }

        }
    }
}
