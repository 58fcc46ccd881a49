/*
 * Holds together the context, three PickerLauncher instances, an activity result launcher and a
 * fragment manager, plus a new ChooserHolder for each helper. It only stores these references and
 * has no behaviour of its own.
 */
package app.evrodex.model;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import app.onboarding.ui.PickerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class FileChooserHelper {

    public final Context context;
    public final PickerLauncher cameraLauncher;
    public final PickerLauncher fileLauncher;
    public final PickerLauncher filesLauncher;
    /**
     * resultLauncher is the only argument that is not null-checked, so it may be null and users
     * must check it before launching.
     */
    public final ActivityResultLauncher resultLauncher;
    public final FragmentManager fragmentManager;
    public final ChooserHolder holder;

    public FileChooserHelper(Context context, PickerLauncher cameraLauncher, PickerLauncher fileLauncher, PickerLauncher filesLauncher, ActivityResultLauncher resultLauncher, FragmentManager fragmentManager) {
        // Each required argument is checked up front, so a null fails at construction rather than
        // at first use.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cameraLauncher, "cameraLauncher");
        Intrinsics.checkNotNullParameter(fileLauncher, "fileLauncher");
        Intrinsics.checkNotNullParameter(filesLauncher, "filesLauncher");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.fileLauncher = fileLauncher;
        this.filesLauncher = filesLauncher;
        this.resultLauncher = resultLauncher;
        this.fragmentManager = fragmentManager;
        // Every helper gets its own holder, so any state kept in it is not shared between helpers.
        this.holder = new ChooserHolder();
    }
}
