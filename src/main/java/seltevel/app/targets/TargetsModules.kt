/*
 * Gathers the module factories for the root, detail, brand, product and onboarding parts of the
 * targets feature into one list, so the whole feature can be registered in a single call.
 */
package seltevel.app.targets

import seltevel.app.targets.brand.targetBrandModule
import seltevel.app.targets.detail.targetDetailModule
import seltevel.app.targets.onboarding.targetsOnboardingModule
import seltevel.app.targets.product.targetProductModule
import seltevel.app.targets.root.targetsRootModule

fun targetsModules() = listOf(
    targetsRootModule(),
    targetDetailModule(),
    targetBrandModule(),
    targetProductModule(),
    targetsOnboardingModule(),
)
