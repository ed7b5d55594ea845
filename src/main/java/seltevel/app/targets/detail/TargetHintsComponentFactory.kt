/*
 * Koin definition building a TargetHintsComponentImpl, whose target-detail and analytics
 * interactors are resolved from the container by type.
 */
package seltevel.app.targets.detail

import org.koin.core.definition.Definition
import seltevel.app.targets.detail.presentation.components.hints.TargetHintsComponentImpl

val TargetHintsComponentFactory: Definition<TargetHintsComponentImpl> = {
    TargetHintsComponentImpl(
        targetDetailInteractor = get(),
        analyticsInteractor = get(),
    )
}
