/*
 * Reports whether new transactions are on. It takes the toggle from
 * NewTransactionsSegmentationToggleRepository, resolves its current value through
 * ToggleGetValueUseCase and returns that value's isEnabled result.
 * GetTransactionsRoutingServerUseCaseImpl uses this Boolean to pick a server.
 */
package seltevel.app.transactions.base.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.transactions.api.base.domain.IsNewTransactionsEnabledUseCase
import seltevel.app.transactions.base.domain.toggles.newtransaction.NewTransactionsSegmentationToggleRepository

internal class IsNewTransactionsEnabledUseCaseImpl(
    private val getToggleValue: ToggleGetValueUseCase,
    private val newTransactionsSegmentationToggleRepository: NewTransactionsSegmentationToggleRepository
) : IsNewTransactionsEnabledUseCase {

    override suspend fun invoke(): Boolean =
        getToggleValue(newTransactionsSegmentationToggleRepository.newTransactionsToggle).isEnabled()
}
