/*
 * Acts as one Function0 that, depending on an integer fixed at construction, calls one of thirty
 * factory methods across the SDK's modules and returns the object it creates. Module classes hand
 * an instance carrying their own number to LazyKt.lazy, so each factory runs the first time its
 * Lazy is read. For example, BidonComponents uses 0, ContextModule 2, ActivityHolder 3 and
 * DownloaderModule 8.
 */
package com.appodeal.ads.bidon;

import com.appodeal.ads.AdsProviders;
import com.appodeal.ads.PlatformModule;
import com.appodeal.ads.StateModule;
import com.appodeal.ads.ToolsModule;
import com.appodeal.ads.context.ActivityHolder;
import com.appodeal.ads.context.ContextModule;
import com.appodeal.ads.nativead.downloader.DownloaderModule;
import com.appodeal.ads.network.httpclients.HttpClientsProviders;
import com.appodeal.ads.networking.endpoint.EndpointProviders;
import com.appodeal.ads.regulator.RegulatorModule;
import com.appodeal.ads.regulator.shared.SharedRegulatorModule;
import com.appodeal.ads.segments.SegmentsProviders;
import com.appodeal.ads.services.ServicesProviders;
import com.appodeal.ads.services.sentry_analytics.SentryAnalyticsService;
import com.appodeal.ads.storage.StorageModule;
import com.appodeal.ads.storage.StorageProviders;
import com.appodeal.ads.utils.app.AppUtilsModule;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory implements Function0 {
    /**
     * Numbers 0 through 28 each pick one factory. Every other value, including negatives and
     * anything above 28, falls to the default branch and yields the AppUtilsModule result rather
     * than an error.
     */
    public final int kind;

    public ComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // These numbers must stay in step with the values the module classes pass in. Renumbering
        // a case changes what every Lazy built with that number produces.
        switch (this.kind) {
            case 0:
                return BidonComponents.createBidonComponents();
            case 1:
                return BidonModule.create();
            case 2:
                return ContextModule.createContext();
            case 3:
                return ActivityHolder.createActivityHolder();
            case 4:
                return com.appodeal.ads.CoreModule.create();
            case 5:
                return com.appodeal.ads.SdkModule.create();
            case 6:
                return StateModule.create();
            case 7:
                return PlatformModule.create();
            case 8:
                return DownloaderModule.createDownloader();
            case 9:
                // Cases 9, 10 and 11 build three separate HTTP clients: the default, JSON and
                // proto clients.
                return HttpClientsProviders.createDefaultClient();
            case 10:
                return HttpClientsProviders.createJsonClient();
            case 11:
                return HttpClientsProviders.createProtoClient();
            case 12:
                return EndpointProviders.createEndpoints();
            case 13:
                return SharedRegulatorModule.create();
            case 14:
                return RegulatorModule.create();
            case 15:
                return AdsProviders.createController();
            case 16:
                return AdsProviders.createRepository();
            case 17:
                return SegmentsProviders.createSegmentManager();
            case 18:
                return SegmentsProviders.createSegmentRepository();
            case 19:
                return SegmentsProviders.createSegmentMatcher();
            case 20:
                return SegmentsProviders.createSegmentStorage();
            case 21:
                return com.appodeal.ads.services.ServicesModule.create();
            case 22:
                return ServicesProviders.createServicesManager();
            case 23:
                return ServicesProviders.createServicesRepository();
            case 24:
                return ServicesProviders.createServicesController();
            case 25:
                return SentryAnalyticsService.create();
            case 26:
                return StorageProviders.createStorage();
            case 27:
                return StorageModule.create();
            case 28:
                return ToolsModule.create();
            default:
                return AppUtilsModule.create();
        }
    }
}
