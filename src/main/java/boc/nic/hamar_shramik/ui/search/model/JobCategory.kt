package boc.nic.hamar_shramik.ui.search.model

import com.google.gson.annotations.SerializedName

data class JobCategory(
    @SerializedName("Catid")
    var catid: Int? = null,
    @SerializedName("CatName")
    var catName: String? = null,
    @SerializedName("CatType")
    var catType: Int? = null,
    @SerializedName("Cat_Order")
    var catOrder: Int? = null,
    @SerializedName("catname_eng")
    var catNameEng: String=""
){
    // Shows the category name followed by the first word of its English name
    override fun toString(): String {
        // Splitting never yields an empty list, so slugs[0] is safe; "Brick Mason" gives
        // "<catName> - Brick", and "" gives "<catName> - ".
        val slugs=catNameEng.split(" ")
        return "$catName - ${slugs[0]}"
    }
}
