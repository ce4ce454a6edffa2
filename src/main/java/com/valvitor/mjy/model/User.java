/*
 * Profile of the signed-in user, stored by UserDao and shown by UserInfoActivity.
 */
package com.valvitor.mjy.model;

public class User {
    /** 6 is a joint founder, who alone has the lianhe bonus. */
    public int memberType;
    public String memberTypeStr;
    public String nickName;
    public String phone;
    public String headImage;
    public boolean hasDeposit;
    public boolean hideProfitAndBalance;

    public String getHasDepositStr() {
        // Returns one of two fixed labels, chosen by hasDeposit.
        return hasDeposit ? "已缴保证金" : "未缴保证金";
    }

    public boolean isHideProfitAndBalance() {
        return hideProfitAndBalance;
    }
}
