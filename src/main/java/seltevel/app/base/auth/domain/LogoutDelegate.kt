/*
 * Single-method callback interface whose onLogout takes no arguments.
 */
package seltevel.app.base.auth.domain

interface LogoutDelegate {
    fun onLogout()
}
