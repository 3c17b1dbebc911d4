// Stand-in for the Chartboost SDK binding of a rendered ad unit: its presenter and controller.
package binding

class AdUnitBinding(val presenter: Any?, val controller: Any?)
