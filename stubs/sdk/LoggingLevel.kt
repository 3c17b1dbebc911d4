// Stand-in for the Chartboost SDK public logging level setting.
package sdk

enum class LoggingLevel { ALL, INTEGRATION, NONE }
