package com.dalnotra.zuqiu.common;

import com.dalnotra.yixiang.entity.LoginEntity;

/**
 * The user of App.Apps.InitApp / App.Users.Profile: the same token, VIP flag and account as the
 * login.
 */
public class PersonInfo extends LoginEntity {
}
