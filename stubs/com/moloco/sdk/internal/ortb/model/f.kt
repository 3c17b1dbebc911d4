// Stand-in for Moloco's ORTB bid model.
package com.moloco.sdk.internal.ortb.model

class f(@JvmField val adm: String)
