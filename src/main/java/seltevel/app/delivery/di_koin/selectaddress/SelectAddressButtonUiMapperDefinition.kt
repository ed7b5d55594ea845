/*
 * Koin factory that builds a SelectAddressButtonUiMapperImpl and takes its resource interactor
 * from the resolving scope.
 */
package seltevel.app.delivery.di_koin.selectaddress

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.selectaddress.root.presentation.mapper.SelectAddressButtonUiMapperImpl

internal object SelectAddressButtonUiMapperDefinition : Function2<Scope, ParametersHolder, SelectAddressButtonUiMapperImpl> {

    /**
     * No caller parameters are read, and every invocation constructs a fresh mapper around the
     * scope-provided resource interactor.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SelectAddressButtonUiMapperImpl =
        SelectAddressButtonUiMapperImpl(
            resourceInteractor = p1.get(),
        )

}
