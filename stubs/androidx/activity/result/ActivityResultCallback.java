// Stand-in for androidx.activity's ActivityResultCallback: receives a launcher's result.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
