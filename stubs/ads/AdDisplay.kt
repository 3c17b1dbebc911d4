// Stand-in for the Chartboost SDK ad display of a controller, holding its close handler.
package ads

class AdDisplay(val closeHandler: CloseHandler = CloseHandler())
