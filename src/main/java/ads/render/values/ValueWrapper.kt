package ads.render.values

/** The box of an inline-class value sent through a channel. */
class ValueWrapper(@JvmField val value: Any?)
