/*
 * Koin factory for DeliverySubMenuRepositoryImpl, built from the scope's ResourceInteractor and
 * the Gson registered under DELIVERY_QUALIFIER; its declared result is the concrete
 * implementation, not the DeliverySubMenuRepository interface.
 */
package seltevel.app.delivery.di_koin.root

import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import seltevel.app.delivery.root.submenu.data.DeliverySubMenuRepositoryImpl

internal fun DeliverySubMenuRepositoryDefinition(): Function2<Scope, ParametersHolder, DeliverySubMenuRepositoryImpl> {
    return { scope, _ ->
        DeliverySubMenuRepositoryImpl(
            scope.get<ResourceInteractor>(),
            scope.get<Gson>(qualifier = DELIVERY_QUALIFIER),
        )
    }
}
