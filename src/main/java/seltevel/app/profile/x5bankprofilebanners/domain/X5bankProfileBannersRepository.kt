/*
 * Declares suspending reads for one credit-card banner and one debit-card banner; either read may
 * return null.
 */
package seltevel.app.profile.x5bankprofilebanners.domain

import seltevel.app.profile.x5bankprofilebanners.domain.model.X5BankProfileBannerDomainModel

interface X5bankProfileBannersRepository {
    suspend fun getX5bankProfileCreditCardData(): X5BankProfileBannerDomainModel?
    suspend fun getX5bankProfileDebitCardData(): X5BankProfileBannerDomainModel?
}
