/*
 * Turns the current target's brands into UI models for display and handles brand taps. onSubscribe
 * collects the target flow in viewModelScope and sends each mapped list to content. onBrandClick
 * records an analytics event before navigating with the brand's domain model.
 */
package seltevel.app.targets.detail.presentation.components.brands

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.targets.base.navigator.TargetsNavigator
import seltevel.app.targets.detail.domain.TargetDetailInteractor
import seltevel.app.targets.detail.presentation.components.brands.model.TargetBrandUiModel
import seltevel.app.targets.detail.presentation.components.brands.model.toUiModel
import seltevel.app.targets.root.domain.TargetsAnalyticsInteractor

class TargetBrandsComponentImpl(
    private val targetDetailInteractor: TargetDetailInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val navigator: TargetsNavigator,
    private val analyticsInteractor: TargetsAnalyticsInteractor
) : BaseComponent(analyticsInteractor), TargetBrandsComponent {

    override fun onBrandClick(brand: TargetBrandUiModel) {
        // Analytics gets the display name, which may be null, while navigation uses the domain
        // model kept inside the UI model.
        analyticsInteractor.trackTargetBrandClick(brand.name)
        navigator.toBrand(brand.domainModel)
    }

    override fun onSubscribe() {
        targetDetailInteractor.getCurrentTargetAsFlow()
            .onEach {
                // Each emission sends the whole mapped list, so a target with no brands sends an
                // empty list.
                content.send(
                    it.brands.map { brand ->
                        brand.toUiModel(resourceInteractor)
                    }
                )
            }
            .launchIn(viewModelScope)
    }
}
