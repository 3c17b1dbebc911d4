/*
 * A closed char range that iterates in steps of 1 and is empty when first is above last. All empty
 * ranges are equal to each other and hash to -1, which keeps equals and hashCode consistent.
 */
package app.ranges

class CharRange
(val first: Char, val last: Char): Iterable<Char>
, ClosedRange<Char> {
    override fun iterator(): Iterator<Char> = CharProgressionIterator(first, last, 1)

    override val start: Char
        get() = this.first

    override val endInclusive: Char
        get() = this.last

    override
    fun equals(other: Any?) =
        other is CharRange &&
            (this.isEmpty() && other.isEmpty() ||
                    this.start == other.start && this.endInclusive == other.endInclusive)

    override
    fun hashCode(): Int {
        return if (this.isEmpty()) -1
        else 31 * this.start.code + this.endInclusive.code
    }

    override
    fun isEmpty() = start > endInclusive

    override
    fun toString() = "$start..$endInclusive"

    companion object {
        val EMPTY = CharRange(1.toChar(), 0.toChar())
    }
}
