// Stand-in for Ktor's HttpRequestBuilder: url, method and attributes of a request being built.
package request;

import java.util.HashMap;
import java.util.Map;

public class RequestBuilder {
    public String url = "";
    public String method = "GET";
    public final Map<String, Object> attributes = new HashMap<>();

    public void setMethod(String method) {
        this.method = method;
    }
}
