/*
 * Builds a fresh NotificationCenterCategoriesAdapter on each invocation, and every adapter it
 * builds gets the same category click callback passed to the constructor.
 */
package seltevel.app.notification.center.presentation.adapter

import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

class CategoriesAdapterFactory(
    private val listener: (NotificationCenterUiModel.Category) -> Unit,
) : () -> NotificationCenterCategoriesAdapter {

    override fun invoke(): NotificationCenterCategoriesAdapter =
        NotificationCenterCategoriesAdapter(listener)
}
