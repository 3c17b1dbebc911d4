// Stand-in for the Moloco SDK: a fullscreen ad show listener.
package com.moloco.sdk.internal.publisher

class y0_2
