// Stand-in for the Chartboost SDK video cache: the ExoPlayer cache data source factory it serves from.
package ads

class VideoCache(val cacheDataSourceFactory: Any?)
