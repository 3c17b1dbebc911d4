// Stand-in for Sentry replay's TextLayout: the text layout queries the view-hierarchy masking reads.
package io.sentry.android.replay.util

interface h {
    fun b(line: Int, offset: Int): Float
    fun c(): Int?
    fun i(line: Int): Int
    fun m(line: Int): Int
    fun getLineCount(): Int
    fun getLineTop(line: Int): Int
    fun getLineBottom(line: Int): Int
    fun getLineStart(line: Int): Int
}
