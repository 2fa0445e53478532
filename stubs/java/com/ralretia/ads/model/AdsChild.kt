// Stand-in for the maker's ads SDK (com.ralretia.ads): one ad space read from the ad-unit JSON asset.
package com.ralretia.ads.model

data class AdsChild(
    val spaceName: String,
    val adsType: String, // one of AdDef.ADS_TYPE
    val adsIds: List<String>,
)
