// Stand-in for an SDK's custom settings (type only).
package support

class CustomSettings
