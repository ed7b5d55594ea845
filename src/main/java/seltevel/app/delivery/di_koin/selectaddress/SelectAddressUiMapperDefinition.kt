/*
 * Koin factory that creates a SelectAddressUiMapperImpl, which needs nothing from the scope or
 * from the parameters.
 */
package seltevel.app.delivery.di_koin.selectaddress

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.selectaddress.root.presentation.mapper.SelectAddressUiMapperImpl

internal object SelectAddressUiMapperDefinition : Function2<Scope, ParametersHolder, SelectAddressUiMapperImpl> {

    /**
     * Both arguments are ignored, and each call returns a new mapper.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SelectAddressUiMapperImpl =
        SelectAddressUiMapperImpl()

}
