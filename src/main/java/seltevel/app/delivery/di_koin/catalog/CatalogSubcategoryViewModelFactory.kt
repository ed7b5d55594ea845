/*
 * Koin definition for CatalogSubcategoryViewModel that passes a caller-supplied
 * CatalogSubcategoryParameters through and resolves the other fourteen constructor arguments by
 * type.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.definition.Definition
import seltevel.app.delivery.api.catalog.subcategory.presentation.CatalogSubcategoryParameters
import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryViewModel

/**
 * The destructured parameter must be supplied through parametersOf when this is resolved.
 */
val CatalogSubcategoryViewModelFactory: Definition<CatalogSubcategoryViewModel> = { (parameters: CatalogSubcategoryParameters) ->
	CatalogSubcategoryViewModel(
		parameters,
		get(),
		get(),
		get(),
		get(),
		get(),
		get(),
		get(),
		get(),
		get(),
		get(),
		get(),
		get(),
		get(),
		get(),
	)
}
