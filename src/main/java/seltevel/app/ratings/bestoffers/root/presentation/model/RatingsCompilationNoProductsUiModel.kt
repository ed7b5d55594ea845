/*
 * Has no fields; each instance compares equal only to itself.
 */
package seltevel.app.ratings.bestoffers.root.presentation.model

internal class RatingsCompilationNoProductsUiModel
