// Stand-in for Moloco's result type (success or failure).
package com.moloco.sdk.internal

sealed class h0_2
