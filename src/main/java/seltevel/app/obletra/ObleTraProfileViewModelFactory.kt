/*
 * Koin definition that creates ObleTraProfileViewModel from five container dependencies.
 */
package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.profile.presentation.ObleTraProfileViewModel

/**
 * The arguments are positional, so each get() infers its type from the constructor parameter at
 * that position.
 */
internal val ObleTraProfileViewModelFactory: Definition<ObleTraProfileViewModel> = {
    ObleTraProfileViewModel(
        get(),
        get(),
        get(),
        get(),
        get()
    )
}
