// Stand-in for an ad SDK's request: a URL and its options.
package ads

class r2_2(@JvmField val url: String, @JvmField val options: p3_2)
