/*
 * The user actions the news component handles: a news button click and a click on one item.
 */
package seltevel.app.ratings.news.component.presentation

import seltevel.app.ratings.news.component.presentation.model.RatingsNewsItemUiModel

interface RatingsNewsComponent {

    fun onNewsButtonClick()

    fun onNewsItemClick(item: RatingsNewsItemUiModel)
}
