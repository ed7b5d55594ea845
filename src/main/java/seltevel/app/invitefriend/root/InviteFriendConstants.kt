package seltevel.app.invitefriend.root

object InviteFriendConstants {
    /**
     * Значение призовых баллов по умолчанию.
     */
    const val DEFAULT_POINTS_REWARD = 500
}
