// Stand-in for Yandex Div's TemplateParsingEnvironment: only its template factory type.
package com.yandex.div.json;

import org.json.JSONObject;

public class TemplateParsingEnvironment {
    public interface TemplateFactory {
        Object create(ParsingEnvironment env, boolean topLevel, JSONObject json);
    }
}
