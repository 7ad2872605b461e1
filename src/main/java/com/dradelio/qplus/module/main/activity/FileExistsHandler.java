/*
 * Bridge handler that answers the page with {"isExists": boolean} for a file name under a download
 * folder. It reports true only when the resolved file lies inside that folder and exists.
 */
package com.dradelio.qplus.module.main.activity;

import android.os.Environment;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;

class FileExistsHandler implements BridgeHandler {

    final NewWebViewActivity activity;

    FileExistsHandler(NewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        String baseDir;
        String status = Environment.getExternalStorageState();
        // The app's internal files folder is used only when external storage is both unmounted and
        // removable. Every other case uses the external storage download folder.
        if (!Environment.MEDIA_MOUNTED.equals(status) && Environment.isExternalStorageRemovable()) {
            baseDir = activity.getFilesDir() + "/download/";
        } else {
            baseDir = Environment.getExternalStorageDirectory().getPath() + "/download/";
        }
        String filePath = baseDir + data;
        File file = new File(filePath);
        JsonObject jsonObject = new JsonObject();
        // The inside test comes first, so a name such as "../x.pdf" that resolves outside the
        // folder gives false even if that file exists.
        jsonObject.addProperty("isExists", isInsideDir(new File(baseDir), file) && file.exists());
        callback.onCallBack(jsonObject.toString());
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // The separator is appended so a sibling folder that shares the prefix, such as
            // download2, does not count as inside. A path that cannot be resolved gives false.
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }
}
