/*
 * Static helpers for levels, units and their local files. Realm lookups go through the DAOs, a
 * fixed table maps unit ids to levels, and the file check and image display reuse
 * GenericController's local paths.
 */
package com.calrinia.videoclass.domain.content;

import android.os.Environment;
import android.widget.ImageView;

import com.calrinia.videoclass.data.model.realm.ABALevel;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.persistence.dao.ABALevelDAO;
import com.calrinia.videoclass.data.persistence.dao.ABAUnitDAO;
import com.calrinia.videoclass.ui.extensions.ImageLoaderExtKt;

import io.realm.Realm;

import java.io.File;
import java.util.List;

/**
 * Controller to get levels, units and their local files
 */

@Deprecated
public class LevelUnitController {

    private static final String PREFIX_FILE = "file:///";
    /**
     * Points at a .nomedia entry at the storage root, not inside the app folder that
     * GenericController uses.
     */
    public static final String abaFolderNoMediaPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.nomedia";

    //Realm
    public static List<ABALevel> allLevels(Realm realm) {
        return ABALevelDAO.getABALevels(realm);
    }

    public static ABALevel getABALevelWithId(Realm realm, String idLevel) {
        return ABALevelDAO.getABALevelWithId(realm, idLevel);
    }

    public static ABAUnit getUnitWithId(Realm realm, String idUnit) {
        return ABAUnitDAO.getUnitWithId(realm, idUnit);
    }

    //Level
    public static String getIdLevelForUnitId(String idUnit) {

        // Throws NumberFormatException for a non-numeric id.
        int idUnitInt = Integer.parseInt(idUnit);

        // Each level holds 24 units, covering 1 to 144 in all. Unit 30 falls in 25..48 and gives
        // "2"; any id outside that range gives null.
        if (idUnitInt >= 1 && idUnitInt <= 24) {
            return "1";
        } else if (idUnitInt >= 25 && idUnitInt <= 48) {
            return "2";
        } else if (idUnitInt >= 49 && idUnitInt <= 72) {
            return "3";
        } else if (idUnitInt >= 73 && idUnitInt <= 96) {
            return "4";
        } else if (idUnitInt >= 97 && idUnitInt <= 120) {
            return "5";
        } else if (idUnitInt >= 121 && idUnitInt <= 144) {
            return "6";
        } else {
            return null;
        }

    }

    //Units
    public static ABAUnit getUnitWithId(String idUnit, ABALevel level) {

        for (ABAUnit unit : level.getUnits()) {
            // matches treats idUnit as a regular expression over the whole id, so "1" finds unit 1
            // but not 12. The first match in level order wins, and null means none matched.
            if (unit.getIdUnit().matches(idUnit)) {
                return unit;
            }
        }

        return null;
    }

    //File
    public static boolean checkIfFileExist(String unitID, String fileURL) {
        // Building the path creates the unit folder when it is missing.
        File file = new File(GenericController.getLocalFilePath(unitID, fileURL));
        return file.exists();
    }

    public static void displayImage(String unitID, String file, ImageView image) {
        // The prefix turns the local path into a file URI for the image loader.
        String path = LevelUnitController.PREFIX_FILE + GenericController.getLocalFilePath(unitID, file);
        ImageLoaderExtKt.displayImage(image, path);
    }
}
