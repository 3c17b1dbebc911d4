/*
 * Holds one ad extension's settings as read-only properties and gives them value semantics.
 * equals, hashCode and toString all cover the same thirteen properties. equals and hashCode use
 * them in declaration order, so equal models always hash alike and can serve as map keys or set
 * members. A no-argument constructor supplies an empty default model.
 */
package ads

class ExtensionModel(
    val impressionId: String,
    val crType: String,
    val adId: String,
    val cgn: String,
    val template: String,
    val videoUrl: String,
    val impTrackers: List<String>,
    val params: String,
    val clkp: Int,
    val baseUrl: String,
    val infoIcon: InfoIcon,

    val renderEngine: RenderEngine,
    val scripts: List<String>
) {
    /**
     * Builds a blank model with empty strings and lists, clkp 0, a fresh InfoIcon and
     * RenderEngine.UNKNOWN; only baseUrl gets a non-empty default.
     */
    constructor() : this(
        "", "", "", "", "", "", emptyList(), "", 0, "https://live.chartboost.com", InfoIcon(), RenderEngine.UNKNOWN, emptyList()
    )


    /**
     * Lists are compared by contents, so two models built from different but equal tracker or
     * script lists are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is ExtensionModel &&
                impressionId == other.impressionId &&
                crType == other.crType &&
                adId == other.adId &&
                cgn == other.cgn &&
                template == other.template &&
                videoUrl == other.videoUrl &&
                impTrackers == other.impTrackers &&
                params == other.params &&
                clkp == other.clkp &&
                baseUrl == other.baseUrl &&
                infoIcon == other.infoIcon &&
                renderEngine == other.renderEngine &&
                scripts == other.scripts
    }

    /**
     * Folds each property's hash with the usual multiply-by-31 step; with hashes h1 and h2 for the
     * first two properties, result is 31*h1 + h2 after two steps. Int overflow wraps around. Any
     * property added to equals must be added here too.
     */
    override fun hashCode(): Int {
        var result = impressionId.hashCode()
        result = 31 * result + crType.hashCode()
        result = 31 * result + adId.hashCode()
        result = 31 * result + cgn.hashCode()
        result = 31 * result + template.hashCode()
        result = 31 * result + videoUrl.hashCode()
        result = 31 * result + impTrackers.hashCode()
        result = 31 * result + params.hashCode()
        result = 31 * result + clkp.hashCode()
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + infoIcon.hashCode()
        result = 31 * result + renderEngine.hashCode()
        result = 31 * result + scripts.hashCode()
        return result
    }

    /**
     * Three labels are lower-cased (impressionid, crtype, imptrackers), so log searches must use
     * those spellings.
     */
    override fun toString(): String {
        return "ExtensionModel(" +
                "impressionid=$impressionId, " +
                "crtype=$crType, " +
                "adId=$adId, " +
                "cgn=$cgn, " +
                "template=$template, " +
                "videoUrl=$videoUrl, " +
                "imptrackers=$impTrackers, " +
                "params=$params, " +
                "clkp=$clkp, " +
                "baseUrl=$baseUrl, " +
                "infoIcon=$infoIcon, " +
                "renderEngine=$renderEngine, " +
                "scripts=$scripts)"
    }


}
