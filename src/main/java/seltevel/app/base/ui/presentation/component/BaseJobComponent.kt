/*
 * Holds a job container passed to onAttach. It stays null until onAttach is called.
 */
package seltevel.app.base.ui.presentation.component

import seltevel.app.base.ui.presentation.BaseJobContainer

open class BaseJobComponent {
    var jobContainer: BaseJobContainer? = null

    fun onAttach(container: BaseJobContainer) {
        jobContainer = container
    }
}
