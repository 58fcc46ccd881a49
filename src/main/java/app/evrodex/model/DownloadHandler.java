/*
 * Download listener for the main WebView. It first records the download's details in the
 * activity's downloadInfo and then takes exactly one path. Below Android Q, if storage write
 * permission is missing, it requests that permission. For a blob URL, it fetches the data inside
 * the page and returns it through the JavaScript bridge. Otherwise it starts a normal download via
 * the activity.
 */
package app.evrodex.model;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;

import com.evrodex.MainActivity;

public final class DownloadHandler implements DownloadListener
{
    public final MainActivity activity;

    public DownloadHandler(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
        // downloadInfo is filled before any branch runs, so whichever path continues the download
        // later can read the URL, user agent, disposition, MIME type and length from it.
        try {
            activity.downloadInfo.put("url", url);
            activity.downloadInfo.put("userAgent", userAgent);
            activity.downloadInfo.put("contentDisposition", contentDisposition);
            activity.downloadInfo.put("mimeType", mimeType);
            activity.downloadInfo.put("contentLength", contentLength);
        }
        catch (Exception ex) {}
        // Both conditions must hold. Example: on SDK 28 without the permission the request is
        // made; on SDK 30 the check is skipped even without the permission.
        if (ActivityCompat.checkSelfPermission(MainActivity.appContext, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Log.i("MainActivity", "permission has NOT been granted. Requesting permission.");
            ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
            // Request code 101 identifies this request in the activity's permission result; the
            // download itself does not start here.
            ActivityCompat.requestPermissions(activity, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 101);
        }
        else if (url.startsWith("blob")) {
            final WebView webView = MainActivity.webView;
            final String hookJs;
            if (url.startsWith("blob")) {
                // The MIME type is stored in a shared static so it is still available when the
                // page calls back with the base64 data.
                DownloadState.mimeType = mimeType;
                // Fetch the blob inside the page and hand it back as base64 through the JS bridge
                hookJs = "javascript: var xhr = new XMLHttpRequest();xhr.open('GET', '" + url
                        + "', true);xhr.setRequestHeader('Content-type','" + mimeType
                        + ";charset=UTF-8');xhr.responseType = 'blob';xhr.onload = function(e) {    if (this.status == 200) {        var blobPdf = this.response;        var reader = new FileReader();        reader.readAsDataURL(blobPdf);        reader.onloadend = function() {            base64data = reader.result;            WebToNativeInterface.getBase64FromBlobData(base64data);        }    }};xhr.send();";
            }
            else {
                hookJs = "javascript: console.log('It is not a Blob URL');";
            }
            // Runs the script inside the current page, because a blob URL can only be read from
            // the page that created it.
            webView.loadUrl(hookJs);
        }
        else {
            // A non-blob URL, when the permission is already granted or the device runs Q or
            // later, goes straight to the activity's download.
            activity.startDownload();
        }
    }
}
