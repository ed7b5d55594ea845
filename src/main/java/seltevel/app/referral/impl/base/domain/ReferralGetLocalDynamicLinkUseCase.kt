/*
 * Returns the stored local dynamic link only when it is a referral-program link. Otherwise it
 * returns null, including when no link is stored.
 */
package seltevel.app.referral.impl.base.domain

import android.net.Uri
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.ui.extension.getSafeQueryParameter

class ReferralGetLocalDynamicLinkUseCase(
    private val dynamicLinksInteractor: DynamicLinksInteractor
) {

    operator fun invoke(): Uri? {
        val dynamicLink = dynamicLinksInteractor.getLocalDynamicLink() ?: return null
        // The "type" query parameter must equal "referral_program" exactly; any other value or a
        // missing parameter gives null.
        return if (dynamicLink.getSafeQueryParameter("type") == "referral_program") {
            dynamicLink
        } else {
            null
        }
    }
}
