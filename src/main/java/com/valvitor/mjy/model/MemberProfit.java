/*
 * profitMoney arrives as text, while the two prestore totals are numbers.
 */
package com.valvitor.mjy.model;

/**
 * One month's team bonus; amounts in cents.
 */
public class MemberProfit {
    public String profitMoney;
    public long groupTotalPrestoreMoney;
    public long meTotalPrestoreMoney;
}
