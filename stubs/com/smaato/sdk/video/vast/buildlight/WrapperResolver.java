// Stand-in for the Smaato SDK: resolves VAST wrappers; maps a parse error to the error it reports.
package com.smaato.sdk.video.vast.buildlight;

import com.smaato.sdk.video.vast.parser.ParseError;

public class WrapperResolver {
    /** The reported form of a parse error: the exception that carries its message. */
    public static Object c(ParseError parseError) {
        return new IllegalStateException(parseError.message);
    }
}
