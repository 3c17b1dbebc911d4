// Stand-in for the Chartboost SDK factory of sessions of one kind (0 or 1).
package ads

class SessionFactory(val locator: ServiceLocator, val kind: Int)
