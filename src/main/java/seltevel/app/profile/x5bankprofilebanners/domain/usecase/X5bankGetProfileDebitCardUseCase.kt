/*
 * Reads the debit-card banner once and exposes it as a one-element list, whose item may be null,
 * through a flow that emits one value.
 */
package seltevel.app.profile.x5bankprofilebanners.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seltevel.app.profile.x5bankprofilebanners.domain.X5bankProfileBannersRepository
import seltevel.app.profile.x5bankprofilebanners.domain.model.X5BankProfileBannerDomainModel

class X5bankGetProfileDebitCardUseCase(private val repository: X5bankProfileBannersRepository) {

    suspend operator fun invoke(): Flow<List<X5BankProfileBannerDomainModel?>> {
        // The repository is called when invoke runs, so collecting the flow again does not fetch
        // the banner again.
        val banners = arrayListOf(repository.getX5bankProfileDebitCardData())
        return flow { emit(banners) }
    }
}
