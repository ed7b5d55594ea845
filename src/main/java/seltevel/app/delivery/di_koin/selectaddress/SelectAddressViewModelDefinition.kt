/*
 * Koin factory that assembles the SelectAddressViewModel from one caller-supplied value and many
 * scope dependencies. The screen's SelectAddressParameters come from the parameters holder, and
 * every other constructor argument is resolved from the scope by type.
 */
package seltevel.app.delivery.di_koin.selectaddress

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.selectaddress.SelectAddressParameters
import seltevel.app.delivery.selectaddress.root.presentation.SelectAddressViewModel

internal object SelectAddressViewModelDefinition : Function2<Scope, ParametersHolder, SelectAddressViewModel> {

    override fun invoke(p1: Scope, p2: ParametersHolder): SelectAddressViewModel {
        // The first injected parameter is destructured as SelectAddressParameters, so whoever
        // requests the view model must pass it first.
        val (parameters: SelectAddressParameters) = p2

        // Each scope lookup needs a matching Koin definition, or creating the view model fails.
        return SelectAddressViewModel(
            parameters = parameters,
            isAuthorizedUseCase = p1.get(),
            getAddressWithHouseAtPositionUseCase = p1.get(),
            getStoreAtPositionUseCase = p1.get(),
            setDeliveryAddressUseCase = p1.get(),
            getAddressSuggestsByQueryUseCase = p1.get(),
            uiMapper = p1.get(),
            buttonUiMapper = p1.get(),
            suggestUiMapper = p1.get(),
            navigator = p1.get(),
            appDispatchers = p1.get(),
            deliveryAnalyticsInteractor = p1.get(),
            selectAddressAnalyticsInteractor = p1.get(),
            getAddressFromSuggest = p1.get(),
        )
    }

}
