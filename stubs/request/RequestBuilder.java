// Stand-in for Ktor's HttpRequestBuilder: url, method, attributes, headers and body of a request being built.
package request;

import java.util.HashMap;
import java.util.Map;

public class RequestBuilder {
    public String url = "";
    public String method = "GET";
    public final Map<String, Object> attributes = new HashMap<>();
    public final Map<String, String> headers = new HashMap<>();
    public Object body;
    public Object bodyType;

    public void setBodyType(Object bodyType) {
        this.bodyType = bodyType;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
