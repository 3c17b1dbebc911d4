/*
 * Names a seat and its bid list, whose elements may be of any type.
 */
package ads

data class SeatbidModel(val seat: String, val bidList: List<*>) {
    override fun toString(): String = "SeatbidModel(seat=$seat, bidList=$bidList)"
}
