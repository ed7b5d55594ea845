package seltevel.app.personal.user.root.data.remote.model

/**
 * Любимый сегмент
 */
class FavoriteSegmentDto
