// Stand-in for the Chartboost SDK impression interface of a rendered ad.
package ads

class ImpressionInterface
