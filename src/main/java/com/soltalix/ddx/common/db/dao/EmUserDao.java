/*
 * Room access to the em_users table, keyed by username. Both insert methods overwrite any row with
 * the same username. The reads map nine selected columns onto EaseUser and split rows by contact
 * (0 contacts, 1 blocked). The LiveData reads run on Room's own executor and emit again whenever
 * the table changes. The plain List reads and the deletes run on the calling thread, so Room
 * rejects them on the main thread unless the database allows main-thread queries.
 */
package com.soltalix.ddx.common.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.hyphenate.easeui.domain.EaseUser;
import com.soltalix.ddx.common.db.entity.EmUserEntity;

import java.util.List;

@Dao
public interface EmUserDao {

    /**
     * Returns one row id per given user, in order; a clash on username deletes the old row and
     * inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(EmUserEntity... users);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<EmUserEntity> users);

    /**
     * The list holds at most one user, since username is the primary key, and is empty when nobody
     * matches; remark is not among the selected columns in any read here.
     */
    @Query("select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where username = :uId")
    LiveData<List<EaseUser>> loadUserById(String uId);

    /**
     * Emits null while no row has this username.
     */
    @Query("select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where username = :uId")
    LiveData<EaseUser> loadUserByUId(String uId);

    @Query("select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where contact = 0")
    LiveData<List<EaseUser>> loadUsers();

    @Query("select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where contact = 0")
    List<EaseUser> loadContacts();

    @Query("select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where contact = 1")
    LiveData<List<EaseUser>> loadBlackUsers();

    @Query("select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where contact = 1")
    List<EaseUser> loadBlackEaseUsers();

    @Query("select username from em_users")
    List<String> loadAllUsers();

    @Query("select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users")
    List<EaseUser> loadAllEaseUsers();

    @Query("delete from em_users")
    int clearUsers();

    @Query("delete from em_users where contact = 1")
    int clearBlackUsers();

    @Query("delete from em_users where username = :username")
    int deleteUser(String username);
}
