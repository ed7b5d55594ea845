package seltevel.app.profile.x5bankprofilebanners.presentation.model

/**
 * The profile row holding the X5 Bank banners: Content carries the carousel items (banners or the
 * Loading placeholder).
 */
sealed class X5bankProfileBannersUiModel {
    data class Content(val list: List<Any>) : X5bankProfileBannersUiModel()

    object Loading : X5bankProfileBannersUiModel()
}
