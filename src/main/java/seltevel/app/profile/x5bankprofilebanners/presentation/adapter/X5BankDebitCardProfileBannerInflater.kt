/*
 * Inflates the debit card banner binding with the parent supplied for layout params. It is not
 * attached to the parent, because the RecyclerView attaches item views itself.
 */
package seltevel.app.profile.x5bankprofilebanners.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.x5bank.databinding.X5bankDebitCardProfileBannerBinding

internal object X5BankDebitCardProfileBannerInflater :
    Function2<LayoutInflater, ViewGroup, X5bankDebitCardProfileBannerBinding> {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): X5bankDebitCardProfileBannerBinding =
        X5bankDebitCardProfileBannerBinding.inflate(layoutInflater, parent, false)
}
