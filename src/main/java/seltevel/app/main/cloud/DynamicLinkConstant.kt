/*
 * Compile-time scheme and host strings for inner dynamic links.
 */
package seltevel.app.main.cloud

object DynamicLinkConstant {
    const val INNER_HOST = "dynamiclinkscreen.store.example"
    const val INNER_SCHEME = "https"
}
