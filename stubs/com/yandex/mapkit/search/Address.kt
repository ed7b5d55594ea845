// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. Searches run over the addresses of mapkit/addresses.json (SearchFactory).
package com.yandex.mapkit.search

class Address(
    val components: List<Component>?,
    val countryCode: String?,
    val formattedAddress: String?,
) {
    class Component(val kinds: List<Kind>, val name: String) {
        enum class Kind { COUNTRY, LOCALITY, STREET, HOUSE }
    }
}
