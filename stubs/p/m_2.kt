// Stand-in for Coil's fetch result: the data source a request's image came from.
package p

class m_2(@JvmField val source: Any?)
