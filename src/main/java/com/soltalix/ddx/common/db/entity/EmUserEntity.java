package com.soltalix.ddx.common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * A row of em_users: a user the current account knows (contact = 0 a contact, 1 blocked).
 */
@Entity(tableName = "em_users", primaryKeys = {"username"})
public class EmUserEntity extends EaseUser {

    private String remark;

    public EmUserEntity() {
    }

    public EmUserEntity(@NonNull String username) {
        super(username);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
