/*
 * Maps a fixed integer index to one dependency, so each companion constant is a zero-argument
 * function that callers invoke to get that dependency. Most branches construct a new object on
 * every call, while the INSTANCE branches and the bare object references return the same shared
 * value each time. Some branches also set up what they build: thread pools with prestarted
 * threads, a buffering load control checked before it is built, and an HTTP client with fixed
 * timeouts.
 */
package ads

import allocation.BufferAllocator
import android.os.Build
import http.HttpClient
import http.HttpClientBuilder
import httputil.Durations
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import playback.BufferingLoadControl

// Supplies one dependency, chosen by index, each time it is invoked.
class ObjectFactory(
    arity: Int,
    @JvmField val index: Int,
) : Lambda<Any?>(arity), () -> Any? {
    /**
     * The index is fixed at construction, so a given factory always takes the same branch; indices
     * 2, 4 and 14 all return the current SDK_INT, and 29, like any index not listed, falls to the
     * else branch and yields a new TakeWhileContinuation.
     */
    override fun invoke(): Any? =
        when (index) {
            0 -> ProgressTrackerFactory()
            1 -> ClickHandler()
            2 -> Build.VERSION.SDK_INT
            3 -> CommandQueue()
            4 -> Build.VERSION.SDK_INT
            5 -> DeviceInfoProvider.INSTANCE
            6 -> TimeSource.INSTANCE
            7 -> ConnectivityProvider.INSTANCE
            8 ->
                ScheduledThreadPoolExecutor(2, NamedThreadFactory("CBAsync-")).apply {
                    // Starts both core threads now instead of waiting for the first submitted
                    // task.
                    prestartAllCoreThreads()
                }
            // Core and maximum size are both 4, so the 10-second keep-alive has no extra threads
            // to retire; with no comparator, the PriorityBlockingQueue orders waiting tasks by
            // their natural ordering, so tasks that get queued need to be Comparable.
            9 ->
                ThreadPoolExecutor(4, 4, 10L, TimeUnit.SECONDS, PriorityBlockingQueue()).apply {
                    prestartAllCoreThreads()
                }
            10 -> TrackingBodyBuilder()
            11 -> CommandBuffer()
            12 -> ResponseParser()
            13 -> ViewStateTracker()
            14 -> Build.VERSION.SDK_INT
            15 -> JSONObject()
            16 -> NoopLogger.INSTANCE
            17 -> Base64Helper
            18 -> UiPoster()
            // Each check pairs a value with the lower bound named beside it: both playback buffers
            // of 500 against 0, minBufferMs 500 against each playback buffer, then maxBufferMs
            // 50000 against minBufferMs 500.
            19 -> {
                // Validates the buffer durations before building the load control.
                BufferingLoadControl.requireAtLeast(500, 0, "bufferForPlaybackMs", "0")
                BufferingLoadControl.requireAtLeast(500, 0, "bufferForPlaybackAfterRebufferMs", "0")
                BufferingLoadControl.requireAtLeast(500, 500, "minBufferMs", "bufferForPlaybackMs")
                BufferingLoadControl.requireAtLeast(500, 500, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
                BufferingLoadControl.requireAtLeast(50000, 500, "maxBufferMs", "minBufferMs")
                // The constructor receives the same numbers the checks above used, so changing a
                // duration here means changing its matching check as well.
                BufferingLoadControl(BufferAllocator(), 500, 50000, 500, 500)
            }
            20 -> AdSessionFactory()
            // flatten joins the eight error-type arrays into one List in the order listed, keeping
            // any duplicate entries.
            21 ->
                arrayOf(
                    AssetErrorType.ALL.toTypedArray(),
                    LoadErrorType.ALL.toTypedArray(),
                    ShowErrorType.ALL.toTypedArray(),
                    CacheErrorType.ALL.toTypedArray(),
                    ClickErrorType.ALL.toTypedArray(),
                    ConfigErrorType.ALL.toTypedArray(),
                    NetworkErrorType.ALL.toTypedArray(),
                    OsErrorReason.ALL.toTypedArray(),
                ).flatten()
            22 -> AdStateHolder()
            23 -> NativeBridge()
            24 -> ProgressTracker()
            25 -> DefaultSettings.INSTANCE
            26 -> AdViewCreator
            27 -> PlaybackTimer()
            28 ->
                NetworkClientProvider().also {
                    it.client = HttpClient(
                        HttpClientBuilder().apply {
                            connectTimeout(5L, TimeUnit.SECONDS)
                            // Connect and write timeouts go through builder methods, while the
                            // read timeout is assigned as a millisecond value converted from 5
                            // seconds.
                            readTimeoutMillis = Durations.toMillis(5L, TimeUnit.SECONDS)
                            writeTimeout(5L, TimeUnit.SECONDS)
                        },
                    )
                }
            else -> TakeWhileContinuation()
        }

    /**
     * Every constant uses arity 0 and a distinct index from 0 to 29, one per branch of invoke;
     * each is one shared factory, yet invoking it can still build a new object.
     */
    companion object {
        @JvmField val PROGRESS_TRACKER_FACTORY = ObjectFactory(0, 0)
        @JvmField val CLICK_HANDLER = ObjectFactory(0, 1)
        @JvmField val SDK_VERSION = ObjectFactory(0, 2)
        @JvmField val COMMAND_QUEUE = ObjectFactory(0, 3)
        @JvmField val OS_VERSION = ObjectFactory(0, 4)
        @JvmField val DEVICE_INFO_PROVIDER = ObjectFactory(0, 5)
        @JvmField val TIME_SOURCE = ObjectFactory(0, 6)
        @JvmField val CONNECTIVITY_PROVIDER = ObjectFactory(0, 7)
        @JvmField val ASYNC_EXECUTOR = ObjectFactory(0, 8)
        @JvmField val PRIORITY_EXECUTOR = ObjectFactory(0, 9)
        @JvmField val TRACKING_BODY_BUILDER = ObjectFactory(0, 10)
        @JvmField val COMMAND_BUFFER = ObjectFactory(0, 11)
        @JvmField val RESPONSE_PARSER = ObjectFactory(0, 12)
        @JvmField val VIEW_STATE_TRACKER = ObjectFactory(0, 13)
        @JvmField val API_LEVEL = ObjectFactory(0, 14)
        @JvmField val EMPTY_JSON = ObjectFactory(0, 15)
        @JvmField val NOOP_LOGGER = ObjectFactory(0, 16)
        @JvmField val BASE64_HELPER = ObjectFactory(0, 17)
        @JvmField val UI_POSTER = ObjectFactory(0, 18)
        @JvmField val LOAD_CONTROL = ObjectFactory(0, 19)
        @JvmField val AD_SESSION_FACTORY = ObjectFactory(0, 20)
        @JvmField val ERROR_TYPES = ObjectFactory(0, 21)
        @JvmField val AD_STATE_HOLDER = ObjectFactory(0, 22)
        @JvmField val NATIVE_BRIDGE = ObjectFactory(0, 23)
        @JvmField val PROGRESS_TRACKER = ObjectFactory(0, 24)
        @JvmField val DEFAULT_SETTINGS = ObjectFactory(0, 25)
        @JvmField val AD_VIEW_CREATOR = ObjectFactory(0, 26)
        @JvmField val PLAYBACK_TIMER = ObjectFactory(0, 27)
        @JvmField val NETWORK_CLIENT_PROVIDER = ObjectFactory(0, 28)
        @JvmField val TAKE_WHILE_CONTINUATION = ObjectFactory(0, 29)
    }
}
