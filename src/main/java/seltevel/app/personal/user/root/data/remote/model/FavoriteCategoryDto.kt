package seltevel.app.personal.user.root.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Любимая категория
 */
data class FavoriteCategoryDto(
    /**
     * Дата активации
     */
    @SerializedName("activated_at") val activatedAt: String?,

    /**
     * Описание
     */
    @SerializedName("description") val description: String? = null,

    /**
     * Дата окончания
     */
    @SerializedName("end_date") val endDate: String,

    /**
     * Идентификатор
     */
    @SerializedName("id") val id: String,

    /**
     * Изображение большое
     */
    @SerializedName("image_big") val imageBig: String? = null,

    /**
     * Изображение небольшое
     */
    @SerializedName("image_small") val imageSmall: String? = null,

    /**
     * Выбрана ли категория
     */
    @SerializedName("is_selected") val isSelected: Boolean? = null,

    /**
     * Название категории
     */
    @SerializedName("name") val name: String,

    /**
     * Дата начала
     */
    @SerializedName("start_date") val startDate: String,

    /**
     * Подкатегории
     */
    @SerializedName("subcategories") val subcategories: List<SubcategoryDto>? = null,
)
