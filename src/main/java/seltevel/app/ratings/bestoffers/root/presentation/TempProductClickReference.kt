/*
 * Wraps a receiver as a CompilationProduct callback: each call casts the receiver to
 * RatingsCompilationsViewModel and hands the product to onTempProductClick. The name and signature
 * strings describe the reference; the call itself is made in invoke.
 */
package seltevel.app.ratings.bestoffers.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.ratings.bestoffers.base.domain.model.CompilationProduct

class TempProductClickReference(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, RatingsCompilationsViewModel::class.java, "onTempProductClick", "onTempProductClick(Lpyaterochka/app/ratings/bestoffers/base/domain/model/CompilationProduct;)V", 0), (CompilationProduct) -> Unit {
    override fun invoke(p0: CompilationProduct) = (receiver as RatingsCompilationsViewModel).onTempProductClick(p0)
}
