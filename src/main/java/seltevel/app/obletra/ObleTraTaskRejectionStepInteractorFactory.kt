/*
 * Koin definition that creates ObleTraTaskRejectionStepInteractor with a single repository
 * dependency resolved from the container.
 */
package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.tasks.rejection.step.domain.ObleTraTaskRejectionStepInteractor

internal val ObleTraTaskRejectionStepInteractorFactory: Definition<ObleTraTaskRejectionStepInteractor> = {
    ObleTraTaskRejectionStepInteractor(
        repository = get(),
    )
}
