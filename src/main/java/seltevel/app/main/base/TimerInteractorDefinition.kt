/*
 * Koin definition that builds TimerInteractor from the resources interactor resolved by get().
 */
package seltevel.app.main.base

import org.koin.core.definition.Definition
import seltevel.app.main.base.domain.TimerInteractor

val TimerInteractorDefinition: Definition<TimerInteractor> = {
    TimerInteractor(resourcesInteractor = get())
}
