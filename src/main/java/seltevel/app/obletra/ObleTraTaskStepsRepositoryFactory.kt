/*
 * Koin definition that assembles ObleTraTaskStepsRepositoryImpl from a tasks api, local step and
 * template data sources, an image repository and dispatchers, each resolved by type.
 */
package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.tasks.step.data.ObleTraTaskStepsRepositoryImpl

internal val ObleTraTaskStepsRepositoryFactory: Definition<ObleTraTaskStepsRepositoryImpl> = {
    ObleTraTaskStepsRepositoryImpl(
        tasksApi = get(),
        stepsLocalDataSource = get(),
        templateLocalDataSource = get(),
        imageRepository = get(),
        appDispatchers = get(),
    )
}
