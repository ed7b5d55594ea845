/*
 * Holds one CatalogProductParameters and acts as a no-argument function returning a Koin
 * ParametersHolder with that single value.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

class CatalogProductParametersProvider4(val productParameters: CatalogProductParameters) :
	() -> ParametersHolder {
	override fun invoke(): ParametersHolder = parametersOf(productParameters)
}
