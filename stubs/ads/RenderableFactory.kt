// Stand-in for the Chartboost SDK factory of renderable ad views.
package ads

class RenderableFactory
