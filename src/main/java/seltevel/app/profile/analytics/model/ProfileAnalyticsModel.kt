/*
 * Bundles the analytics event and action names used for profile tracking into one parcelable
 * value; every field has a default, so a bare constructor call yields the full set.
 */
package seltevel.app.profile.analytics.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileAnalyticsModel(
    val eventName: String = "Profile",

    val onCardBlockAction: String = "Card_Block_Code",

    val verifyPasswordAction: String = "Pass_New_Verify04",

    val passNewDoneAction: String = "Pass_New_Done",

    val errorEventName: String = "Error",
    val profilePassX: String = "Profile_Pass_",

    val passNewSaveAction: String = "Pass_New_Save",

    val passCodeNewAction: String = "Pass_CodeNew",
    val profileCodeX: String = "Profile_Code_",
) : Parcelable
