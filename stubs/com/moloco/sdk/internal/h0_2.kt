// Stand-in for Moloco's result type (success or failure).
package com.moloco.sdk.internal

abstract class h0_2
