/*
 * Pushes the given components into the wrapper's content, suspending for as long as emit suspends.
 */
package app.base.wrapper

import seltevel.app.base.ui.presentation.component.wrapper.BaseWrapperComponent

suspend fun BaseWrapperComponent.subscribeComponentsContinuously(
    components: List<Any>
) = content.emit(components)
