/*
 * Source-only IntDef that restricts detailed card button ids to HOW_TO_BUY.
 */
package seltevel.app.stickers.detailedcard.constant

import androidx.annotation.IntDef

@IntDef(value = [DetailedCardButtonId.HOW_TO_BUY])
@Retention(AnnotationRetention.SOURCE)
annotation class DetailedCardButtonId {
    companion object {
        const val HOW_TO_BUY = 1
    }
}
