// Stand-in for the Chartboost SDK parameters handed to an ad loader.
package ads

class LoadParams
