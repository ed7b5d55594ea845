/*
 * Koin definition building a TargetImageComponentImpl, where each get() resolves its interactor
 * and analytics interactor from the container by type.
 */
package seltevel.app.targets.detail

import org.koin.core.definition.Definition
import seltevel.app.targets.detail.presentation.components.image.TargetImageComponentImpl

val TargetImageComponentFactory: Definition<TargetImageComponentImpl> = {
    TargetImageComponentImpl(
        interactor = get(),
        analyticsInteractor = get(),
    )
}
