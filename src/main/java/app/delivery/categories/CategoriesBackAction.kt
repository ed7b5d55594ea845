/*
 * Back handling for the categories screen: while the favorite tutorial runs, back finishes it and
 * advances the tutorial flow instead of calling the view model's back click.
 */
package app.delivery.categories

import seltevel.app.delivery.catalog.categories.root.presentation.CategoriesFragment

internal class CategoriesBackAction(val fragment: CategoriesFragment) : () -> Unit {

    override fun invoke() {
        if (fragment.favoriteTutorialDelegate.isRunningFavoriteEntry()) {
            fragment.favoriteTutorialDelegate.onFinishTutorial(false)
            fragment.viewModel.onTutorialAfterNextAction()
        } else {
            fragment.viewModel.onBackClick()
        }
    }

}
