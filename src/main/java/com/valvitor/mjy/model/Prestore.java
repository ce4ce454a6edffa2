/*
 * Turns its cent amounts into two-decimal yuan strings for display.
 */
package com.valvitor.mjy.model;

import java.util.Locale;

/**
 * The user's prestored money and total profit, in cents.
 */
public class Prestore {
    public long money;
    public long totalProfitMoney;

    public String getMoney() {
        return yuan(money);
    }

    public String getTotalProfitMoney() {
        return yuan(totalProfitMoney);
    }

    private static String yuan(long cents) {
        // Divides as a double: 1999 becomes "19.99" and 5 becomes "0.05".
        return String.format(Locale.CHINA, "%.2f", cents / 100.0);
    }
}
