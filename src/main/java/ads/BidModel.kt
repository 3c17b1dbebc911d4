/*
 * Holds one bid's immutable values: strings, a Double price, an Int mtype and an ExtensionModel.
 */
package ads

data class BidModel(
    val id: String,
    val impid:String,
    val price:Double,
    val burl:String,
    val crid:String,
    val adm:String,
    val mtype:Int,
    val ext:ExtensionModel
)
