/*
 * Lets the token exchange screen leave its flow through one exit call.
 */
package seltevel.app.x5id.exchange.presentation.token

internal interface ExchangeLegacyTokenNavigator {

    fun exit()
}
