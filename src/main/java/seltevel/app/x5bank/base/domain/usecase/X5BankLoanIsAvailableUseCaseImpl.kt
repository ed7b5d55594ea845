/*
 * Decides whether the loan offer is available by combining two checks. The loan segmentation
 * toggle from the segmentation repository must be enabled, and the main repository must report
 * that the user is interested in a loan.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.base.domain.X5BankSegmentationRepository
import seltevel.app.x5bank.domain.X5BankLoanIsAvailableUseCase

class X5BankLoanIsAvailableUseCaseImpl(
    private val repository: X5BankRepository,
    private val segmentationRepository: X5BankSegmentationRepository,
    private val getToggleValue: ToggleGetValueUseCase,
) : X5BankLoanIsAvailableUseCase {

    private suspend fun getX5BankLoanToggleValue(): SegmentationToggleValueModel {
        return getToggleValue.invoke(
            toggle = segmentationRepository.x5BankLoanToggle
        )
    }

    override suspend fun invoke(): Boolean {
        // Both values are fetched on every call in this order, and the toggle lookup runs even
        // when the interest flag turns out false.
        val isLoansAvailable = getX5BankLoanToggleValue().isEnabled()
        val isUserInterestedInLoan = repository.isUserInterestedInLoan()
        // The result is true only when both checks are true; for example, an enabled toggle with
        // an uninterested user gives false.
        return isLoansAvailable && isUserInterestedInLoan
    }
}
