/*
 * Stateless marker type; it carries no data beyond its class.
 */
package seltevel.app.ratings.news.component.presentation.model

class RatingsNewsLoadingUiModel
