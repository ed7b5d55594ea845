/*
 * Collects the Koin modules of the web view feature so they can be registered together.
 */
package seltevel.app.webview

import seltevel.app.webview.universal.universalWebViewModule
import org.koin.core.module.Module

val webViewModules: List<Module> = listOf(
    universalWebViewModule,
)
