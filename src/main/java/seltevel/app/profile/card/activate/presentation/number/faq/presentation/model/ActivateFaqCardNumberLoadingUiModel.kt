/*
 * A stateless singleton that marks the loading state and carries no data.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.model

object ActivateFaqCardNumberLoadingUiModel
