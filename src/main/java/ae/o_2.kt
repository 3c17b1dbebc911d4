package ae

/** A channel receive result as compiled code holds it: [a] is the value, or an [n_2] failure. */
class o_2(@JvmField val a: Any?)

/** A failed receive. */
open class n_2

/** A receive from a closed channel; [a] is the close cause. */
class m_2(@JvmField val a: Throwable?) : n_2()
