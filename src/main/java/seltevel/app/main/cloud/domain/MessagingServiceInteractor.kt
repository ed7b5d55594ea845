/*
 * Chooses which remote-message strategy handles an incoming push data map, and passes newly issued
 * push tokens on. handleMessage checks the map's keys and its "type" value in a fixed priority
 * order and falls back to commonStrategy. saveToken acts only when the reporting vendor service
 * equals the one injected here. It then stores the token and runs the handshake in the shared
 * coroutine scope.
 */
package seltevel.app.main.cloud.domain

import kotlinx.coroutines.CoroutineScope
import seltevel.app.auth.base.domain.PushTokenInteractor
import seltevel.app.auth.handshake.domain.HandshakeInteractor
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.util.services.MobileVendorServices
import seltevel.app.main.cloud.strategy.CampaignIdStrategy
import seltevel.app.main.cloud.strategy.ChatStrategy
import seltevel.app.main.cloud.strategy.CommonStrategy
import seltevel.app.main.cloud.strategy.ConfirmPasswordStrategy
import seltevel.app.main.cloud.strategy.RateProductsStrategy
import seltevel.app.main.cloud.strategy.RemoteMessageStrategy

class MessagingServiceInteractor(
    val campaignIdStrategy: CampaignIdStrategy,
    val confirmPasswordStrategy: ConfirmPasswordStrategy,
    val commonStrategy: CommonStrategy,
    val pushTokenInteractor: PushTokenInteractor,
    val handshakeInteractor: HandshakeInteractor,
    val chatStrategy: ChatStrategy,
    val rateProductsStrategy: RateProductsStrategy,
    val mobileVendorService: MobileVendorServices,
    val corountineScope: CoroutineScope,
) {
    /**
     * The branches are tested top to bottom, so a map with "campaignId" always goes to
     * campaignIdStrategy even when its type is "chat". A "confirm" type without "code", an unknown
     * type or a missing type all fall through to commonStrategy.
     */
    fun handleMessage(data: Map<String, String>): RemoteMessageStrategy {
        val type = data["type"]
        return when {
            data.containsKey("campaignId") -> campaignIdStrategy
            data.containsKey("code") && type == "confirm" -> confirmPasswordStrategy
            type == "chat" -> chatStrategy
            type == "receipt" -> rateProductsStrategy
            else -> commonStrategy
        }
    }

    fun saveToken(token: String, fromVendorService: MobileVendorServices) {
        // A token reported by any other vendor service is dropped without side effects.
        if (this.mobileVendorService == fromVendorService) {
            // Both calls run one after the other inside a single launched block, so the token is
            // set before the handshake starts.
            corountineScope.launchSafe {
                pushTokenInteractor.setPushToken(token)
                handshakeInteractor.handshake()
            }
        }
    }
}
