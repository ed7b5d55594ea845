// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. Searches run over the addresses of mapkit/addresses.json (SearchFactory).
package com.yandex.mapkit.search

enum class SearchType(val value: Int) { NONE(0), GEO(1), BIZ(2) }
