package seltevel.app.delivery.api.root.navigator

import java.io.File

interface DeliverySubMenuNavigator {

    /**
     * Here storeId is an Int, while CatalogProductParameters carries it as a nullable String.
     */
    fun toMarket(storeId: Int, sapCode: String, address: String)

    fun back()

    fun toChooseSignupType()

    fun toFullSignUp()

    fun toCreateCard()

    fun openUrl(url: String)

    fun toFile(file: File)

}
