/*
 * Creates a new MainScreensProviderImpl, which needs no Koin dependencies, each time this lambda
 * runs.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.main.screens.MainScreensProviderImpl

// Koin factory definition.
internal object MainScreensProviderDefinition {
    val instance: Definition<MainScreensProviderImpl> = {
        MainScreensProviderImpl()
    }
}
