// Stand-in for kotlinx.coroutines' ChannelFlow (under its R8 name): any flow of values.
package app.bidding

typealias SuspendableFlow = kotlinx.coroutines.flow.Flow<Any?>
