/*
 * Singleton marker item for a category that is still loading, with no data.
 */
package seltevel.app.home.categories.model

object CategoryLoadingUiModel
