// Stand-in for the Chartboost SDK context handed to an ad loader.
package ads

class LoadContext
