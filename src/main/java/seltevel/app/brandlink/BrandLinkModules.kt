/*
 * Gathers the three brand link Koin modules so they load together.
 */
package seltevel.app.brandlink

import org.koin.core.module.Module

internal fun brandLinkModules(): List<Module> {
    return listOf(
        brandLinkModule(),
        brandLinkOnboardingModule(),
        brandLinkQrScannerModule()
    )
}
