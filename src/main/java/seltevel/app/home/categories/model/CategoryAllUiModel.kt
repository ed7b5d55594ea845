/*
 * Singleton marker item for the all-categories entry, carrying no data.
 */
package seltevel.app.home.categories.model

object CategoryAllUiModel
