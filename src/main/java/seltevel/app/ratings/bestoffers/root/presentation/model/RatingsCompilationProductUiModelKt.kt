/*
 * Maps a domain compilation product to its UI model by wrapping it unchanged. The annotation fixes
 * the JVM class name.
 */
@file:JvmName("RatingsCompilationProductUiModelKt")

package seltevel.app.ratings.bestoffers.root.presentation.model

import seltevel.app.ratings.bestoffers.base.domain.model.CompilationProduct

internal fun CompilationProduct.toRatingsCompilationProductUiModel(): RatingsCompilationProductUiModel {
    return RatingsCompilationProductUiModel(product = this)
}
