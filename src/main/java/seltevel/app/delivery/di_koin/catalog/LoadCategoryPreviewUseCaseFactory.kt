/*
 * Koin definition that builds a LoadCategoryPreviewUseCase from four dependencies, each resolved
 * by type.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.definition.Definition
import seltevel.app.delivery.catalog.categorydetail.root.domain.LoadCategoryPreviewUseCase

val LoadCategoryPreviewUseCaseFactory: Definition<LoadCategoryPreviewUseCase> = {
	LoadCategoryPreviewUseCase(
		get(),
		get(),
		get(),
		get(),
	)
}
