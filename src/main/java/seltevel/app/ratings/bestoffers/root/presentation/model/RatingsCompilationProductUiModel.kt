/*
 * Wraps one compilation product; equality follows the wrapped product's equals.
 */
package seltevel.app.ratings.bestoffers.root.presentation.model

import seltevel.app.ratings.bestoffers.base.domain.model.CompilationProduct

internal data class RatingsCompilationProductUiModel(
    val product: CompilationProduct
)
