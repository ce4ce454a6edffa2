/*
 * Records are listed through toString.
 */
package com.valvitor.mjy.model;

/**
 * One profit record: whose purchase it came from and how much (cents).
 */
public class ProfitRelation {
    public String nickName;
    public long profitMoney;

    @Override
    public String toString() {
        // Whole yuan only: 250 cents shows as ¥2.
        return nickName + "  ¥" + profitMoney / 100;
    }
}
