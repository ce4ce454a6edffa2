/*
 * Gson fills the fields, and RefundDetailActivity decides from refundType and status which panels
 * and buttons to show.
 */
package com.valvitor.mjy.model;

import java.util.List;

/**
 * A refund application. refundType 1 is a refund only, 2 a return of goods; money in cents.
 */
public class Refund {
    /**
     * Only the two open states have constants. The store panel needs STATUS_AGREED, and the edit
     * and cancel buttons need either of them.
     */
    public static final int STATUS_APPLIED = 0;
    public static final int STATUS_AGREED = 1;

    public int refundType;
    /** 0 applied, 1 agreed by the shop, 2 refunded, 3 cancelled; open while 0 or 1. */
    public int status;
    public String statusStr;
    public String reason;
    public long money;
    public String remark;
    public List<String> images;
    public String createDate;
    public String refundCode;
    public String orderCode;
    public List<Product> products;
    public String storeName;
    public String storePhone;
    public String storeAddress;
    public String expressNo;
}
