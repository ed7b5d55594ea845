/*
 * Registers the balance tooltip graph in a Koin module: the repository as a single typed as its
 * interface, and the component and interactor as factories.
 */
package seltevel.app.balance.tooltip

import org.koin.core.module.Module
import org.koin.dsl.bind
import seltevel.app.balance.tooltip.component.domain.BalanceTooltipRepository
import seltevel.app.balance.tooltip.component.presentation.BalanceTooltipComponent

object TooltipModuleDefinition : (Module) -> Unit {
    override fun invoke(
        module: Module
    ) {
        with(module) {
            // One shared instance means a flag set through one injection point is seen by every
            // flow collector.
            single<BalanceTooltipRepository>(definition = BalanceTooltipRepositoryDefinition)

            // bind also exposes the component under its BalanceTooltipComponent interface.
            factory(definition = BalanceTooltipComponentDefinition)
                .bind<BalanceTooltipComponent>()

            factory(definition = BalanceTooltipInteractorDefinition)
        }
    }
}
