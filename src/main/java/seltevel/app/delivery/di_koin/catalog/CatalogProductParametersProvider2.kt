/*
 * Holds one CatalogProductParameters and, when invoked with no arguments, returns a Koin
 * ParametersHolder whose only entry is that value.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

class CatalogProductParametersProvider2(val productParameters: CatalogProductParameters) :
	() -> ParametersHolder {
	override fun invoke(): ParametersHolder = parametersOf(productParameters)
}
