// Stand-in for the Chartboost SDK template container: its template state values and its layout.
package ads

class AdContainer(val state: ContainerState, val layout: AdLayout)
