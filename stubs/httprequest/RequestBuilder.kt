// Stand-in for Ktor's HttpRequestBuilder: its attributes.
package httprequest

import attributes.AttributeMap

class RequestBuilder {
    @JvmField val attributes = AttributeMap()
}
