/*
 * Holds one CatalogProductParameters and, each time it is invoked, returns a Koin ParametersHolder
 * containing only that value.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

class CatalogProductParametersProvider3(val productParameters: CatalogProductParameters) :
	() -> ParametersHolder {
	override fun invoke(): ParametersHolder = parametersOf(productParameters)
}
