// Stand-in for AppMetrica's AppMetricaConfig: a type only.
package io.appmetrica.analytics;

public class AppMetricaConfig {
}
