/*
 * Use case that hands back the repository's SuperBanner flow unchanged, so callers collect it
 * directly; emitted values may be null.
 */
package seltevel.app.home.superbanner.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.home.superbanner.domain.model.SuperBanner

class GetSuperBannerAsFlowUseCase(private val repository: SuperBannerRepository) {
    operator fun invoke(): Flow<SuperBanner?> = repository.getSuperBannerAsFlow()
}
