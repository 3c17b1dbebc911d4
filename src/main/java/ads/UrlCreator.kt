package ads

import java.net.URL

// Builds a URL from its string form.
typealias UrlCreator = (String) -> URL

/**
 * Constructor reference; a malformed string makes it throw MalformedURLException.
 */
val urlCreator: UrlCreator = ::URL
