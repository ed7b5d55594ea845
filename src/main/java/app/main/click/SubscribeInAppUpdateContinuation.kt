/*
 * Opens the update-app dialog through the navigator only when invoked with true; false does
 * nothing.
 */
package app.main.click

import seltevel.app.main.base.presentation.MainViewModel

internal class SubscribeInAppUpdateContinuation(
    public val viewModel: MainViewModel,
) {
    public suspend operator fun invoke(showUpdateDialog: Boolean) {
        if (showUpdateDialog) {
            viewModel.mainNavigator.toUpdateAppDialog()
        }
    }
}
