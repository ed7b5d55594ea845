/*
 * Koin definition that creates ObleTraTaskUnavailableViewModel with two positional dependencies,
 * each typed by its constructor position.
 */
package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.preview.taskunavailable.ObleTraTaskUnavailableViewModel

internal val ObleTraTaskUnavailableViewModelFactory: Definition<ObleTraTaskUnavailableViewModel> = {
    ObleTraTaskUnavailableViewModel(
        get(),
        get(),
    )
}
