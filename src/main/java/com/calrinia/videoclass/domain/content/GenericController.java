/*
 * Maps remote media URLs to files under an app folder on external storage and keeps that folder
 * tree in place. getLocalFilePath joins the per-unit or teacher folder, a file name taken from the
 * URL and its extension. Building the folder path creates missing folders and a .nomedia file as a
 * side effect, so even existence checks write to storage. Film and video class URLs of a unit get
 * fixed names after a Realm lookup, and deleteDirectory removes a tree recursively, logging
 * failures instead of throwing them.
 */
package com.calrinia.videoclass.domain.content;

import android.os.Environment;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.domain.logger.AppLogger;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;

public class GenericController {

    /**
     * Root of every local media path, read once when the class loads.
     */
    public static final String calriNiaFolderPath  = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ABA_English";

    private static String getFileExtension(String fileURL) {

        if (fileURL != null && fileURL.length() != 0) {

            // Takes the three characters after the last dot, so ".../clip.mp4" yields "mp4".
            int startExtension = fileURL.lastIndexOf(".") + 1;
            int finishExtension = fileURL.lastIndexOf(".") + 4;

            return fileURL.substring(startExtension, finishExtension);

        }

        // A null or empty URL yields null.
        return null;

    }

    public static boolean checkIfFileExist(String unitID, String fileURL) {

        // Building the path creates the unit folder when it is missing, so this check has that
        // side effect.
        String localPath = getLocalFilePath(unitID, fileURL);

        File file = new File(localPath);
        return file.exists();

    }

    public static void deleteDirectory(File fileOrDirectory) {

        try {

            // A plain file or a missing path is left as is. Only directories are removed, children
            // first, so each directory is empty when it is deleted.
            if (fileOrDirectory.exists() && fileOrDirectory.isDirectory()) {

                for (File child : fileOrDirectory.listFiles()) {
                    if (child.isDirectory()) {
                        deleteDirectory(child);
                    } else {
                        if (!child.delete()) {
                            RuntimeException runtimeException = new RuntimeException("file not deleted : " + child.getAbsolutePath());
                            AppLogger.error(runtimeException);
                        }
                    }
                }
                if (!fileOrDirectory.delete()) {
                    RuntimeException runtimeException = new RuntimeException("file not deleted : " + fileOrDirectory.getAbsolutePath());
                    AppLogger.error(runtimeException);
                }
            }

        } catch (Exception e) {

            // Any exception is logged and swallowed, so callers never see a failure.
            AppLogger.error(e);

        }
    }

    public static String getCalriNiaFolderPath(String unitID) {

        File calriNiaFolder;

        // A null unit id selects the shared TEACHER folder; otherwise the folder is UNIT followed
        // by the id, for example UNIT12.
        if (unitID != null) {

            calriNiaFolder = new File(calriNiaFolderPath + "/UNIT" + unitID);

        } else {

            calriNiaFolder = new File(calriNiaFolderPath + "/TEACHER");

        }


        File calriNiaRootFolder = new File(calriNiaFolderPath);
        File calriNiaNoMediaFolder = new File(calriNiaFolderPath + "/.nomedia");

        //Validamos si existe la carpeta de ABA English donde se almacena todo
        if (!calriNiaRootFolder.exists()) {

            if (!calriNiaRootFolder.mkdir()) {
                RuntimeException runtimeException = new RuntimeException("calriNiaFolder not created.");
                AppLogger.error(runtimeException);
            }

        }

        //Creamos el fichero posterior que indica a Android que no debe indexar los elementos
        if (!calriNiaNoMediaFolder.exists()) {

            if (calriNiaRootFolder.exists()) {

                try {
                    // Creates an empty file named .nomedia in the root folder.
                    if (!calriNiaNoMediaFolder.createNewFile()) {
                        RuntimeException runtimeException = new RuntimeException("noMediaFile not created.");
                        AppLogger.error(runtimeException);
                    }


                } catch (IOException e) {
                    AppLogger.error(e);
                }

            }

        }

        //Creamos el directorio de la unidad o del profesor
        if (!calriNiaFolder.exists()) {


            // mkdir creates only one level, so the unit folder is made only once the root exists;
            // the path is returned even when creation failed.
            if (calriNiaRootFolder.exists()) {

                if (!calriNiaFolder.mkdir()) {
                    RuntimeException runtimeException = new RuntimeException("targetFolder not created : " + calriNiaFolder);
                    AppLogger.error(runtimeException);
                }

            }

        }

        return calriNiaFolder.getAbsolutePath();

    }

    public static String getLocalFilePath(String unitID, String fileURL) {

        // Example: unit 12 with ".../img/cover.png" gives root + "/UNIT12/cover.png", while that
        // unit's film URL gives "/UNIT12/abaFilm." plus its extension.
        return getCalriNiaFolderPath(unitID) + "/" + getFileNameFromUrl(unitID, fileURL) + "." + getFileExtension(fileURL);

    }


    public static String getFileNameFromUrl(String unitID, String fileURL) {

        try {

            if (fileURL != null && fileURL.length() != 0) {

                // The name lies between the last slash and the last dot; a URL with no dot makes
                // substring throw, and the catch below then returns an empty name.
                int start = fileURL.lastIndexOf("/") + 1;
                int finish = fileURL.lastIndexOf(".");

                String fileName = fileURL.substring(start, finish);

                if (unitID != null) {

                    // Opens a Realm instance only for this unit lookup and closes it after the
                    // comparison.
                    Realm realm = Realm.getInstance(ABAApplication.get().getRealmConfiguration());

                    ABAUnit unit = LevelUnitController.getUnitWithId(realm, unitID);

                    // HD and SD URLs of the same video share one local name, so either quality is
                    // stored at the same path.
                    if (unit.getSectionFilm().getHdVideoURL().equals(fileURL) || unit.getSectionFilm().getSdVideoURL().equals(fileURL)) {

                        fileName = "abaFilm";

                    } else if (unit.getSectionVideoClass().getHdVideoURL().equals(fileURL) || unit.getSectionVideoClass().getSdVideoURL().equals(fileURL)) {

                        fileName = "abaVideoclass";

                    }

                    realm.close();

                }

                return fileName;

            } else {

                return "";

            }

        } catch (StringIndexOutOfBoundsException e) {

            return "";

        }

    }

}
