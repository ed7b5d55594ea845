package seltevel.app.webview

import seltevel.app.webview.universal.universalWebViewModule
import zi.a_2

/**
 * A web view module is picked up by code loading this list only if it is added here.
 */
val webViewModules: List<a_2> = listOf(
    universalWebViewModule,
)
