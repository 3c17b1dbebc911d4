/*
 * Maps what to one of the owner's three holders and casts its value: 0 gives config, 1 adBridge,
 * and any other number storage.
 */
package ads

/**
 * Lazy accessors for the [TrackerComponent]'s dependencies, selected by [what].
 */
internal class ServiceProvider(
    private val owner: TrackerComponent,
    private val what: Int
): ()-> Any{
    override fun invoke(): Any {
        return when(what){
            0 -> {
                owner.config.value as EventSink
            }

            1 -> {
                owner.adBridge.value as AdBridge
            }

            else -> {
                owner.storage.value as TrackingStorage
            }
        }
    }
}
