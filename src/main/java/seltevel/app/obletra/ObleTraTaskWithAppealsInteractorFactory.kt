/*
 * Koin definition that constructs ObleTraTaskWithAppealsInteractor around one repository resolved
 * each time the definition runs.
 */
package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.tasks.withappeals.domain.ObleTraTaskWithAppealsInteractor

internal val ObleTraTaskWithAppealsInteractorFactory: Definition<ObleTraTaskWithAppealsInteractor> = {
    ObleTraTaskWithAppealsInteractor(
        repository = get(),
    )
}
