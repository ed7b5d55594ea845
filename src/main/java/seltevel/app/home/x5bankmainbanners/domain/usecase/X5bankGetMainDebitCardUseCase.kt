/*
 * Fetches the debit card banner once on invoke and exposes it as a one-element list through a cold
 * flow.
 */
package seltevel.app.home.x5bankmainbanners.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seltevel.app.home.x5bankmainbanners.domain.X5bankMainBannersRepository
import seltevel.app.home.x5bankmainbanners.domain.model.X5BankHomeBannerDomainModel

class X5bankGetMainDebitCardUseCase(private val repository: X5bankMainBannersRepository) {
    suspend operator fun invoke(): Flow<List<X5BankHomeBannerDomainModel?>> {
        val banners = ArrayList<X5BankHomeBannerDomainModel?>()
        // This suspends before the flow is built, so collecting the flow again never refetches,
        // and a null banner stays as a single null entry.
        banners.add(repository.getX5bankDebitCardData())
        return flow {
            emit(banners)
        }
    }
}
