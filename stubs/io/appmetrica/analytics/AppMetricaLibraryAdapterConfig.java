// Stand-in for AppMetrica's AppMetricaLibraryAdapterConfig: a type only.
package io.appmetrica.analytics;

public class AppMetricaLibraryAdapterConfig {
}
