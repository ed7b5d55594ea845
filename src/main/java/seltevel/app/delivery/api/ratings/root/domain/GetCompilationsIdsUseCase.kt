/*
 * Suspending lookup returning compilation ids keyed by compilation type, where any id may be null.
 */
package seltevel.app.delivery.api.ratings.root.domain

import seltevel.app.delivery.api.ratings.root.domain.model.CompilationDataType

interface GetCompilationsIdsUseCase {
    suspend operator fun invoke(): Map<CompilationDataType, Long?>
}
