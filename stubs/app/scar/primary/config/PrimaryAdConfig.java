// Stand-in for Unity Ads' SCAR ad config (primary adapter version): the settings ads are built with.
package app.scar.primary.config;

public final class PrimaryAdConfig {
}
