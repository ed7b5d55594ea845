/*
 * Reports a Throwable to the categories grid component by sending the component's handled form of
 * it to its content, from inside a job the component launches.
 */
package app.delivery.categories

import seltevel.app.delivery.catalog.categoriesgrid.presentation.component.CategoriesGridComponentImpl

internal class CategoriesErrorHandler(
    private val component: CategoriesGridComponentImpl,
) : (Throwable) -> Unit {

    override fun invoke(exception: Throwable) {
        component.launchJob {
            component.content.send(component.handleError(exception))
        }
    }
}
