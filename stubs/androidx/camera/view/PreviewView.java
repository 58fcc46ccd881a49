// Stand-in for CameraX's preview view: it takes the preview's surface requests.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import y.h1_2;
import y.u1_2;

public class PreviewView extends View implements h1_2 {
    public u1_2 J;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public h1_2 getSurfaceProvider() {
        return this;
    }

    /**
     * Keeps the request unanswered; CameraX's PreviewView supplies it a surface.
     */
    @Override
    public void a(u1_2 request) {
        J = request;
    }
}
