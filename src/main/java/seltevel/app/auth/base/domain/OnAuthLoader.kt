/*
 * Declares a single suspending hook, onAuthorized, that takes and returns nothing.
 */
package seltevel.app.auth.base.domain

interface OnAuthLoader {

    suspend fun onAuthorized()
}
