// Stand-in for TakePhoto (org.devio.takephoto), which no registry here serves.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.PermissionManager;

/**
 * Takes a picture with the camera or picks one from the gallery, crops it into the given output
 * Uri and reports it to the TakeResultListener. The activity must forward onCreate,
 * onSaveInstanceState and onActivityResult.
 */
public interface TakePhoto {

    /** Takes a photo with the camera app, then crops it into outPutUri. */
    void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);

    /** Lets the user pick a picture in the gallery, then crops it into outPutUri. */
    void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options);

    /** Also writes a compressed copy of every result (TImage.getCompressPath()). */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /** Told whether the permissions for the call about to run are granted (WAIT: asked for). */
    void permissionNotify(PermissionManager.TPermissionType type);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
