package com.soltalix.ddx.common.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.soltalix.ddx.common.db.dao.EmUserDao;
import com.soltalix.ddx.common.db.entity.EmUserEntity;

/**
 * The per-user database (Room; AppDatabase_Impl is its generated implementation).
 */
@Database(entities = {EmUserEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract EmUserDao userDao();
}
