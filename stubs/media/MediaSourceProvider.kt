// Stand-in for ExoPlayer 2's DefaultMediaSourceFactory, over the data source factory it reads from.
package media

class MediaSourceProvider(val dataSourceFactory: Any?)
