/*
 * Gathers the Koin modules of the reject-receipt package into one list, so the app can load all of
 * them with a single call.
 */
package seltevel.app.reject_receipt

import org.koin.core.module.Module
import seltevel.app.reject_receipt.analytics.evveRioAnalyticsModule
import seltevel.app.reject_receipt.banner.evveRioBannerModule
import seltevel.app.reject_receipt.base.domain.evveRioBaseModule
import seltevel.app.reject_receipt.checkbox.evveRioCheckboxModule
import seltevel.app.reject_receipt.dialog.evveRioDialogModules
import seltevel.app.reject_receipt.onboarding.evveRioOnboardingModule

/**
 * Each module function here must return a single Module, because the result is declared
 * List<Module>; this includes evveRioDialogModules despite its plural name.
 */
fun evveRioModules(): List<Module> = listOf(
    evveRioBaseModule(),
    evveRioBannerModule(),
    evveRioAnalyticsModule(),
    evveRioDialogModules(),
    evveRioOnboardingModule(),
    evveRioCheckboxModule(),
)
