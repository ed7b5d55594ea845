/*
 * Declares one compile-time string constant inside this inner dynamic link package.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.inner

object InnerDynamicLinkValue {

    const val PARTNER_BEELINE = "beeline"
}
