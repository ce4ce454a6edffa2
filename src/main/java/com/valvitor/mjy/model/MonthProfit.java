/*
 * Gson fills one Profit for each kind of profit. A kind missing from the JSON leaves its field
 * null, so readers must check it before use.
 */
package com.valvitor.mjy.model;

/**
 * One month's referral bonus, a row for each kind of profit; lianhe is absent for most users.
 */
public class MonthProfit {
    public String previousMonth;
    public Profit zhitui;
    public Profit jiantui;
    public Profit tongIn;
    public Profit tongOut;
    public Profit lianhe;

    /**
     * Its profitType, profitSendType and month are the values that getMonthProfitRelations takes
     * to list the records behind a row.
     */
    public static class Profit {
        /** In cents. */
        public long monthTotalProfitMoney;
        public int settleStatus;
        public String settleStatusStr;
        public String month;
        public int profitType;
        public int profitSendType;
    }
}
