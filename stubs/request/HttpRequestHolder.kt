// Stand-in for Ktor's request data holder: the job of its call.
package request

class HttpRequestHolder(@JvmField val callJob: Any)
