/*
 * Builds the parts of an ad measurement session from a creative format. It makes a context holding
 * the partner plus either a web view (HTML) or a script with verification resources (every other
 * format), a config pairing a render kind with an impression owner, and a media-events object
 * attached to an existing session. buildAdContext calls buildVerificationResources only on its
 * non-HTML path. The context, config and resource builders log caught exceptions through
 * MonetizationLogger and return null or fewer resources instead of rethrowing, while
 * createMediaEvents throws IllegalStateException to its caller.
 */
package ads;

import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import sessionconfig.SessionConfig;
import sessioncontext.AdSessionContext;

public final class AdSessionFactory {
    /**
     * Returns the entries of list2 converted to VerificationResource objects (only when z is
     * true), followed by every item of list. If any entry fails conversion, none of list2's
     * resources are kept and the result holds just the items of list.
     */
    public static ArrayList buildVerificationResources(List list, List list2, boolean z) {
        ArrayList resources = new ArrayList();
        if (z) {
            Collection list3;
            try {
                Iterable<VerificationEntry> parsed = list2;
                // The capacity is taken from the input size; Kotlin's collectionSizeOrDefault
                // falls back to 10 when the iterable is not a Collection.
                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(parsed, 10));
                list3 = converted;
                for (VerificationEntry verificationParameter : parsed) {
                    String vendorKeyString = verificationParameter.resourceUrl;
                    URL resourceURL;
                    try {
                        resourceURL = new URL(vendorKeyString);
                    } catch (Exception e) {
                        MonetizationLogger.INSTANCE.error("buildVerificationResources invalid url", e);
                        resourceURL = null;
                    }
                    String vendorKey = verificationParameter.vendorKey;
                    String verificationParameters = verificationParameter.verificationParameters;
                    OmidUtils.checkNotNullOrEmpty(vendorKey, "VendorKey is null or empty");
                    OmidUtils.checkNotNull(resourceURL, "ResourceURL is null");
                    OmidUtils.checkNotNullOrEmpty(verificationParameters, "VerificationParameters is null or empty");
                    converted.add(new VerificationResource(vendorKey, resourceURL, verificationParameters));
                }
            } catch (Exception e) {
                MonetizationLogger.INSTANCE.error("buildVerificationResources error", e);
                list3 = Collections.emptyList();
            }
            // Verification resources come first in the result and the items of list after them.
            resources.addAll(list3);
        }
        resources.addAll(list);
        return resources;
    }

    /**
     * HTML creatives use only the partner and the web view. Every other format, including UNKNOWN,
     * ignores the web view and needs the script plus the merged resource list. Returns null when a
     * check fails with IllegalArgumentException.
     */
    public static AdSessionContext buildAdContext(PartnerInfo partner, String omSdkScript, List customResources, boolean hasVerifications, List verificationParams, CreativeFormat creativeType, android.webkit.WebView url) {
        AdSessionContext adSessionHtmlData = null;
        if (creativeType == CreativeFormat.HTML) {
            try {
                OmidUtils.checkNotNull(partner, "Partner is null");
                adSessionHtmlData = new AdSessionContext(partner, url, null, null, ContextKind.HTML);
            } catch (IllegalArgumentException e) {
                MonetizationLogger.INSTANCE.error("buildHtmlContext error", e);
            }
        } else {
            try {
                // The resource list is built before the partner and script checks, so its own
                // conversion errors are logged even if a later check fails.
                ArrayList verificationScriptResources = buildVerificationResources(customResources, verificationParams, hasVerifications);
                OmidUtils.checkNotNull(partner, "Partner is null");
                OmidUtils.checkNotNull(omSdkScript, "OM SDK JS script content is null");
                adSessionHtmlData = new AdSessionContext(partner, null, omSdkScript, verificationScriptResources, ContextKind.NATIVE);
            } catch (IllegalArgumentException e) {
                MonetizationLogger.INSTANCE.error("buildNativeContext error", e);
            }
        }
        return adSessionHtmlData;
    }

    /**
     * Maps a format to a render kind and an impression owner. For example, HTML gives HTML_DISPLAY
     * with owner NONE, VIDEO gives VIDEO with owner NATIVE, and UNKNOWN is treated like NATIVE,
     * giving NATIVE_DISPLAY with owner NATIVE.
     */
    public static SessionConfig buildVideoConfig(CreativeFormat creativeType) {
        try {
            RenderKind creativeEnum;
            EventOwner impressionOwner;
            switch (creativeType) {
                case UNKNOWN:
                case NATIVE:
                    creativeEnum = RenderKind.NATIVE_DISPLAY;
                    break;
                case HTML:
                    creativeEnum = RenderKind.HTML_DISPLAY;
                    break;
                case VIDEO:
                    creativeEnum = RenderKind.VIDEO;
                    break;
                case AUDIO:
                    creativeEnum = RenderKind.AUDIO;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            switch(creativeType) {
                case UNKNOWN:
                case VIDEO:
                case AUDIO:
                case NATIVE:
                    impressionOwner = EventOwner.NATIVE;
                    break;
                case HTML:
                    impressionOwner = EventOwner.NONE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (creativeEnum == RenderKind.DEFINED_BY_JAVASCRIPT) {
                throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
            } else {
                return new SessionConfig(creativeEnum, impressionOwner);
            }
        } catch (IllegalArgumentException e) {
            MonetizationLogger.INSTANCE.error("buildAdSessionVideoConfig error", e);
            return null;
        }
    }

    /**
     * HTML creatives get null without the session being touched. For other formats the session's
     * impression owner must be NATIVE, the session must not be started and no media events may
     * exist yet. The new object is stored in the session state, so a second call throws, which
     * means this must run once and before the session starts.
     */
    public static m8_2 createMediaEvents(CreativeFormat creativeType, cd_2 session) {
        m8_2 mediaEvent = null;
        if (creativeType != CreativeFormat.HTML) {
            if (EventOwner.NATIVE != session.config.impressionOwner) {
                throw new IllegalStateException("Cannot create MediaEvents for JavaScript AdSession");
            } else if (!session.started) {
                OmidUtils.checkActive(session);
                if (session.state.mediaEvents == null) {
                    SessionState publisher = session.state;
                    publisher.mediaEvents = new m8_2(session);
                    mediaEvent = publisher.mediaEvents;
                } else {
                    throw new IllegalStateException("MediaEvents already exists for AdSession");
                }
            } else {
                throw new IllegalStateException("AdSession is started");
            }
        }
        return mediaEvent;
    }
}
