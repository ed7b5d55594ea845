/*
 * Koin definition for MainInteractor, whose network state repository and in-app update interactor
 * are resolved by type with get().
 */
package seltevel.app.main.base

import org.koin.core.definition.Definition
import seltevel.app.main.base.domain.MainInteractor

internal val MainInteractorDefinition: Definition<MainInteractor> = {
    MainInteractor(
        networkStateRepository = get(),
        inAppUpdateInteractor = get(),
    )
}
