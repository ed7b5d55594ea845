/*
 * Source-retained annotation whose companion object holds the two login schema string constants.
 */
package seltevel.app.auth.base.constant

@Retention(AnnotationRetention.SOURCE)
annotation class LoginSchema {
    companion object {
        const val BY_PHONE = "by-phone"
        const val BY_CARD = "by-card"
    }
}
