/*
 * Declares suspending lookups for the debit and credit card home banners, each of which may return
 * null.
 */
package seltevel.app.home.x5bankmainbanners.domain

import seltevel.app.home.x5bankmainbanners.domain.model.X5BankHomeBannerDomainModel

interface X5bankMainBannersRepository {
    suspend fun getX5bankDebitCardData(): X5BankHomeBannerDomainModel?
    suspend fun getX5bankCreditCardData(): X5BankHomeBannerDomainModel?
}
