/*
 * Navigation for the notify screen: either close it or open the agreements page at a URL.
 */
package seltevel.app.delivery.api.root.navigator

interface DeliveryNotifyNavigator {

    fun close()

    fun toAgreements(url: String)

}
