/*
 * Keeps user names in a LOGIN table inside login.db at version 1; the table is created on the
 * first open, and getUserName acts as an existence check.
 */
package com.drarimex.eff;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LoginDataBaseAdapter extends SQLiteOpenHelper {

    public LoginDataBaseAdapter(Context context) {
        super(context, "login.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table LOGIN(ID integer primary key, USERNAME text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public LoginDataBaseAdapter open() {
        // Called only so the file and table come to exist; the handle is not kept.
        getWritableDatabase();
        return this;
    }

    public String getUserName(String userName) {
        Cursor cursor = getReadableDatabase().rawQuery("select USERNAME from LOGIN where USERNAME=?", new String[]{userName});
        // An empty result gives null; with duplicate names only the first row is read.
        String name = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return name;
    }
}
