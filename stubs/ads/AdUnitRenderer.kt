// Stand-in for the Chartboost SDK renderer of an ad unit, holding the binding it shows.
package ads

import binding.AdUnitBinding

class AdUnitRenderer(var binding: AdUnitBinding? = null)
