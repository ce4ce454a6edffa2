/*
 * Reads the stored user from UserDao and lists the nickname, phone, member type and deposit state
 * as text lines, with no network call.
 */
package com.valvitor.mjy.ui.activities;

import android.os.Bundle;

import com.valvitor.mjy.manager.persistent.UserDao;
import com.valvitor.mjy.model.User;

import java.util.Arrays;

/**
 * The signed-in user's details as UserDao keeps them.
 */
public class UserInfoActivity extends TitleListActivity<String> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("个人信息");
        // get returns null when no user has been saved.
        User user = UserDao.getInstance().get();
        showItems(Arrays.asList("昵称：" + user.nickName, "手机：" + user.phone,
                "会员：" + user.memberTypeStr, "保证金：" + user.getHasDepositStr()));
    }
}
