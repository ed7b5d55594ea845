/*
 * Stateless singleton placeholder shown when no cached active card exists yet.
 */
package seltevel.app.home.card.presentation.model

internal object CardLoadingUiModel
