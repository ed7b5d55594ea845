/*
 * Runs runtime permission requests from a headless fragment and turns their outcome into one of
 * three callbacks. requestPermissions stores the callbacks, then either launches the system
 * request or reports success at once, when every permission is already held and no forced request
 * is asked. Both paths end in deliverResults, which builds a Permission for each entry and picks
 * the granted, rationale or denied callback. The callbacks live in fields, so each new request
 * replaces those of the previous one.
 */
package seltevel.app.base.ui.util

import android.annotation.TargetApi
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import seltevel.app.base.ui.permissions.Permission

internal class PermissionsFragment : Fragment() {

    companion object {
        /**
         * Taken once, when the class is initialised, so every instance shares one code; the
         * generator starts at zero, making the first code 1.
         */
        val requestCode = RequestCodeGenerator.getNext()
    }

    /**
     * lateinit; until requestPermissions has stored it (as in a fragment recreated after process
     * death), deliverResults reports nothing.
     */
    private lateinit var grantedCallback: (permissions: List<Permission>) -> Unit
    /**
     * When null, the denied outcome is reported to nobody.
     */
    private var deniedCallback: ((permissions: List<Permission>) -> Unit)? = null
    private var rationaleCallback: ((permissions: List<Permission>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the same instance, and with it the stored callbacks, across configuration changes
        // instead of recreating it.
        retainInstance = true
    }

    /**
     * Checks if all the [permissions] have been granted.
     */
    internal fun isPermissionsGranted(permissions: Array<String>): Boolean = permissions.all {
        // An empty array yields true, because all holds for no elements.
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    @TargetApi(Build.VERSION_CODES.M)
    internal fun requestPermissions(
        permissions: Array<String>,
        granted: (List<Permission>) -> Unit,
        denied: ((List<Permission>) -> Unit)? = null,
        rationale: ((List<Permission>) -> Unit)? = null,
        forceRequest: Boolean = false
    ): Boolean {
        grantedCallback = granted
        deniedCallback = denied
        rationaleCallback = rationale

        // With an empty array and no force, any is false, so the granted callback runs at once
        // with an empty list.
        val isNeedLaunchNativeRequest = forceRequest || permissions.any {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (isNeedLaunchNativeRequest) {
            requestPermissions(permissions, requestCode)
        } else {
            // Permissions that are already held are reported as granted with no rationale flag, in
            // the same shape as a system result.
            deliverResults(
                permissions = permissions,
                grantResults = IntArray(permissions.size) { PermissionChecker.PERMISSION_GRANTED },
                shouldShowRationale = BooleanArray(permissions.size) { false }
            )
        }
        // True means the system dialog was launched and the result arrives later through
        // onRequestPermissionsResult; false means the granted callback has already run
        // synchronously.
        return isNeedLaunchNativeRequest
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Empty arrays mean the request was interrupted; the cancellation is not reported.
        if (requestCode != PermissionsFragment.requestCode || permissions.isEmpty()) {
            return
        }

        deliverResults(
            permissions = permissions,
            grantResults = grantResults,
            shouldShowRationale = BooleanArray(permissions.size) {
                // The rationale flags are read when the result arrives, so they reflect the user's
                // latest answer.
                shouldShowRequestPermissionRationale(permissions[it])
            }
        )
    }

    private fun deliverResults(permissions: Array<out String>, grantResults: IntArray, shouldShowRationale: BooleanArray) {
        if (!::grantedCallback.isInitialized) {
            return
        }
        var granted = true
        var deniedPermanently = false
        val resultPermissions = ArrayList<Permission>(permissions.size)

        for (i in permissions.indices) {
            val isGranted = grantResults[i] == PermissionChecker.PERMISSION_GRANTED
            granted = granted && isGranted
            // Set when any refused permission has its rationale flag set. For example, results
            // [GRANTED, DENIED] with flags [false, true] choose the rationale callback, while
            // flags [false, false] choose denied.
            deniedPermanently = deniedPermanently || !isGranted && shouldShowRationale[i]
            resultPermissions += Permission(
                name = permissions[i],
                granted = isGranted,
                shouldShowRequestPermissionRationale = shouldShowRationale[i]
            )
        }

        when {
            // The order matters: a full grant wins, then rationale, then denied. The two nullable
            // callbacks may leave a result unreported.
            granted -> grantedCallback.invoke(resultPermissions)
            deniedPermanently -> rationaleCallback?.invoke(resultPermissions)
            else -> deniedCallback?.invoke(resultPermissions)
        }
    }
}
