/*
 * Koin definition that creates ObleTraPurposeListViewModel from five container dependencies.
 */
package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeListViewModel

/**
 * The get() calls are positional, so reordering the constructor parameters changes which type each
 * one resolves.
 */
internal val ObleTraPurposeListViewModelFactory: Definition<ObleTraPurposeListViewModel> = {
    ObleTraPurposeListViewModel(
        get(),
        get(),
        get(),
        get(),
        get()
    )
}
