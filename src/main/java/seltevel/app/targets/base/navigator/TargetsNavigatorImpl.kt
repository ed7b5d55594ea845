/*
 * Forwards each navigation action to the app router; the three forward actions add a fragment
 * screen on top, and back exits the current screen.
 */
package seltevel.app.targets.base.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.promotions.domain.model.Target
import seltevel.app.promotions.domain.model.TargetBrand
import seltevel.app.promotions.domain.model.TargetProduct
import seltevel.app.targets.TargetsScreens
import seltevel.app.targets.detail.presentation.TargetDetailsParameters

internal class TargetsNavigatorImpl(
    private val router: AppRouter
) : TargetsNavigator {

    override fun toTarget(target: Target) {
        // The details screen receives only the target's uuid, not the whole target object.
        router.addFragment(TargetsScreens.DetailedCard(TargetDetailsParameters(target.uuid)))
    }
    override fun toBrand(brand: TargetBrand) {
        router.addFragment(TargetsScreens.Brand(brand))
    }

    override fun toProduct(product: TargetProduct) {
        router.addFragment(TargetsScreens.Product(product))
    }

    override fun back() {
        router.exit()
    }
}
