/*
 * Koin definition that builds a TargetTextComponentImpl, resolving its target-detail, resource and
 * analytics interactors from the container by type.
 */
package seltevel.app.targets.detail

import org.koin.core.definition.Definition
import seltevel.app.targets.detail.presentation.components.text.TargetTextComponentImpl

val TargetTextComponentFactory: Definition<TargetTextComponentImpl> = {
    TargetTextComponentImpl(
        targetDetailInteractor = get(),
        resourceInteractor = get(),
        analyticsInteractor = get(),
    )
}
