/*
 * The navigation the current categories screen needs: opening category selection.
 */
package seltevel.app.loyalty.currentcategories.navigator

interface LoyaltyCurrentCategoriesNavigator {

    fun toChooseCategories()
}
