/*
 * Loader subclass that passes the context and the constant 5 to its base and keeps a
 * ContentResolver.
 */
package ads;

import android.content.ContentResolver;
import android.content.Context;

public final class ContentResolverLoader extends loader.BaseLoader {
    public final ContentResolver resolver;

    public ContentResolverLoader(Context context, ContentResolver contentResolver) {
        super(context, 5);
        this.resolver = contentResolver;
    }
}
