/*
 * Assembles the stickers screen's data from the balance, settings, promotion and product sources,
 * and builds discount text and links from it. getStickersInfo is the main path. It joins the
 * balance flow with the stickers settings for one currency, loads and reads product lists for the
 * partner and promo blocks, and emits a combined StickersInfo. Most other methods hand off to the
 * repository or to the settings, and a missing balance counts as zero. Link building swaps a
 * resource-defined placeholder for the Base64 main card number, but only when the promotion slug
 * is a Lego slug.
 */
package seltevel.app.stickers.root.domain

import android.util.Base64
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import seltevel.app.balance.base.domain.BalanceInteractor
import seltevel.app.base.domain.toPriceWith
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor
import seltevel.app.main.commonsettings.domain.model.SectionType
import seltevel.app.main.commonsettings.domain.model.StickersSettingsItem
import seltevel.app.monolith.R
import seltevel.app.personal.cards.root.domain.CardsInteractor
import seltevel.app.stickers.root.domain.model.StickerPromotion
import seltevel.app.stickers.root.domain.model.StickerPromotionPrice
import seltevel.app.stickers.root.domain.model.StickerPromotions
import seltevel.app.stickers.root.domain.model.StickersInfo
import seltevel.app.stickers.root.domain.model.StickersPackage
import seltevel.app.stickers.root.domain.model.StickersProduct

class StickersInteractor(
    private val stickersRepository: StickersRepository,
    private val commonSettingsInteractor: CommonSettingsInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val cardsInteractor: CardsInteractor
){

    suspend fun getStickersBalance(currencyType: String): Int {
        // A null balance yields 0 rather than failing.
        return balanceInteractor.getBalance()?.getStickersBalance(currencyType) ?: 0
    }

    suspend fun getPromotions(id: Int): StickerPromotions {
        return stickersRepository.getPromotions(id)
    }

    suspend fun getPromotionById(id: Int): StickerPromotion {
        return stickersRepository.getPromotionById(id)
    }

    suspend fun getStickersInfo(currencyType: String): Flow<StickersInfo> {
        // Each input is deduplicated, so a repeated balance or settings value does not redo the
        // loads below. combine reruns the block whenever either side emits, once both have emitted
        // at least once.
        return balanceInteractor.getBalanceAsFlow().distinctUntilChanged()
            .combine(commonSettingsInteractor.getLocalStickersSettingsByCurrencyAsFlow(currencyType).distinctUntilChanged()) { balance, stickersSettingsItem ->
                val partnersBlockId = stickersSettingsItem.externalBlock.find { it.sectionType == SectionType.PARTNERS }?.id
                val promoBlockId = stickersSettingsItem.externalBlock.find { it.sectionType == SectionType.PROMO }?.id

                // Products for each existing block are loaded into the repository before
                // getStickersProducts reads them back below.
                partnersBlockId?.let {
                    stickersRepository.loadStickersProducts(it)
                }
                promoBlockId?.let {
                    stickersRepository.loadStickersProducts(it)
                }

                // Missing blocks give empty product lists and a null balance gives 0, so these
                // fields are filled even when the inputs lack them.
                StickersInfo(
                    settings = stickersSettingsItem,
                    promotions = getPromotions(stickersSettingsItem.id),
                    stickerBalance = balance?.getStickersBalance(currencyType) ?: 0,
                    partnersProducts = partnersBlockId?.let { getStickersProducts(partnersBlockId) } ?: emptyList(),
                    promoProducts = promoBlockId?.let { getStickersProducts(promoBlockId) } ?: emptyList()
                )
            }
            .distinctUntilChanged()
    }

    suspend fun getStickersProducts(id: Int): List<StickersProduct> {
        return stickersRepository.getStickersProducts(id)
    }

    suspend fun getStickersPackages(currencyType: String): List<StickersPackage> {
        return stickersRepository.getStickersPackages(currencyType)
    }

    suspend fun stickersSettingsItem(type: String): StickersSettingsItem? {
        return commonSettingsInteractor.getLocalStickersSettings(type)
    }

    /**
     * Finds the first price whose discount threshold is above the balance, then builds text with
     * the number of stickers still needed and that price. With a balance of 7 and discounts 5, 10
     * and 20 in that order, the entry with 10 matches and the count is 3. Returns null when the
     * list is empty or the balance reaches every threshold.
     */
    fun getDiscountProgress(prices: List<StickerPromotionPrice>, stickersBalance: Int): CharSequence? {
        var progress: CharSequence? = null
        // The scan follows list order, so the caller's ordering decides which threshold counts as
        // the next one.
        prices.firstOrNull { stickersBalance < it.discount }?.run {
            progress = resourceInteractor.getSpannedString(
                R.string.stickers_main_cards_discount_progress,
                resourceInteractor.getQuantityString(
                    R.plurals.stickers_main_cards_discount_progress_plurals,
                    discount - stickersBalance,
                    discount - stickersBalance,
                ),
                price.toPriceWith()
            )
        }
        return progress
    }

    // Replaces the placeholder symbol in the link with the Base64-encoded main card number.
    suspend fun getDownloadLegoAppLink(url: String): String {
        val cardNumber = cardsInteractor.getMainCard()?.number
        // Both a null and an empty card number end the call with IllegalStateException, which
        // callers must handle.
        if (cardNumber.isNullOrEmpty()) {
            throw IllegalStateException("cardNumber must be not null")
        }
        // NO_WRAP keeps the encoded number on one line, so no line break lands inside the URL.
        val number = Base64.encodeToString(cardNumber.toByteArray(), Base64.NO_WRAP)
        val symbol = resourceInteractor.getString(R.string.stickers_lego_replace_symbol)
        // Every occurrence of the placeholder is replaced, and a URL without it is returned as it
        // is.
        return url.replace(symbol, number)
    }

    suspend fun getExternalBottomBlockLink(stickersInfo: StickersInfo, actionUrl: String): String {
        // Settings may be null, in which case a null slug is passed to isLegoSlug.
        val slugName = stickersInfo.settings?.promotionSlug
        // Only Lego slugs get the card-number link, which can throw when there is no main card;
        // any other slug returns actionUrl unchanged.
        return if (commonSettingsInteractor.isLegoSlug(slugName)) {
            getDownloadLegoAppLink(actionUrl)
        } else {
            actionUrl
        }
    }
}
