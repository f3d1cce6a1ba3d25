package com.calrinia.common.utils;

import android.os.Environment;

import com.calrinia.common.model.throwable.FileThrowable;
import com.calrinia.common.model.unit.Unit;
import com.calrinia.videoclass.domain.logger.AppLogger;

import java.io.File;
import java.io.IOException;

/**
 * Encapsulates workspace file utils
 */
public final class FileUtils {
    private FileUtils() {}

    private static boolean fileExists(String path) {
        return new File(path).exists();
    }

    /**
     * Creates an empty file only when absent; createNewFile returning false becomes
     * CREATE_FILE_FAILED, and an IOException is logged and rethrown as IO_ERROR.
     */
    private static void ensureFile(File file) throws FileThrowable {
        if (!file.exists())
            try {
                if (!file.createNewFile()) {
                    throw new FileThrowable(FileThrowable.CREATE_FILE_FAILED);
                }
            } catch (IOException e) {
                AppLogger.debug(e);
                throw new FileThrowable(FileThrowable.IO_ERROR);
            }
    }

    /**
     * mkdir creates only the last path segment, so the parent must already exist when this is
     * called.
     */
    private static void ensureDirectory(File file) throws FileThrowable {
        if (!file.exists()) {
            if (!file.mkdir()) {
                throw new FileThrowable(FileThrowable.CREATE_FOLDER_FAILED);
            }
        }
    }

    private static File getCalriNiaDirectory() {
        return new File(getExternalPath("/ABA_English"));
    }

    /**
     * For unitId "12" this yields <external>/ABA_English/UNIT12; for null it yields
     * <external>/ABA_English/TEACHER. The root is created before the marker file and the unit
     * folder because mkdir does not create parents.
     */
    private static String getUnitDirectory(String unitId) throws FileThrowable {
        final File calriNiaDir = getCalriNiaDirectory();
        // A .nomedia file tells Android media scanners not to index the folder's contents.
        final File noMediaFile = new File(getExternalPath("/ABA_English/.nomedia"));
        final String unitDirectoryPath;
        if (unitId != null) {
            unitDirectoryPath = getExternalPath("/ABA_English/UNIT") + unitId;
        } else {
            unitDirectoryPath = getExternalPath("/ABA_English/TEACHER");
        }
        final File unitDir = new File(unitDirectoryPath);

        ensureDirectory(calriNiaDir);
        ensureFile(noMediaFile);
        ensureDirectory(unitDir);

        return unitDir.getAbsolutePath();
    }

    private static String getExternalPath(String path) {
        return Environment.getExternalStorageDirectory()
                .getAbsolutePath() + path;
    }

    /**
     * Takes the three characters after the last dot; for example, ".../clip.mp4" gives "mp4".
     */
    private static String getFileExtension(String mediaURL) throws FileThrowable {
        checkNotEmpty(mediaURL);
        return mediaURL.substring(mediaURL.lastIndexOf('.') + 1, (mediaURL.lastIndexOf('.') + 4));
    }

    /**
     * The local path is built twice, and each build re-checks and may create the folders. Any
     * FileThrowable is logged and the remote URL is returned instead.
     */
    public static String getBackgroundImage(Unit unit) {
        try {
            if (fileExists(getLocalPath(unit, unit.getFilmImageInactiveUrl()))) {
                return String.format("file://%s", getLocalPath(unit, unit.getFilmImageInactiveUrl()));
            } else {
                return unit.getFilmImageInactiveUrl();
            }
        } catch (FileThrowable ex) {
            AppLogger.debug(ex);
        }

        return unit.getFilmImageInactiveUrl();
    }

    /**
     * Same local-first lookup as getBackgroundImage, but for the unit's active film image.
     */
    public static String getUnitImage(Unit unit) {
        try {
            if (fileExists(getLocalPath(unit, unit.getFilmImageUrl()))) {
                return String.format("file://%s", getLocalPath(unit, unit.getFilmImageUrl()));
            } else {
                return unit.getFilmImageUrl();
            }
        } catch (FileThrowable ex) {
            AppLogger.debug(ex);
        }

        return unit.getFilmImageUrl();
    }

    /**
     * A null unit skips the section matching and uses only the URL's base name.
     */
    private static String getMediaFileName(Unit unit, String mediaURL) throws FileThrowable {
        checkNotEmpty(mediaURL);
        if (unit != null) {
            return resolveUnitMediaName(unit, mediaURL);
        } else {
            return getFileBaseName(mediaURL);
        }
    }

    /**
     * Returns the text between the last slash and the last dot; ".../img/cover.png" gives "cover".
     */
    private static String getFileBaseName(String mediaURL) throws FileThrowable {
        checkNotEmpty(mediaURL);
        return mediaURL.substring(mediaURL.lastIndexOf('/') + 1, mediaURL.lastIndexOf('.'));
    }

    /**
     * Checks the film section's HD and SD URLs first, then the video-class section's, and skips
     * null URLs; a match yields a fixed name from getExternalPath instead of one taken from the
     * URL.
     */
    private static String resolveUnitMediaName(Unit unit, String mediaURL) throws FileThrowable {

        if ((unit.getFilmSection().getHdVideoURL() != null && unit.getFilmSection().getHdVideoURL().equals(mediaURL)) ||
                (unit.getFilmSection().getSdVideoURL() != null && unit.getFilmSection().getSdVideoURL().equals(mediaURL))) {
            return getExternalPath("abaFilm");
        } else if ((unit.getVideoClassSection().getHdVideoURL() != null && unit.getVideoClassSection().getHdVideoURL().equals(mediaURL)) ||
                (unit.getVideoClassSection().getSdVideoURL() != null && unit.getVideoClassSection().getSdVideoURL().equals(mediaURL))) {
            return getExternalPath("abaVideoclass");
        } else {
            return getFileBaseName(mediaURL);
        }
    }

    /**
     * The unit must be non-null here because getIdUnit is called on it first; unit 12 with
     * ".../cover.png" gives <external>/ABA_English/UNIT12/cover.png.
     */
    private static String getLocalPath(Unit unit, String mediaURL) throws FileThrowable {
        return getUnitDirectory(unit.getIdUnit()) + "/" + getMediaFileName(unit, mediaURL) + "." + getFileExtension(mediaURL);
    }

    /**
     * Null and "" both fail with URL_INVALID; whitespace-only strings pass.
     */
    private static void checkNotEmpty(String url) throws FileThrowable {
        if (url == null || url.length() == 0) {
            throw new FileThrowable(FileThrowable.URL_INVALID);
        }
    }
}
