// Stand-in for the Appodeal SDK: providers of its dependency graph; each call makes a new component named by what it is.
package com.appodeal.ads.segments

class SegmentsProviders(val component: String) {
    companion object {
        @JvmStatic
        fun createSegmentManager() = SegmentsProviders("segmentManager")

        @JvmStatic
        fun createSegmentRepository() = SegmentsProviders("segmentRepository")

        @JvmStatic
        fun createSegmentMatcher() = SegmentsProviders("segmentMatcher")

        @JvmStatic
        fun createSegmentStorage() = SegmentsProviders("segmentStorage")
    }
}
