/*
 * Passes each collected authorization type to the card flow view model, which updates its header
 * with it.
 */
package app.profile.card

import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.presentation.flow.CardFlowViewModel

class CardFlowAuthTypeCollector(
    private val viewModel: CardFlowViewModel,
) {

    suspend fun collect(value: AuthorizationType) {
        viewModel.updateHeader(value)
    }
}
