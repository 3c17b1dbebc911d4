// Stand-in for Unity Ads' SCAR ad config (secondary adapter version): the settings ads are built with.
package app.scar.secondary.config;

public final class SecondaryAdConfig {
}
