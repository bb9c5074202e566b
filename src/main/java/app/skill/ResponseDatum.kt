package app.skill

import com.google.gson.annotations.SerializedName
import skill.DtSkill

/**
 * One trade title with the booked labour of that trade.
 */
data class ResponseDatum(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("dtSkillList")
    var dtSkillList: List<DtSkill>? = null
)
