// Stand-in for androidx.activity's ActivityResultLauncher: launches a request for a result.
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    public abstract void a(Object input);
}
