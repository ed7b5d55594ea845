/*
 * Navigation actions from the referral root: rules, sharing, external links, back.
 */
package seltevel.app.referral.api.root.navigator

interface ReferralRootNavigator {

    fun toRules()

    fun shareLink(link: String)

    fun toExternalLink(link: String)

    fun back()
}
