// Stand-in for AndroidX's MultiInstanceInvalidationClient: types only.
package androidx.room;

public class MultiInstanceInvalidationClient {
}
