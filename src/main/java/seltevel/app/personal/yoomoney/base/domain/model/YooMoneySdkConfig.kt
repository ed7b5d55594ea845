/*
 * Holds compile-time client identifier and secret constants for test and production setups, plus a
 * separate Yandex client id.
 */
package seltevel.app.personal.yoomoney.base.domain.model

object YooMoneySdkConfig {

    const val TEST_CLIENT_ID = ""
    const val TEST_CLIENT_SECRET = ""
    const val PROD_CLIENT_ID = "YOUR_PROD_CLIENT_ID"
    const val PROD_CLIENT_SECRET =
        "YOUR_PROD_CLIENT_SECRET"

    const val YANDEX_CLIENT_ID = "YOUR_YANDEX_CLIENT_ID"
}
