package seltevel.app.profile.menu.citychooser.data.model

import com.google.gson.annotations.SerializedName
import seltevel.app.profile.menu.citychooser.domain.model.City

data class CityDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("region")
    val region: RegionDto?,
    @SerializedName("region_name")
    val regionName: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("new_loyalty_program")
    val newLoyaltyProgram: Boolean?
) {
    data class RegionDto(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String?
    )
}

fun CityDto.toDomain(): City {
    // isRegion is true only when type is exactly "region", so a null or any other type gives
    // false; the nested region object is not carried over.
    return City(
        id = this.id,
        name = this.name ?: "",
        isRegion = this.type == "region",
        regionName = this.regionName ?: "",
        newLoyaltyProgram = this.newLoyaltyProgram ?: false
    )
}
