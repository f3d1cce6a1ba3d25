/*
 * Reads and updates video lessons in the videoClases table, joining videoClasesDetails for
 * per-language descriptions. Query methods open the inherited read connection, map rows through
 * LoadFromCursor, and close cursor and connection. They then either return the result or, in the
 * Messenger overloads, store the Messenger in the inherited parent field and pass the result to
 * sendMessageToParent, where code 1 carries data. Update methods open a write connection only if
 * none is open, change columns of one row by ID, and report whether a row changed. The static
 * strings name the table and columns shared by queries, updates and LoadFromCursor.
 */
package com.calrinia.videoclass.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Messenger;
import android.util.Log;

import com.calrinia.videoclass.model.VideoClass;

import java.util.ArrayList;
import java.util.List;

public class DAOVideos extends DAOBase{
	
	public static String TABLE_NAME = "videoClases";
	public static String ID = "ID";
	public static String TEACHERNAME = "teacherName";
	public static String LEVEL = "level";
	public static String PROGRESS = "progress";
	public static String IMAGE = "img";
	public static String TITLEES = "titleES";
	public static String TITLEEN = "titleEN";
	public static String TITLEFR = "titleFR";
    public static String TITLEIT = "titleIT";
    public static String TITLEPT = "titlePT";
    public static String TITLEDE = "titleDE";
	public static String LOCKINFOSTATUS = "lockInfoStatus";
	public static String USERACCESS = "userAccess";
	public static String DOWNLOADED = "downloaded";
	public static String DESCRIPTION1 = "Description1";
	public static String DESCRIPTION2 = "Description2";
	public static String URL_SD = "url_sd";
	public static String URL_HD = "url_hd";
	
	public DAOVideos(Context context) {
		super(context);	
	}

	/**
	 * Here idioma is the numeric language id, compared directly with det.LANG, while the Messenger
	 * overload takes a language code and resolves it through the idioma table. A lesson with no
	 * details row for that language is dropped by the inner join.
	 */
	public  List<VideoClass> GetByLevel(String level, int idioma) {
		Log.v("BBDD", "Pidiendo videos de BD");
		List<VideoClass> videos = new ArrayList<VideoClass>();
		super.openReadDataBase();
		Cursor cursor = myDataBase.rawQuery("select v.*,det.Description1,det.Description2 from videoClases v inner join videoClasesDetails det on v.ID = det.ID where v.level = ? and det.LANG="+idioma,new String[]{level});
		Log.v("BBDD", "Hemos encontrado " +cursor.getCount() + " videos del nivel: "+ level);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {		
			VideoClass q = LoadFromCursor(cursor);
			videos.add(q);
			cursor.moveToNext();
		}	
		cursor.close();	
		super.closeDatabase();
		return videos;	
	}

    /**
     * Always returns true; the list, empty when nothing matches, is delivered as the message with
     * code 1.
     */
    public  Boolean GetByLevel(Messenger parent, int level, String idioma) {
        Log.v("BBDD", "Pidiendo videos de BD");
        this.parent = parent;
        List<VideoClass> videos = new ArrayList<VideoClass>();
        super.openReadDataBase();
        Cursor cursor = myDataBase.rawQuery("select v.*,det.Description1,det.Description2 from videoClases v inner join videoClasesDetails det on v.ID = det.ID where v.level = "+level+" and det.LANG=(select id from idioma where  code =?)",new String[]{String.valueOf(idioma)});
        Log.v("BBDD", "Hemos encontrado " +cursor.getCount() + " videos del nivel: "+ level);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            VideoClass q = LoadFromCursor(cursor);
            videos.add(q);
            cursor.moveToNext();
        }
        cursor.close();
        super.closeDatabase();
        this.sendMessageToParent(1, videos);
        return true;
    }

    /**
     * Picks the unlocked lesson of the level with progress still 0 and the lowest ID. For example,
     * with unlocked IDs 3, 4 and 5 and progress 0 only on 4 and 5, lesson 4 is chosen. Once all
     * three have progress, the fallback query returns 5, the highest unlocked ID. With no unlocked
     * lesson at all, the message carries null.
     */
    public  boolean getTodayVideoClass(Messenger parent, String level, String idioma) {
        this.parent = parent;
        super.openReadDataBase();

        VideoClass video = null;
        Cursor cursor = myDataBase.rawQuery("select v.*,det.Description1,det.Description2 from videoClases v inner join videoClasesDetails det on v.ID = det.ID where v.level = ? AND v."+PROGRESS+" = 0 AND v."+LOCKINFOSTATUS+"= 0 and det.LANG=(select id from idioma where  code =?)  order by id asc LIMIT 1",new String[]{level, String.valueOf(idioma)});
        Log.v("BBDD", "select v.*,det.Description1,det.Description2 from videoClases v inner join videoClasesDetails det on v.ID = det.ID where v.ID ="+1+" and det.LANG=1");
        // No unstarted lesson left: fall back to the last unlocked one
        if(cursor.getCount()<1){
            // The first cursor is closed before the variable is reused, so it is not left open.
            cursor.close();
            cursor = myDataBase.rawQuery("select v.*,det.Description1,det.Description2 from videoClases v inner join videoClasesDetails det on v.ID = det.ID where v.level = ? AND v."+LOCKINFOSTATUS+"= 0 and det.LANG=(select id from idioma where  code =?)  order by id desc LIMIT 1",new String[]{level, String.valueOf(idioma)});
        }
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            video = LoadFromCursor(cursor);
            cursor.moveToNext();
        }
        cursor.close();
        super.closeDatabase();
        this.sendMessageToParent(1, video);
        return true;
    }

    /**
     * Unlike the Messenger overload, this does not filter on lockInfoStatus and has no fallback.
     * It returns the lowest-ID lesson at progress 0 even if locked, or null when every lesson of
     * the level has progress.
     */
    public  VideoClass getTodayVideoClass(String level, String idioma) {
        super.openReadDataBase();

        VideoClass video = null;
        Cursor cursor = myDataBase.rawQuery("select v.*,det.Description1,det.Description2 from videoClases v inner join videoClasesDetails det on v.ID = det.ID where v.level = ? AND v."+PROGRESS+" = 0 and det.LANG=(select id from idioma where  code =?)  order by id asc LIMIT 1",new String[]{level, String.valueOf(idioma)});
        Log.v("BBDD", "select v.*,det.Description1,det.Description2 from videoClases v inner join videoClasesDetails det on v.ID = det.ID where v.ID ="+1+" and det.LANG=1");

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            video = LoadFromCursor(cursor);
            cursor.moveToNext();
        }
        cursor.close();
        super.closeDatabase();
        return video;
    }

    /**
     * Joins the details table without a language filter, so one row per language can match. The
     * last row read wins, and with none the message carries null.
     */
    public  boolean getVideoClass(Messenger parent, int id) {
        this.parent = parent;
        super.openReadDataBase();

        VideoClass video = null;
        Cursor cursor = myDataBase.rawQuery("select v.*,det.Description1,det.Description2 from videoClases v inner join videoClasesDetails det on v.ID = det.ID where v.ID = "+id,null);
        Log.v("BBDD", "select v.*,det.Description1,det.Description2 from videoClases v inner join videoClasesDetails det on v.ID = det.ID where v.ID = "+id);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            video = LoadFromCursor(cursor);
            cursor.moveToNext();
        }
        cursor.close();
        super.closeDatabase();
        this.sendMessageToParent(1, video);
        return true;
    }

    /**
     * Sets lockInfoStatus to 0 whatever the arguments, and writes the given access and progress to
     * the row with that ID.
     */
    public boolean updateVideoClass(String videoId, String videoProgress, String videoAccess, String videoStatus){
    	boolean connBD = super.connected;
		if(connBD == false){
			super.openWriteDataBase();
		}
        boolean isUpdated = false;
        
    	ContentValues newValues = new ContentValues();
        newValues.put(LOCKINFOSTATUS, 0);
        newValues.put(USERACCESS, videoAccess);
        newValues.put(PROGRESS, videoProgress);

    	// update returns the number of changed rows, so an unknown ID gives false.
    	if(myDataBase.update(TABLE_NAME, newValues, ID + "=?", new String[]{videoId} )>0){
    		isUpdated = true;
    	}
        super.closeDatabase();        
        return isUpdated;
    }
    /**
     * Writes only the progress column of the row with that ID; returns true when a row changed.
     */
    public boolean updateVideoProgress(String videoId, String videoProgress){
    	boolean connBD = super.connected;
		if(connBD == false){
			super.openWriteDataBase();
		}
        boolean isUpdated = false;
        
    	ContentValues newValues = new ContentValues();
        newValues.put(PROGRESS, videoProgress);

    	if(myDataBase.update(TABLE_NAME, newValues, ID + "=?", new String[]{videoId} )>0){
    		isUpdated = true;
    	}
        super.closeDatabase();        
        return isUpdated;
    }


	/**
	 * Selects from videoClases alone, without the details join, the lessons of the level that are
	 * not downloaded, are unlocked and are below 100 progress, in ascending ID order. A non-empty
	 * list goes out with code 1. An empty result sends code 0 with null instead of an empty list.
	 */
	public boolean videoClassesToDownload(Messenger parent, String level) {
		this.parent = parent;
		super.openReadDataBase();
		List<VideoClass> videos = new ArrayList<VideoClass>();
		Cursor cursor = myDataBase.rawQuery("select * from "+ TABLE_NAME +"  where "+ LEVEL +" = ? AND "+ DOWNLOADED +" = 0 AND " + LOCKINFOSTATUS + " = 0 AND "+PROGRESS+"<100 order by id asc",new String[]{level});
		Log.v("BBDD", "select v.*,det.Description1,det.Description2 from videoClases v inner join videoClasesDetails det on v.ID = det.ID");
		cursor.moveToFirst();
		while(!cursor.isAfterLast()) {
			VideoClass q = LoadFromCursor(cursor);
			videos.add(q);
			cursor.moveToNext();
		}
		cursor.close();
		super.closeDatabase();
		if(videos.size()>0) this.sendMessageToParent(1, videos);
		else this.sendMessageToParent(0, null);
		return true;
	}

	/**
	 * Stores the given downloaded flag for that lesson. Both branches close the connection, so the
	 * returned value only tells whether a row changed.
	 */
	public boolean updateVideoDownloaded(int videoClassID, int videoDownlodaded){
		boolean connBD = super.connected;
		if(connBD == false){
			super.openWriteDataBase();
		}
		boolean isUpdated = false;

		ContentValues newValues = new ContentValues();
		
		newValues.put(DOWNLOADED, videoDownlodaded);

		if(myDataBase.update(TABLE_NAME, newValues, ID + "=" + videoClassID, null )>0){
			isUpdated = true;
			super.closeDatabase();
		}else{
			super.closeDatabase();
		}
		
		return isUpdated;
	}
	
	private VideoClass LoadFromCursor(Cursor c) {
        VideoClass v = new VideoClass();
        v.setId(c.getInt(c.getColumnIndex(ID)));
        v.setTeacherName(c.getString(c.getColumnIndex(TEACHERNAME)));
        v.setTitleEN(c.getString(c.getColumnIndex(TITLEEN)));
        v.setTitleES(c.getString(c.getColumnIndex(TITLEES)));
        v.setTitleFR(c.getString(c.getColumnIndex(TITLEFR)));
        v.setTitleIT(c.getString(c.getColumnIndex(TITLEIT)));
        v.setTitlePT(c.getString(c.getColumnIndex(TITLEPT)));
        v.setTitleDE(c.getString(c.getColumnIndex(TITLEDE)));
        v.setLevel(c.getString(c.getColumnIndex(LEVEL)));
        v.setProgress(c.getInt(c.getColumnIndex(PROGRESS)));
        v.setStatus(c.getString(c.getColumnIndex(LOCKINFOSTATUS)));
        v.setAccess(c.getString(c.getColumnIndex(USERACCESS)));
        v.setImg(c.getString(c.getColumnIndex(IMAGE)));
        v.setDownloaded(c.getInt(c.getColumnIndex(DOWNLOADED)));
        // Description1 and Description2 exist only in the joined queries. For the plain table
        // query of videoClassesToDownload, getColumnIndex returns -1 and these two fields stay
        // unset.
        if(c.getColumnIndex(DESCRIPTION1)>-1) v.setDescription1(c.getString(c.getColumnIndex(DESCRIPTION1)));
        if(c.getColumnIndex(DESCRIPTION2)>-1) v.setDescription2(c.getString(c.getColumnIndex(DESCRIPTION2)));
        v.setUrl_sd(c.getString(c.getColumnIndex(URL_SD)));
        v.setUrl_hd(c.getString(c.getColumnIndex(URL_HD)));
        return v;
	}
}
