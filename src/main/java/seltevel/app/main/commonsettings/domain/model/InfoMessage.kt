/*
 * Parcelable title-and-body pair; @Parcelize generates the parceling code.
 */
package seltevel.app.main.commonsettings.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoMessage(val title: String, val body: String): Parcelable
