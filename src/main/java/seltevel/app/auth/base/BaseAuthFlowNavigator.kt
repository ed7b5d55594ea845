/*
 * Navigation contract for the auth flow; toX5idAuth has an empty default body, so implementers may
 * leave it out.
 */
package seltevel.app.auth.base

import app.navigation.FragmentScreen

interface BaseAuthFlowNavigator {
    fun openStartScreen(screen: FragmentScreen)

    fun exitFlow()

    fun back()

    fun openAuthErrorBottomSheet(isCancelable: Boolean = false)

    fun closeAuthErrorBottomSheet()

    fun toX5idAuth() {}
}
