/*
 * Koin definition that builds ObleTraTaskRejectionInteractor from a repository and a location
 * interactor; resolution throws if either is unregistered.
 */
package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.tasks.rejection.detail.domain.ObleTraTaskRejectionInteractor

internal val ObleTraTaskRejectionInteractorFactory: Definition<ObleTraTaskRejectionInteractor> = {
    ObleTraTaskRejectionInteractor(
        repository = get(),
        locationInteractor = get()
    )
}
