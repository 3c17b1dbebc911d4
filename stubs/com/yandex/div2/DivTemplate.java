// Stand-in for Yandex Div's DivTemplate: a template made from its JSON in a parsing environment.
package com.yandex.div2;

import com.yandex.div.json.ParsingEnvironment;
import org.json.JSONObject;

public class DivTemplate {
    public final ParsingEnvironment env;
    public final boolean topLevel;
    public final JSONObject json;

    public DivTemplate(ParsingEnvironment env, boolean topLevel, JSONObject json) {
        this.env = env;
        this.topLevel = topLevel;
        this.json = json;
    }
}
