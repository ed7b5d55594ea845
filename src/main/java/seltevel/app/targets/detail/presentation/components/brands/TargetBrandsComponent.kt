/*
 * Contract through which the brand list reports a tapped brand to its component.
 */
package seltevel.app.targets.detail.presentation.components.brands

import seltevel.app.targets.detail.presentation.components.brands.model.TargetBrandUiModel

interface TargetBrandsComponent {
    fun onBrandClick(brand: TargetBrandUiModel)
}
