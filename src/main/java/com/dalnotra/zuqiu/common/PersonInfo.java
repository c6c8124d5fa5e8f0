package com.dalnotra.zuqiu.common;

/**
 * The user of App.Apps.InitApp / App.Users.Profile: token, VIP flag (1 = VIP) and account.
 */
public class PersonInfo {

    private String token;

    private int vip;

    private Account account;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    /**
     * The account part of the login: the user id.
     */
    public static class Account {

        private int user_id;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

}
