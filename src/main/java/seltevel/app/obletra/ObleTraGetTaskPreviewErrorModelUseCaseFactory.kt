/*
 * Koin definition that constructs the task preview error model use case and resolves its
 * repository from the container.
 */
package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.preview.tasks.domain.ObleTraGetTaskPreviewErrorModelUseCase

internal val ObleTraGetTaskPreviewErrorModelUseCaseFactory: Definition<ObleTraGetTaskPreviewErrorModelUseCase> = {
    ObleTraGetTaskPreviewErrorModelUseCase(repository = get())
}
