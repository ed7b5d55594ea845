/*
 * Turns one compilation product into the ordered list of UI models that make up its screen.
 */
package seltevel.app.ratings.bestoffers.product.presentation.mapper

import seltevel.app.ratings.bestoffers.base.domain.model.CompilationProduct

internal interface CompilationsProductUiMapper {

    fun map(model: CompilationProduct): List<Any>
}
