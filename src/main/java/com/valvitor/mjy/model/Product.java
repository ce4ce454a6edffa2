/*
 * Products are shown in lists through toString.
 */
package com.valvitor.mjy.model;

/**
 * A product line of a refund or the cart; price in cents.
 */
public class Product {
    public String name;
    public int count;
    public long price;

    @Override
    public String toString() {
        // Gives the unit price in whole yuan, not multiplied by count: 1250 cents with count 2
        // shows "x2  ¥12".
        return name + " x" + count + "  ¥" + price / 100;
    }
}
