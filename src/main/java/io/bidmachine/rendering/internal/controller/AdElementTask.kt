/*
 * Runs an ad element's processing as the body of a cancelable task.
 */
package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.internal.AdElement
import io.bidmachine.rendering.internal.ErrorReporter
import io.bidmachine.rendering.utils.taskmanager.CancelableTask

class AdElementTask(private val adElement: AdElement) : CancelableTask() {

    override fun runTask() {
        // Any throwable from process is caught and handed to the error reporter rather than
        // escaping runTask.
        runCatching(adElement::process).onFailure(ErrorReporter::report)
    }
}
