/*
 * Yields chars from start toward last in steps of step, stopping after last itself is returned. A
 * start already past last leaves the iterator empty, and calling next() then throws
 * NoSuchElementException.
 */
package app.ranges

internal
class CharProgressionIterator(start: Char, private val last: Char, private val step: Int): Iterator<Char> {
    private var inProgress = if (step > 0) start <= last else start >= last
    private var next = if (this.inProgress) start.code else last.code

    override
    fun hasNext() = this.inProgress

    override
    fun next(): Char {
        var next = this.next
        if (next == this.last.code) {
            if (this.inProgress) this.inProgress = false else throw NoSuchElementException()
        } else {
            this.next = next + this.step
        }
        return next.toChar()
    }
}
