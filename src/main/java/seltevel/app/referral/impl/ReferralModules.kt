/*
 * Gathers the referral feature's Koin modules into one list so they can be loaded together.
 */
package seltevel.app.referral.impl

import org.koin.core.module.Module
import seltevel.app.referral.impl.base.referralBaseModule
import seltevel.app.referral.impl.enrollment.referralEnrollmentModule
import seltevel.app.referral.impl.navigation.referralNavigationModule
import seltevel.app.referral.impl.registration.referralRegistrationModule
import seltevel.app.referral.impl.root.referralRootModule
import seltevel.app.referral.impl.rules.referralRulesModule

/**
 * Calls every module builder on each invocation; base definitions come first and navigation last
 * in the returned list.
 */
fun referralModules(): List<Module> =
    listOf(
        referralBaseModule(),
        referralRootModule(),
        referralEnrollmentModule(),
        referralRegistrationModule(),
        referralRulesModule(),
        referralNavigationModule(),
    )
