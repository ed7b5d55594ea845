/*
 * Suspending shortcut that starts the given task through the main view model.
 */
package obletra.main.listeners

import seltevel.app.obletra.main.presentation.ObleTraMainViewModel
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel

suspend fun openTaskCoroutine(model: ObleTraMainViewModel, task: ObleTraTaskUiModel) = model.beginTask(task)
