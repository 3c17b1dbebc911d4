// Stand-in for Moloco's connectivity service (type only).
package com.moloco.sdk.internal.services

open class y_2
