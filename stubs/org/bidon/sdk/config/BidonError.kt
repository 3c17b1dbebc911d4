// Stand-in for the Bidon SDK error.
package org.bidon.sdk.config

open class BidonError(message: String?) : Exception(message)
