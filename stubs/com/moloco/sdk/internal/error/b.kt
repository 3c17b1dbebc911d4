// Stand-in for Moloco's error-reporting service (type only).
package com.moloco.sdk.internal.error

open class b
