package seltevel.app.base.ui.confirmfragment.dialog.navigator

/**
 * Navigation of a confirm screen; the screens' own navigators extend it.
 */
interface BaseConfirmNavigator {

    /**
     * Leaves the confirm screen.
     */
    fun back()
}
