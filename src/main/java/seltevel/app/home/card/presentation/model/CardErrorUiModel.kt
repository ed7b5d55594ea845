/*
 * Declares a stateless singleton, so every reference is one instance and equality is identity.
 */
package seltevel.app.home.card.presentation.model

internal object CardErrorUiModel
