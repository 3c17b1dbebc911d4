// Stand-in for the Chartboost SDK template state values of a container.
package ads

class ContainerState(val stringValues: Map<String, String> = emptyMap(), val pairValues: Map<String, Pair<*, *>> = emptyMap())
