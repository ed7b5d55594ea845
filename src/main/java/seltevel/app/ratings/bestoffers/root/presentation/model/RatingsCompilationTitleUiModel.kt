/*
 * Holds a compilation's title text plus an optional subtitle and image URL.
 */
package seltevel.app.ratings.bestoffers.root.presentation.model

class RatingsCompilationTitleUiModel(
    val title: String,
    val subtitle: String?,
    val imageUrl: String?
)
