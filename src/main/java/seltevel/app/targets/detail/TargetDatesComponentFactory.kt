/*
 * Koin definition that builds a TargetDatesComponentImpl, resolving its target-detail, resource
 * and analytics interactors from the container by type.
 */
package seltevel.app.targets.detail

import org.koin.core.definition.Definition
import seltevel.app.targets.detail.presentation.components.dates.TargetDatesComponentImpl

val TargetDatesComponentFactory: Definition<TargetDatesComponentImpl> = {
    TargetDatesComponentImpl(
        targetDetailInteractor = get(),
        resourceInteractor = get(),
        analyticsInteractor = get(),
    )
}
