// Stand-in for the Chartboost SDK click result info.
package events

class ClickInfo
