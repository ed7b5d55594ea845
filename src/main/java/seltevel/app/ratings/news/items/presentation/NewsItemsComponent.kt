/*
 * Accepts product taps from the news list, identified by plu.
 */
package seltevel.app.ratings.news.items.presentation

interface NewsItemsComponent {

    fun onProductClicked(productPlu: Int)
}
