/*
 * Lists the authentication flows, each with a string resource for its screen title, and makes them
 * Parcelable by writing the constant's name and reading it back with valueOf.
 */
package seltevel.app.auth.signup.presentation.model

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.monolith.R

enum class AuthFlowType(val titleRes: Int) : Parcelable {
    VIRTUAL_CARD(R.string.signup_virtual_card_title),
    CARD_ACTIVATION(R.string.signup_card_activation_title),
    LOGIN_BY_PHONE(R.string.login_title),
    LOGIN_BY_CARD(R.string.login_title),
    PASSWORD_RECOVERY(R.string.password_recovery_title),
    CONFIRM_CODE(R.string.confirm_code_title),
    CHANGE_PASSWORD(R.string.change_password_title),
    FAST_AUTH(R.string.fast_auth_title),
    FAST_SIGN_UP(R.string.fast_sign_up_title),
    FAST_LOGIN(R.string.login_title);

    companion object CREATOR : Parcelable.Creator<AuthFlowType> {
        override fun createFromParcel(parcel: Parcel): AuthFlowType =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<AuthFlowType?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents(): Int = 0
}
