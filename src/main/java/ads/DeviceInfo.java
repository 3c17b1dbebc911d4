/*
 * Immutable snapshot of request, device, app, locale and carrier details, built once in the
 * constructor from the passed-in info objects and android.os.Build. Most fields are copied
 * straight from arguments; the rest are derived: an emulator-aware model, a manufacturer with an
 * unknown fallback, a combined device name, OS and locale strings, a carrier JSON object and a
 * user agent.
 */
package ads;

import android.os.Build;


import java.util.Locale;

import org.json.JSONObject;

import telephony.CarrierInfo;

public final class DeviceInfo {
    public final IdentityBodyFields adConfig;
    public final ReachabilityBodyFields sessionInfo;
    public final ConnectionInfo networkInfo;
    public final TimeSourceBody timeSource;
    public final AppInfo appInfo;
    public final String requestId;
    public final String adUnitId;
    public final ScreenInfo screenInfo;
    public final AppBundleInfo bundleInfo;
    public final MediationBodyFields trackingInfo;
    public final String deviceModel;
    public final String deviceManufacturer;
    public final String deviceName;
    public final String osVersion;
    public final String sdkVersion;
    public final String bundleId;
    public final String appName;
    public final String appVersion;
    public final String countryCode;
    public final String languageCode;
    public final String carrierName;
    public final JSONObject carrier;
    public final String userAgent;

    public DeviceInfo(String requestId,
                       String adUnitId,
                       IdentityBodyFields adConfig,
                       ReachabilityBodyFields sessionInfo,
                       CarrierInfo networkInfo,
                       ConnectionInfo connectionInfo,
                       TimeSourceBody timeSource,
                       AppInfo appInfo,
                       ScreenInfo screenInfo,
                       AppBundleInfo bundleInfo,
                       MediationBodyFields trackingInfo) {
        this.adConfig = adConfig;
        this.sessionInfo = sessionInfo;
        // The field named networkInfo stores the connectionInfo argument; the CarrierInfo
        // parameter named networkInfo is read only further down, for the carrier name and carrier
        // JSON.
        this.networkInfo = connectionInfo;
        this.timeSource = timeSource;
        this.appInfo = appInfo;
        this.requestId = requestId;
        this.adUnitId = adUnitId;
        this.screenInfo = screenInfo;
        this.bundleInfo = bundleInfo;
        this.trackingInfo = trackingInfo;

        String buildProduct = Build.PRODUCT;
        // Product values sdk or google_sdk mark the stock emulator; for example PRODUCT=google_sdk
        // yields model Android Simulator without looking at the manufacturer.
        boolean isSdkEmulator = "sdk".equals(buildProduct) || "google_sdk".equals(buildProduct);
        String model;
        if (isSdkEmulator) {
            model = "Android Simulator";
        } else {
            String manufacturerRaw = Build.MANUFACTURER;
            // A manufacturer containing Genymotion also reports Android Simulator; the null check
            // keeps contains from throwing.
            if (manufacturerRaw != null && manufacturerRaw.contains("Genymotion")) {
                model = "Android Simulator";
            } else {
                model = Build.MODEL;
            }
        }
        this.deviceModel = model;

        String manufacturer = Build.MANUFACTURER;
        // Null manufacturer becomes unknown here, and deviceName below is built from it too.
        this.deviceManufacturer = manufacturer == null ? "unknown" : manufacturer;

        // For example manufacturer Acme and MODEL X1 give Acme X1; Build.MODEL is appended as is,
        // so a null model appends the text null.
        StringBuilder nameBuilder = new StringBuilder(this.deviceManufacturer).append(" ");
        nameBuilder.append(Build.MODEL);
        this.deviceName = nameBuilder.toString();

        // bundleInfo must be non-null, because its bundle id, app name and version are read here
        // without a check.
        this.bundleId = bundleInfo.bundleId;

        this.osVersion = "Android " + Build.VERSION.RELEASE;

        // Country and language come from the default locale at construction time and do not follow
        // later locale changes.
        this.countryCode = Locale.getDefault().getCountry();
        this.languageCode = Locale.getDefault().getLanguage();
        // The SDK version is a fixed string constant, not read from the build.
        this.sdkVersion = "9.9.1";

        this.appName = bundleInfo.appName;
        this.appVersion = bundleInfo.appVersion;

        // Without carrier info, carrierName is the empty string and carrier is an empty JSON
        // object rather than null.
        this.carrierName = networkInfo != null ? (String) networkInfo.carrierName : "";

        JSONObject carrier;
        if (networkInfo == null) {
            carrier = new JSONObject();
        } else {
            // Keys are hyphenated names; phone-type is passed without the String cast used for the
            // other four values.
            carrier = JsonUtil.createJson(
                    new kotlin.Pair[]{
                            new kotlin.Pair("carrier-name", (String) networkInfo.carrierName),
                            new kotlin.Pair("mobile-country-code", (String) networkInfo.mobileCountryCode),
                            new kotlin.Pair("mobile-network-code", (String) networkInfo.mobileNetworkCode),
                            new kotlin.Pair("iso-country-code", (String) networkInfo.isoCountryCode),
                            new kotlin.Pair("phone-type", networkInfo.phoneType)
                    });
        }
        this.carrier = carrier;

        // The user agent is read once from UserAgentHolder when the snapshot is built.
        this.userAgent = UserAgentHolder.getUserAgent();
    }
}
