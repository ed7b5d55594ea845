/*
 * Koin definition building a TargetStepsComponentImpl, whose target-detail and analytics
 * interactors are resolved from the container by type.
 */
package seltevel.app.targets.detail

import org.koin.core.definition.Definition
import seltevel.app.targets.detail.presentation.components.steps.TargetStepsComponentImpl

val TargetStepsComponentFactory: Definition<TargetStepsComponentImpl> = {
    TargetStepsComponentImpl(
        targetDetailInteractor = get(),
        analyticsInteractor = get(),
    )
}
