// Stand-in for Moloco ACM's request settings (type only).
package settings

open class RequestSettings
