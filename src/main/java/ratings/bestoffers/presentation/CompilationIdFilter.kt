/*
 * Predicate matching compilations by id: built with 5, it accepts only a compilation whose id is
 * 5.
 */
package ratings.bestoffers.presentation

import he.Function1
import ie.Lambda
import seltevel.app.ratings.bestoffers.base.domain.model.RatingsCompilation

class CompilationIdFilter(val compilationId: Long) : Lambda<Boolean>(1), Function1<RatingsCompilation, Boolean> {
    override fun invoke(compilation: RatingsCompilation): Boolean {
        return compilation.id == compilationId
    }
}
