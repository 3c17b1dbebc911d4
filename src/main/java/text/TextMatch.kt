package text

/** A regex match. */
typealias TextMatch = MatchResult
