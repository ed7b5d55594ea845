/*
 * Supplies the fixed set of segmentation toggles for this feature. Each property builds a
 * SegmentationToggle from a hard-coded code and display name. getToggles gathers all eight into
 * one list, and nothing is stored between calls.
 */
package seltevel.app.x5bank.base.data

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.x5bank.base.domain.X5BankSegmentationRepository

internal class X5BankSegmentationRepositoryImpl: X5BankSegmentationRepository {

    /**
     * Declared with a custom getter, so every read constructs a new SegmentationToggle instead of
     * returning a stored one. The other seven properties follow the same pattern, so equality
     * between two reads depends on SegmentationToggle's own equals.
     */
    override val x5BankToggle: SegmentationToggle get() = SegmentationToggle(
        code = "x5bank_CI",
        name = "Acme Финанс",
    )

    override val x5BankLoanToggle: SegmentationToggle get() = SegmentationToggle(
        code = "x5bank_microloan",
        name = "Acme Финанс Микрозайм",
    )

    override val x5BankNoLandingToggle: SegmentationToggle get() = SegmentationToggle(
        code = "x5bank_ci_no_landing",
        name = "Acme Финанс - новая анкета",
    )

    override val x5BankCreditCardToggle: SegmentationToggle get() = SegmentationToggle(
        code = "x5bank_credit_card",
        name = "Acme Финанс Кредитная карта",
    )

    override val x5BankOnlyCreditCardToggle: SegmentationToggle get() = SegmentationToggle(
        code = "x5bank_only_cc",
        name = "Acme Финанс Только кредитная карта",
    )

    override val x5BankOnlyDebitCardToggle: SegmentationToggle get() = SegmentationToggle(
        code = "x5bank_only_dc",
        name = "Acme Финанс Только дебетовая карта",
    )

    override val x5BankAllCardsFirstClusterToggle: SegmentationToggle get() = SegmentationToggle(
        code = "x5bank_all_cards_g1",
        name = "Acme Финанс Все карты 1 кластер",
    )

    override val x5BankAllCardsSecondClusterToggle: SegmentationToggle get() = SegmentationToggle(
        code = "x5bank_all_cards_g2",
        name = "Acme Финанс Все карты 2 кластер",
    )

    /**
     * Although declared suspend, the body never suspends. It returns the eight toggles in
     * declaration order, re-reading each getter, so every call yields new instances.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(
            x5BankToggle,
            x5BankLoanToggle,
            x5BankNoLandingToggle,
            x5BankCreditCardToggle,
            x5BankOnlyCreditCardToggle,
            x5BankOnlyDebitCardToggle,
            x5BankAllCardsFirstClusterToggle,
            x5BankAllCardsSecondClusterToggle,
        )
    }

    companion object

}
