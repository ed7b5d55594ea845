/*
 * Extends SegmentationToggleProvider with the X5 Bank segmentation toggles: card variants, credit
 * card, loan, no-landing and a general toggle.
 */
package seltevel.app.x5bank.base.domain

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface X5BankSegmentationRepository : SegmentationToggleProvider {
    val x5BankAllCardsFirstClusterToggle: SegmentationToggle
    val x5BankAllCardsSecondClusterToggle: SegmentationToggle
    /**
     * X5BankCreditCardIsAvailableUseCaseImpl reads this toggle to decide whether the credit card
     * product is available.
     */
    val x5BankCreditCardToggle: SegmentationToggle
    val x5BankLoanToggle: SegmentationToggle
    val x5BankOnlyCreditCardToggle: SegmentationToggle
    val x5BankOnlyDebitCardToggle: SegmentationToggle
    val x5BankNoLandingToggle: SegmentationToggle

    val x5BankToggle: SegmentationToggle
}
