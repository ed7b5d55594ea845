/*
 * Gives callers that hold a FragmentManager permission checks and requests, delegating every call
 * to a single tagged PermissionsFragment that it finds or adds.
 */
package seltevel.app.base.ui.util

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import seltevel.app.base.ui.permissions.Permission

/**
 * Use this class in order to manage permissions.
 */
class PermissionsManager(fragmentManager: FragmentManager) {

    private val fragment = (fragmentManager.findFragmentByTag(FRAGMENT_TAG) as PermissionsFragment?)
        ?: PermissionsFragment().also { fragment ->
            fragmentManager.commit(allowStateLoss = true) { add(fragment, FRAGMENT_TAG) }
            // Runs the add immediately, so the fragment is attached before its methods call
            // requireContext. allowStateLoss lets the commit go ahead even after state is saved.
            fragmentManager.executePendingTransactions()
        }

    /**
     * @see PermissionsFragment.isPermissionsGranted
     */
    fun isPermissionsGranted(permissions: Array<String>): Boolean = fragment.isPermissionsGranted(permissions)

    /**
     * @see PermissionsFragment.requestPermissions
     */
    fun requestPermissions(
        permissions: Array<String>,
        denied: ((List<Permission>) -> Unit)? = null,
        rationale: ((List<Permission>) -> Unit)? = null,
        granted: (List<Permission>) -> Unit,
        forceRequest: Boolean = false,
    ): Boolean = fragment.requestPermissions(permissions, granted, denied, rationale, forceRequest)

    companion object {
        private const val FRAGMENT_TAG = "PermissionsManager"
    }
}
