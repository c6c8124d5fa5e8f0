/*
 * Keeps one record per download URL in a SQLite table, holding a name, the URL and a file path.
 * getInstance lazily builds the single SqliteDb on the application context with double-checked
 * locking. Callers then reach the rows through fileDownLoadDao, whose methods ask the shared
 * SQLiteOpenHelper for the database on each call. The UNIQUE url column makes an insert for a
 * known URL replace the old row.
 */
package com.dalnotra.zuqiu.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class FileDownLoadDb {
    public static final String DB_NAME = "download.db";
    private static FileDownLoadDb appDb;

    public abstract FileDownLoadDao fileDownLoadDao() ;

    /**
     * The one database of the app, opened on the application context at the first call.
     */
    public static FileDownLoadDb getInstance(Context context) {
        if (appDb == null) {
            synchronized (FileDownLoadDb.class) {
                if (appDb == null) {
                    // The application context outlives any Activity passed in, so the singleton
                    // does not keep a screen alive.
                    appDb = new SqliteDb(context.getApplicationContext());
                }
            }
        }
        return appDb;
    }

    private static final class SqliteDb extends FileDownLoadDb {
        private static final String TABLE = "file_download";
        private final SQLiteOpenHelper helper;
        private final FileDownLoadDao dao = new FileDownLoadDao() {
            @Override
            public long insert(FileDownLoad record) {
                ContentValues values = new ContentValues();
                values.put("name", record.getName());
                values.put("url", record.getUrl());
                values.put("path", record.getPath());
                // CONFLICT_REPLACE deletes the row that has the same url and inserts a new one, so
                // the id comes back new rather than reused. A failed insert returns -1, and that
                // -1 is still written into the record.
                long id = helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                record.setId(id);
                return id;
            }

            @Override
            public FileDownLoad findByUrl(String url) {
                // The columns are requested in the order id, name, url, path, and the index reads
                // below depend on that order. try-with-resources closes the cursor on every path.
                try (Cursor c = helper.getReadableDatabase().query(TABLE, new String[]{"id", "name", "url", "path"},
                        "url = ?", new String[]{url}, null, null, null)) {
                    if (!c.moveToFirst()) {
                        return null;
                    }
                    // Passes the name, url and path columns to the constructor in that order, then
                    // sets the id on its own.
                    FileDownLoad record = new FileDownLoad(c.getString(1), c.getString(2), c.getString(3));
                    record.setId(c.getLong(0));
                    return record;
                }
            }

            @Override
            public int deleteByUrl(String url) {
                // Returns 0 when no row has this url.
                return helper.getWritableDatabase().delete(TABLE, "url = ?", new String[]{url});
            }
        };

        SqliteDb(Context context) {
            // Schema version 1. onCreate runs only when download.db does not exist yet, and
            // onUpgrade does nothing, so raising the version leaves the old table as it is.
            helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, url TEXT NOT NULL UNIQUE, path TEXT)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }

        @Override
        public FileDownLoadDao fileDownLoadDao() {
            return dao;
        }
    }
}
