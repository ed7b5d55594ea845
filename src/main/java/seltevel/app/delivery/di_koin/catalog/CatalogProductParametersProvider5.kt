/*
 * Holds one CatalogProductParameters and, when invoked, builds a Koin ParametersHolder containing
 * only that value, for parameterized resolution.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

class CatalogProductParametersProvider5(val productParameters: CatalogProductParameters) :
	() -> ParametersHolder {
	override fun invoke(): ParametersHolder = parametersOf(productParameters)
}
