/*
 * Opens the phone dialer from the auth error bottom sheet, using the number in the call-number
 * string resource; the invoke parameters are ignored.
 */
package app.auth.error

import seltevel.app.auth.base.presentation.dialog.AuthErrorBottomSheetFragment
import seltevel.app.base.util.getCallPhoneIntent
import seltevel.app.monolith.R

internal class CallNumberAction(private val fragment: AuthErrorBottomSheetFragment) :
    (List<Any>) -> Unit {

    override fun invoke(parameters: List<Any>) {
        fragment.startActivity(
            getCallPhoneIntent(fragment.getString(R.string.auth_bts_call_number))
        )
    }
}
