// Stand-in for Smaato's remote-config Param: a named value.
package com.smaato.sdk.core.remoteconfig.publisher;

public class Param {
    private final String name;
    private final String value;

    public Param(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() { return name; }

    public String getValue() { return value; }
}
