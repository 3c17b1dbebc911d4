// Stand-in for the Chartboost SDK log levels of its internal logger.
package ads

enum class LogLevel { VERBOSE, DEBUG, INFO, WARNING, ERROR, WTF }
