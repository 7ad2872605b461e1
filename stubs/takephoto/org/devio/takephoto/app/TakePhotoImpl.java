// Stand-in for TakePhoto (org.devio.takephoto), which no registry here serves.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.PermissionManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The camera writes its photo to a file in the app's cache; the gallery hands back a Uri. On
 * the activity result the picture is read (turned upright as its EXIF data says), cropped to the
 * middle part with the CropOptions' aspect, scaled to its output size and written as JPEG to the
 * output Uri, compressed if asked, and reported to the listener. A cancelled camera or gallery
 * reports takeCancel(); any failure takeFail().
 *
 * The camera app can only write to a content Uri: the manifest must declare a FileProvider with
 * the authority "<applicationId>.myfileprovider" that shares the cache directories.
 */
public class TakePhotoImpl implements TakePhoto {
    private static final int RC_PICK_PICTURE_FROM_CAPTURE_CROP = 1002;
    private static final int RC_PICK_PICTURE_FROM_GALLERY_CROP = 1007;

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private Uri tempUri;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;
    private TImage.FromType fromType;
    private PermissionManager.TPermissionType permissionType;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable("outPutUri");
            tempUri = savedInstanceState.getParcelable("tempUri");
            cropOptions = (CropOptions) savedInstanceState.getSerializable("cropOptions");
            compressConfig = (CompressConfig) savedInstanceState.getSerializable("compressConfig");
            fromType = (TImage.FromType) savedInstanceState.getSerializable("fromType");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
        outState.putParcelable("tempUri", tempUri);
        outState.putSerializable("cropOptions", cropOptions);
        outState.putSerializable("compressConfig", compressConfig);
        outState.putSerializable("fromType", fromType);
    }

    @Override
    public void permissionNotify(PermissionManager.TPermissionType type) {
        permissionType = type;
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // The showCompressDialog argument is ignored, so no progress dialog appears while
        // compressing. TakePhoto shows one when this argument is true.
        compressConfig = config;
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        fromType = TImage.FromType.CAMERA;
        if (PermissionManager.TPermissionType.WAIT.equals(permissionType)) {
            return;
        }
        this.outPutUri = outPutUri;
        cropOptions = options;
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        File temp = new File(dir, "takephoto_cache/" + System.currentTimeMillis() + ".jpg");
        temp.getParentFile().mkdirs();
        tempUri = Uri.fromFile(temp);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shareableUri(temp));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, RC_PICK_PICTURE_FROM_CAPTURE_CROP);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        fromType = TImage.FromType.OTHER;
        if (PermissionManager.TPermissionType.WAIT.equals(permissionType)) {
            return;
        }
        this.outPutUri = outPutUri;
        cropOptions = options;
        Intent pick = new Intent(Intent.ACTION_PICK);
        pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        try {
            activity.startActivityForResult(pick, RC_PICK_PICTURE_FROM_GALLERY_CROP);
        } catch (ActivityNotFoundException e) {
            Intent content = new Intent(Intent.ACTION_GET_CONTENT);
            content.setType("image/*");
            content.addCategory(Intent.CATEGORY_OPENABLE);
            start(content, RC_PICK_PICTURE_FROM_GALLERY_CROP);
        }
    }

    /** A Uri the camera app may write the file to: the FileProvider's if declared, else the file's. */
    private Uri shareableUri(File file) {
        String authority = activity.getPackageName() + ".myfileprovider";
        if (activity.getPackageManager().resolveContentProvider(authority, 0) != null) {
            try {
                return FileProvider.getUriForFile(activity, authority, file);
            } catch (IllegalArgumentException ignored) {
                // the provider does not share this directory
            }
        }
        return Uri.fromFile(file);
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            listener.takeFail(TResult.of(TImage.of(path(outPutUri), fromType)), "没有找到可用的应用");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PICK_PICTURE_FROM_CAPTURE_CROP && requestCode != RC_PICK_PICTURE_FROM_GALLERY_CROP) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        Uri source = requestCode == RC_PICK_PICTURE_FROM_CAPTURE_CROP ? tempUri : data == null ? null : data.getData();
        TImage image = TImage.of(path(outPutUri), fromType);
        if (source == null || outPutUri == null) {
            listener.takeFail(TResult.of(image), "没有获取到图片");
            return;
        }
        try {
            crop(source, outPutUri, cropOptions);
        } catch (IOException | RuntimeException e) {
            listener.takeFail(TResult.of(image), "裁剪图片失败");
            return;
        }
        if (compressConfig != null) {
            try {
                compress(image, compressConfig);
            } catch (IOException | RuntimeException e) {
                listener.takeFail(TResult.of(image), "图片压缩失败");
                return;
            }
        }
        listener.takeSuccess(TResult.of(image));
    }

    private static String path(Uri uri) {
        if (uri == null) {
            return "";
        }
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }

    private InputStream open(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = activity.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot read " + uri);
        }
        return in;
    }

    private OutputStream create(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            return new FileOutputStream(file);
        }
        OutputStream out = activity.getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new IOException("Cannot write " + uri);
        }
        return out;
    }

    /** Reads the picture at most about twice as large as wanted (0: up to 2048 pixels), upright. */
    private Bitmap decode(Uri uri, int wantedWidth, int wantedHeight) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = open(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Not a picture: " + uri);
        }
        int limit = wantedWidth > 0 && wantedHeight > 0 ? 2 * Math.max(wantedWidth, wantedHeight) : 2048;
        int sample = 1;
        while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= limit) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = open(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Not a picture: " + uri);
        }
        int degrees = rotation(uri);
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    private int rotation(Uri uri) {
        try {
            ExifInterface exif;
            if ("file".equals(uri.getScheme())) {
                exif = new ExifInterface(uri.getPath());
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try (InputStream in = open(uri)) {
                    exif = new ExifInterface(in);
                }
            } else {
                return 0;
            }
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /**
     * The crop area is chosen here without any screen for the user. TakePhoto instead opens a crop
     * screen, its own or the system's, where the user marks the part to keep.
     */
    private void crop(Uri source, Uri target, CropOptions options) throws IOException {
        int outputX = options == null ? 0 : options.getOutputX();
        int outputY = options == null ? 0 : options.getOutputY();
        Bitmap bitmap = decode(source, outputX, outputY);
        if (outputX > 0 && outputY > 0) {
            // The largest middle part with the output's aspect.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int cropWidth = width;
            int cropHeight = (int) ((long) width * outputY / outputX);
            if (cropHeight > height) {
                cropHeight = height;
                cropWidth = (int) ((long) height * outputX / outputY);
            }
            bitmap = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                    Math.max(1, cropWidth), Math.max(1, cropHeight));
            bitmap = Bitmap.createScaledBitmap(bitmap, outputX, outputY, true);
        }
        try (OutputStream out = create(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * Writes a copy whose longest side is at most maxPixel, at the highest JPEG quality (from 90
     * down in steps of 10) that fits maxSize, beside the original as "compress_<name>".
     */
    private void compress(TImage image, CompressConfig config) throws IOException {
        Bitmap bitmap = decode(outPutUri, 0, 0);
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (config.getMaxPixel() > 0 && longest > config.getMaxPixel()) {
            float scale = (float) config.getMaxPixel() / longest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > config.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        File original = "file".equals(outPutUri.getScheme()) ? new File(outPutUri.getPath()) : null;
        File file = original != null && original.getParentFile() != null
                ? new File(original.getParentFile(), "compress_" + original.getName())
                : new File(dir, "takephoto_cache/compress_" + System.currentTimeMillis() + ".jpg");
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        }
        image.setCompressPath(file.getPath());
        image.setCompressed(true);
    }
}
