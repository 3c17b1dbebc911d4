// Stand-in for Yandex Div's TemplateParsingEnvironment: only its template factory type (no member of it is called here).
package com.yandex.div.json;

public class TemplateParsingEnvironment {
    public interface TemplateFactory {
    }
}
