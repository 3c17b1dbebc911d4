// Stand-in for the Chartboost SDK renderer of an ad unit, holding the binding it shows.
package ads

import binding.ChartBinding

class AdUnitRenderer(var chartBinding: ChartBinding? = null)
