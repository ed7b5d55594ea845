/*
 * Builds the temporary content list in this order: a warning item, the products, a catalog-end
 * item, then the native ads.
 */
package ratings.bestoffers.presentation

import seltevel.app.ratings.bestoffers.base.domain.model.CompilationProduct
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersWarningUiModel
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationCatalogEndUiModel
import seltevel.app.ratings.bestoffers.root.presentation.model.toRatingsCompilationProductUiModel

internal suspend fun tempContentCombineCoroutine(
    productsList: List<Any?>, nativeAdsList: List<Any?>
): List<Any?> {
	val list = productsList.filterIsInstance<CompilationProduct>()
	// If any CompilationProduct is present, only those items are kept and mapped: [p1, x, p2] with
	// ads [a] gives [warning, ui(p1), ui(p2), end, a].
	return if (list.isNotEmpty()) {
		val mappedProductsList = list.map { it.toRatingsCompilationProductUiModel() }
		listOf(
			RatingsBestOffersWarningUiModel(),
			*mappedProductsList.toTypedArray(),
			RatingsCompilationCatalogEndUiModel()
		) + nativeAdsList
	} else {
		// With no CompilationProduct, items pass through unmapped; an empty list gives [warning,
		// end] plus the ads.
		listOf(
			RatingsBestOffersWarningUiModel(),
			*productsList.toTypedArray(),
			RatingsCompilationCatalogEndUiModel()
		) + nativeAdsList
	}
}
