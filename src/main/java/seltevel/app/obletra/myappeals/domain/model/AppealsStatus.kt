package seltevel.app.obletra.myappeals.domain.model

/**
 * Status codes of an appeal.
 */
enum class AppealsStatus {
    /**
     * AppealsDto.status is a free string; only these three values have a counterpart.
     */
    RSLV,
    INPG,
    INPC
}
