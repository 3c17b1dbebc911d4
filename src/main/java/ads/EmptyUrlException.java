/*
 * Ad exception type with a shared preset instance for an empty or null URL.
 */
package ads;

import errors.BaseAdException;

public final class EmptyUrlException extends BaseAdException {

    public static final EmptyUrlException EMPTY_URL = new EmptyUrlException("Empty or null URL", null, 1);

    public EmptyUrlException(String str, Throwable cause, int i) {
        super(str, cause, i);
    }
}
