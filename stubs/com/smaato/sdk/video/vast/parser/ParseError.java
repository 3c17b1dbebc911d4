// Stand-in for the Smaato SDK: one error met while parsing a VAST document.
package com.smaato.sdk.video.vast.parser;

public class ParseError {
    public final String message;

    public ParseError(String message) {
        this.message = message;
    }
}
