/*
 * A single marker row shown above history categories when the query is empty.
 */
package seltevel.app.delivery.catalog.search.presentation.model

object SearchHistoryHeaderUiModel
