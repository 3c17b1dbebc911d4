// Stand-in for Ktor's HttpRequest view of a request builder.
package httpplugins

import httprequest.RequestBuilder

class RequestBuilderView(@JvmField val builder: RequestBuilder)
