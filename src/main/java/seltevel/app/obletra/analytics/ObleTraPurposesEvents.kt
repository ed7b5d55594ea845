package seltevel.app.obletra.analytics

/**
 * All actions here start with "Goals_", not the "Guest_" word from ObleTraEventNames.
 */
internal object ObleTraPurposesEvents {
    const val PURPOSES_DETAILS_SCREEN = "Goals_Screen"
    const val TASKS_CLICK = "Goals_Screen_Tasks"

    const val INSTRUCTION_CLICK = "Goals_Screen_Instruction"


    const val BACK_CLICK = "Goals_Screen_Back"
    const val LOAD_SUCCEED = "Goals_Main"


    const val BANNER_CLOSED = "Goals_BannerClose_Main"


    const val BANNER_SHOWN = "Goals_Banner_Main"

    const val PURPOSE_CLICK = "Goals_Click"
}
