/*
 * Outcome of handling a link, carrying an optional canonical screen name.
 */
package seltevel.app.base.dynamiclinks.handler.model

data class DynamicLinkHandleResult(
    val canonicalScreenName: String?,
)
