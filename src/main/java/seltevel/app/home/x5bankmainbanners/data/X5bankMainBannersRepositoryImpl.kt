/*
 * Looks up the home banner for a credit or debit card. Each method calls the entry-points use case
 * again on every call and keeps no state. It picks the first home entry point whose productType
 * equals the card type's typeValue and converts it with toHomeDomainModel. The result is null when
 * the content, its home entry points or a matching entry are absent.
 */
package seltevel.app.home.x5bankmainbanners.data

import seltevel.app.home.x5bankmainbanners.domain.X5bankMainBannersRepository
import seltevel.app.home.x5bankmainbanners.domain.model.X5BankHomeBannerDomainModel
import seltevel.app.home.x5bankmainbanners.domain.model.toHomeDomainModel
import seltevel.app.x5bank.domain.X5BankGetEntryPointsContentUseCase
import seltevel.app.x5bank.domain.model.X5BankEntryPointTypes

internal class X5bankMainBannersRepositoryImpl(
    private val getX5BankEntryPointsContent: X5BankGetEntryPointsContentUseCase
) : X5bankMainBannersRepository {

    override suspend fun getX5bankCreditCardData(): X5BankHomeBannerDomainModel? {
        val entryPointsContent = getX5BankEntryPointsContent.invoke()

        // If several entry points share the credit card type, only the first in list order is
        // used.
        return entryPointsContent?.homeEntryPoints?.firstOrNull {
            it.productType == X5BankEntryPointTypes.CREDIT_CARD.typeValue
        }?.let {
            val domainModel = it.toHomeDomainModel(
                X5BankEntryPointTypes.CREDIT_CARD,
                0
            )
            domainModel
        }
    }

    /**
     * Mirrors the credit card lookup but matches DEBIT_CARD's typeValue instead.
     */
    override suspend fun getX5bankDebitCardData(): X5BankHomeBannerDomainModel? {
        val entryPointsContent = getX5BankEntryPointsContent.invoke()

        return entryPointsContent?.homeEntryPoints?.firstOrNull {
            it.productType == X5BankEntryPointTypes.DEBIT_CARD.typeValue
        }?.let {
            val domainModel = it.toHomeDomainModel(
                X5BankEntryPointTypes.DEBIT_CARD,
                0
            )
            domainModel
        }
    }

    companion object
}
