package seltevel.app.base.ui.edittextfragment.navigator

/**
 * Navigation of an edit-text screen.
 */
interface BaseEditTextFragmentNavigator {

    /**
     * Leaves the edit-text screen.
     */
    fun back()
}
