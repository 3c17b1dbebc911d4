// Stand-in for Volley's Response: a parsed result.
package network

class NetworkResponse(val result: Any?)
