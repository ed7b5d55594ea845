/*
 * Declares the navigation actions of the targets screens: opening a target, brand or product, and
 * going back.
 */
package seltevel.app.targets.base.navigator

import seltevel.app.promotions.domain.model.Target
import seltevel.app.promotions.domain.model.TargetBrand
import seltevel.app.promotions.domain.model.TargetProduct

interface TargetsNavigator {
    fun toTarget(target: Target)
    fun toBrand(brand: TargetBrand)
    fun toProduct(product: TargetProduct)
    fun back()
}
