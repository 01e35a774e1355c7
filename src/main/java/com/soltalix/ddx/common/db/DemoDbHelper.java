package com.soltalix.ddx.common.db;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

import com.soltalix.ddx.common.db.dao.EmUserDao;
import com.soltalix.ddx.common.utils.MD5;

/**
 * Opens the database of the signed-in user (one file per user) and tells when it is ready.
 */
public class DemoDbHelper {

    private static DemoDbHelper instance;

    private final Context mContext;
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();
    private String currentUser;
    private AppDatabase mDatabase;

    private DemoDbHelper(Context context) {
        mContext = context;
    }

    public static synchronized DemoDbHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.mContext != app) {
            instance = new DemoDbHelper(app);
        }
        return instance;
    }

    /**
     * Opens the user's database (closing another user's) and then reports it created, each time.
     */
    public synchronized void initDb(String username) {
        if (currentUser != null && !currentUser.equals(username)) {
            closeDb();
        }
        if (mDatabase == null) {
            currentUser = username;
            mDatabase = Room.databaseBuilder(mContext, AppDatabase.class, "ddx_" + MD5.encrypt2MD5(username) + ".db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        mIsDatabaseCreated.postValue(true);
    }

    public LiveData<Boolean> getDatabaseCreatedObservable() {
        return mIsDatabaseCreated;
    }

    public synchronized void closeDb() {
        if (mDatabase != null) {
            mDatabase.close();
            mDatabase = null;
        }
        currentUser = null;
    }

    /**
     * The open database's user table, or null before initDb.
     */
    public synchronized EmUserDao getUserDao() {
        return mDatabase == null ? null : mDatabase.userDao();
    }
}
