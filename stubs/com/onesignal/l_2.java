// Stand-in for a OneSignal value that CaptureHolder wraps.
package com.onesignal;

public final class l_2 {
}
