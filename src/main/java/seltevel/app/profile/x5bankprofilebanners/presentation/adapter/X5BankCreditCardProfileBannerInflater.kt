/*
 * Supplies the inflate function for the credit card banner binding. It inflates against the parent
 * so layout params resolve, but does not attach, because RecyclerView adds item views itself.
 */
package seltevel.app.profile.x5bankprofilebanners.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.x5bank.databinding.X5bankCreditCardProfileBannerBinding

internal object X5BankCreditCardProfileBannerInflater :
    Function2<LayoutInflater, ViewGroup, X5bankCreditCardProfileBannerBinding> {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): X5bankCreditCardProfileBannerBinding =
        X5bankCreditCardProfileBannerBinding.inflate(layoutInflater, parent, false)
}
