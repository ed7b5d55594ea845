/*
 * Koin definition that builds a LoadCollectionProductsUseCase from four dependencies, each
 * resolved by its constructor parameter type.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.definition.Definition
import seltevel.app.delivery.catalog.categorydetail.root.domain.LoadCollectionProductsUseCase

val LoadCollectionProductsUseCaseFactory: Definition<LoadCollectionProductsUseCase> = {
	LoadCollectionProductsUseCase(
		get(),
		get(),
		get(),
		get(),
	)
}
