// Stand-in for com.luck.picture.lib.PictureSelector (PictureSelector 2.x, support flavour not on Maven Central).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Entry of the picture selector. There is no picker screen: what the user picks is read from the
 * system property stub.picture.paths (see PictureSelectionModel.forResult). Previews open the file
 * with an ACTION_VIEW intent.
 */
public final class PictureSelector {

    static final String EXTRA_PATHS = "stub.picture.paths";
    static final String EXTRA_CUT = "stub.picture.cut";
    static final String EXTRA_COMPRESS = "stub.picture.compress";

    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, true);
    }

    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        view(medias.get(position).getPath(), "image/*");
    }

    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    /**
     * The media of a picker result; cut and compressed copies are the picked files themselves.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null || data.getStringArrayListExtra(EXTRA_PATHS) == null) {
            return result;
        }
        boolean cut = data.getBooleanExtra(EXTRA_CUT, false);
        boolean compress = data.getBooleanExtra(EXTRA_COMPRESS, false);
        for (String path : data.getStringArrayListExtra(EXTRA_PATHS)) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setPictureType(mimeType(path));
            if (cut) {
                media.setCut(true);
                media.setCutPath(path);
            }
            if (compress) {
                media.setCompressed(true);
                media.setCompressPath(path);
            }
            result.add(media);
        }
        return result;
    }

    /**
     * Hands a result to the fragment, or else the activity, that asked for it.
     */
    void deliver(int requestCode, int resultCode, Intent data) {
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
            return;
        }
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void view(String path, String type) {
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type));
    }

    /**
     * The MIME type is guessed from the file extension rather than read from the picked file. Any
     * other extension, or a name with no dot, gives image/jpeg.
     */
    private static String mimeType(String path) {
        String name = path.toLowerCase(Locale.ROOT);
        String extension = name.substring(name.lastIndexOf('.') + 1);
        switch (extension) {
            case "png":
                return "image/png";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "mp4":
                return "video/mp4";
            case "3gp":
                return "video/3gpp";
            case "mp3":
                return "audio/mpeg";
            case "amr":
                return "audio/amr";
            default:
                return "image/jpeg";
        }
    }
}
