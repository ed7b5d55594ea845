package seltevel.app.x5bank.base.data

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.x5bank.base.domain.X5BankSegmentationRepository

/**
 * Each getter builds a new SegmentationToggle on every call, so compare toggles by slug, never by
 * reference.
 */
internal class X5BankSegmentationRepositoryImpl: X5BankSegmentationRepository {

    override fun getX5BankToggle() = SegmentationToggle(
        slug = "x5bank_CI",
        description = "Acme Финанс",
    )

    override fun getX5BankLoanToggle() = SegmentationToggle(
        slug = "x5bank_microloan",
        description = "Acme Финанс Микрозайм",
    )

    override fun getX5BankNoLandingToggle() = SegmentationToggle(
        slug = "x5bank_ci_no_landing",
        description = "Acme Финанс - новая анкета",
    )

    override fun getX5BankCreditCardToggle() = SegmentationToggle(
        slug = "x5bank_credit_card",
        description = "Acme Финанс Кредитная карта",
    )

    override fun getX5BankOnlyCreditCardToggle() = SegmentationToggle(
        slug = "x5bank_only_cc",
        description = "Acme Финанс Только кредитная карта",
    )

    override fun getX5BankOnlyDebitCardToggle() = SegmentationToggle(
        slug = "x5bank_only_dc",
        description = "Acme Финанс Только дебетовая карта",
    )

    override fun getX5BankAllCardsFirstClusterToggle() = SegmentationToggle(
        slug = "x5bank_all_cards_g1",
        description = "Acme Финанс Все карты 1 кластер",
    )

    override fun getX5BankAllCardsSecondClusterToggle() = SegmentationToggle(
        slug = "x5bank_all_cards_g2",
        description = "Acme Финанс Все карты 2 кластер",
    )

    /**
     * Returns every toggle defined here in a fixed order. A new getter is left out unless it is
     * also added to this list.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(
            getX5BankToggle(),
            getX5BankLoanToggle(),
            getX5BankNoLandingToggle(),
            getX5BankCreditCardToggle(),
            getX5BankOnlyCreditCardToggle(),
            getX5BankOnlyDebitCardToggle(),
            getX5BankAllCardsFirstClusterToggle(),
            getX5BankAllCardsSecondClusterToggle(),
        )
    }

    companion object

}
