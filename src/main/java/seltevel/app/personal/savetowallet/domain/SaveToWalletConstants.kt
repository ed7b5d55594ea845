/*
 * Holds shared keys and request codes for the Google Pay save flow.
 */
package seltevel.app.personal.savetowallet.domain

object SaveToWalletConstants {

    const val GOOGLE_PAY_APP_QUALIFIER = "google_pay_app_qualifier"

    const val GOOGLE_PAY_APP_REQUEST_CODE = 666
}
