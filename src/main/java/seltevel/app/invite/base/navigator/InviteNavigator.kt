/*
 * Screen transitions for the invite flow: close, share a message, and open the full rules URL.
 */
package seltevel.app.invite.base.navigator

interface InviteNavigator {

    fun back()

    fun shareLink(message: String)

    fun toFullRules(rulesUrl: String)
}
