/*
 * Abstracts a provider that turns a launching Intent into a link Uri, or null when no link is
 * present.
 */
package seltevel.app.main.dynamiclinks.core.domain

import android.content.Intent
import android.net.Uri

interface DynamicLinksRepository {

    suspend fun getDynamicLink(intent: Intent): Uri?
}
