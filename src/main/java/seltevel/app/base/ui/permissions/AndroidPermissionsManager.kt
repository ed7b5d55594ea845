/*
 * Wraps the runtime permission flow for one fragment. requestPermissions stores the three
 * callbacks, then either launches the system request or, when all permissions are already granted,
 * reports them as granted at once. Both paths end in dispatchResults, which builds Permission
 * objects and calls one callback. Callbacks are overwritten by each request, so only the latest
 * request's callbacks fire.
 */
package seltevel.app.base.ui.permissions

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class AndroidPermissionsManager(private val fragment: Fragment) {

    private var onGranted: ((List<Permission>) -> Unit)? = null
    private var onDenied: ((List<Permission>) -> Unit)? = null
    private var onRationale: ((List<Permission>) -> Unit)? = null

    /**
     * Registered as a field initializer because AndroidX requires registration during fragment
     * initialization.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        { permissionsStatus ->
            val permissions = permissionsStatus.keys
            // Keys and values of the same map iterate in matching order, so index i refers to one
            // permission in every array.
            val grantedResults = permissionsStatus.values.toBooleanArray()
            // Rationale is queried after the request returns, so it reflects the user's latest
            // answer.
            val rationaleResults = permissions.map {
                fragment.shouldShowRequestPermissionRationale(it)
            }.toBooleanArray()

            dispatchResults(
                permissions.toTypedArray(),
                grantedResults,
                rationaleResults
            )
        }
    )

    fun requestPermissions(
        permissions: Array<String>,
        denied: ((List<Permission>) -> Unit)? = null,
        rationale: ((List<Permission>) -> Unit)? = null,
        granted: (List<Permission>) -> Unit
    ): Boolean {
        this.onGranted = granted
        this.onDenied = denied
        this.onRationale = rationale

        // For example, [A granted, B not granted] launches the request for both, and the method
        // returns true.
        val shouldRequest = permissions.any {
            ContextCompat.checkSelfPermission(fragment.requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }

        if (shouldRequest) {
            permissionLauncher.launch(permissions)
        } else {
            // Every entry is reported as granted with no rationale, so onGranted runs before this
            // returns false. An empty array also lands here and yields onGranted with an empty
            // list.
            dispatchResults(
                permissions,
                BooleanArray(permissions.size) { true },
                BooleanArray(permissions.size)
            )
        }

        return shouldRequest
    }

    private fun dispatchResults(
        permissions: Array<String>,
        grantedResults: BooleanArray,
        rationaleResults: BooleanArray
    ) {
        var allGranted = true
        var anyWithRationale = false

        val perms = ArrayList<Permission>(permissions.size)
        for (i in permissions.indices) {
            val granted = grantedResults[i]
            val rationale = rationaleResults[i]
            // Starts true, so an empty list counts as all granted.
            allGranted = allGranted and granted
            // Rationale counts only for denied permissions.
            anyWithRationale = anyWithRationale or (!granted and rationale)
            perms.add(
                Permission(
                    permissions[i],
                    granted,
                    rationale
                )
            )
        }

        when {
            // Granted beats rationale, which beats denied. For example, [granted, denied with
            // rationale] calls onRationale. A missing callback, as for a result that reaches a
            // manager recreated with its fragment, means no call.
            allGranted -> onGranted?.invoke(perms)
            anyWithRationale -> onRationale?.invoke(perms)
            else -> onDenied?.invoke(perms)
        }
    }
}
