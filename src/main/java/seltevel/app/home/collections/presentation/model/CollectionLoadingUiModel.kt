/*
 * Stateless singleton marker; every reference to it is the same instance.
 */
package seltevel.app.home.collections.presentation.model

object CollectionLoadingUiModel
