// Stand-in for the Moloco SDK: the VAST ad event callback.
package com.moloco.sdk.internal.publisher

class w_2
