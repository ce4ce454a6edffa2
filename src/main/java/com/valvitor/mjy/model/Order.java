/*
 * Orders are listed through toString, which shows whole yuan only.
 */
package com.valvitor.mjy.model;

/**
 * An order; refundId is set while it is under refund. Amount in cents.
 */
public class Order {
    public String code;
    public String statusStr;
    public long amount;
    public String refundId;

    @Override
    public String toString() {
        // Integer division drops the cents: 1999 shows as ¥19.
        return code + "  " + statusStr + "  ¥" + amount / 100;
    }
}
