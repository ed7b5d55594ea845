/*
 * Declares two click callbacks, one for each super banner button.
 */
package seltevel.app.home.superbanner.presentation

internal interface SuperBannerHomeComponent {

    fun onSuperBannerMainButtonClick()

    fun onSuperBannerSecondaryButtonClick()

}
