/*
 * Picks the credit or debit card banner out of the shared entry point content and maps it to the
 * profile banner model. Each call runs the content use case again. The result is null when the
 * content, its profile entry list or a matching entry is missing.
 */
package seltevel.app.profile.x5bankprofilebanners.data

import seltevel.app.profile.x5bankprofilebanners.domain.X5bankProfileBannersRepository
import seltevel.app.profile.x5bankprofilebanners.domain.model.X5BankProfileBannerDomainModel
import seltevel.app.profile.x5bankprofilebanners.domain.model.toProfileDomainModel
import seltevel.app.x5bank.domain.X5BankGetEntryPointsContentUseCase
import seltevel.app.x5bank.domain.model.X5BankEntryPointTypes

class X5bankProfileBannersRepositoryImpl(
    private val getX5BankEntryPointsContent: X5BankGetEntryPointsContentUseCase
) : X5bankProfileBannersRepository {
    override suspend fun getX5bankProfileCreditCardData(): X5BankProfileBannerDomainModel? {
        // find keeps only the first entry whose productType equals the credit card type value, so
        // later duplicates are ignored; the 0 is passed to the mapper unchanged.
        return getX5BankEntryPointsContent(
        )?.profileEntryPoints?.find { it.productType == X5BankEntryPointTypes.CREDIT_CARD.typeValue }
            ?.toProfileDomainModel(
                X5BankEntryPointTypes.CREDIT_CARD, 0
            )
    }

    override suspend fun getX5bankProfileDebitCardData(): X5BankProfileBannerDomainModel? {
        // Same lookup as the credit card method, matched on the debit card type value instead.
        return getX5BankEntryPointsContent(
        )?.profileEntryPoints?.find { it.productType == X5BankEntryPointTypes.DEBIT_CARD.typeValue }
            ?.toProfileDomainModel(
                X5BankEntryPointTypes.DEBIT_CARD, 0
            )
    }

    companion object
}
