/*
 * Looks up a teacher's descriptive texts by name and language code in the teachers table. Both
 * overloads run the same bound query and keep the last matching row, or null when none match. One
 * returns that row directly. The other stores the Messenger in the inherited parent field and
 * hands the row to sendMessageToParent with code 1.
 */
package com.calrinia.videoclass.dao;

import android.content.Context;
import android.database.Cursor;
import android.os.Messenger;
import android.util.Log;

import com.calrinia.videoclass.model.Teacher;

public class DAOTeacher extends DAOBase {

    public static String TABLE_NAME = "teachers";


    public DAOTeacher(Context context) {
        super(context);

    }

    /**
     * Always returns true; the teacher, possibly null, travels only through the message.
     */
    public boolean getTeacherDescrip(Messenger parent, String teacher, String idioma) {
        this.parent = parent;
        super.openReadDataBase();
        Teacher profe = null;
        Cursor cursor = myDataBase.rawQuery("select * from " + TABLE_NAME + " where teacher = ? AND idioma = ?", new String[]{String.valueOf(teacher), idioma});
        // The logged text is built by concatenation for reading only; the query itself binds both
        // values as parameters.
        Log.v("BBDD", "SELECT * FROM " + TABLE_NAME + " where teacher = '" + teacher + "' AND idioma = " + idioma);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            profe = LoadFromCursor(cursor);
            cursor.moveToNext();
        }
        cursor.close();
        super.closeDatabase();
        this.sendMessageToParent(1, profe);
        return true;
    }

    public Teacher getTeacherDescrip(String teacher, String idioma) {
        super.openReadDataBase();
        Teacher profe = null;
        Cursor cursor = myDataBase.rawQuery("select * from " + TABLE_NAME + " where teacher = ? AND idioma = ?", new String[]{String.valueOf(teacher), idioma});
        Log.v("BBDD", "SELECT * FROM " + TABLE_NAME + " where teacher = '" + teacher + "' AND idioma = " + idioma);
        cursor.moveToFirst();
        // Each row overwrites profe, so with several rows for the same name and language the last
        // one read is returned.
        while (!cursor.isAfterLast()) {
            profe = LoadFromCursor(cursor);
            cursor.moveToNext();
        }
        cursor.close();
        super.closeDatabase();
        return profe;
    }

    private Teacher LoadFromCursor(Cursor c) {
        Teacher t = new Teacher();

        t.setId(c.getInt(c.getColumnIndex("id")));
        t.setName(c.getString(c.getColumnIndex("teacher")));
        t.setDescrip1(c.getString(c.getColumnIndex("descrip1")));
        t.setDescrip2(c.getString(c.getColumnIndex("descrip2")));
        t.setDescrip3(c.getString(c.getColumnIndex("descrip3")));
        t.setDescrip4(c.getString(c.getColumnIndex("descrip4")));
        t.setDescrip5(c.getString(c.getColumnIndex("descrip5")));
        t.setDescrip6(c.getString(c.getColumnIndex("descrip6")));

        return t;
    }
}
