/*
 * Declares the shop's HTTP endpoints as Retrofit calls. Every response is parsed into a Result
 * envelope whose data is the model named in the type, and all parameters travel as query strings,
 * even on POST. Callers get a Call to enqueue, usually with MyCallback, which unwraps the
 * envelope.
 */
package com.valvitor.mjy.api;

import com.valvitor.mjy.model.MemberProfit;
import com.valvitor.mjy.model.MonthProfit;
import com.valvitor.mjy.model.Order;
import com.valvitor.mjy.model.Prestore;
import com.valvitor.mjy.model.Product;
import com.valvitor.mjy.model.ProfitRelation;
import com.valvitor.mjy.model.Refund;
import com.valvitor.mjy.model.SecurityResultModule;
import com.valvitor.mjy.model.User;
import com.valvitor.mjy.model.api.Result;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    @GET("security/result")
    Call<Result<SecurityResultModule>> getScurityResultByCode(@Query("code") String code);

    @POST("security/verify")
    Call<Result<Object>> addVerifyNumber(@Query("antifakeCode") String antifakeCode);

    @GET("profit/month/current")
    Call<Result<MonthProfit>> getCurrentMonthProfit();

    @GET("profit/month")
    Call<Result<MonthProfit>> getMonthProfit(@Query("month") String month);

    /**
     * The month, profitType and profitSendType parameters have matching fields in
     * MonthProfit.Profit; MonthTypeProfitRelationListActivity fills all four parameters from its
     * intent extras.
     */
    @GET("profit/month/relations")
    Call<Result<List<ProfitRelation>>> getMonthProfitRelations(@Query("month") String month, @Query("profitType") int profitType,
                                                               @Query("profitSendType") int profitSendType, @Query("isWaitPay") boolean isWaitPay);

    @GET("profit/group")
    Call<Result<MemberProfit>> getMonthGroupProfit(@Query("month") String month);

    /**
     * HistoryMonthProfitListActivity passes 1 here for the team bonus and 0 otherwise; the strings
     * returned are the month keys later sent back as the month parameter.
     */
    @GET("profit/months")
    Call<Result<List<String>>> getProfitMonths(@Query("memberProfitType") int memberProfitType);

    @GET("refund")
    Call<Result<Refund>> getRefundDetail(@Query("id") String id);

    @POST("refund/cancel")
    Call<Result<Object>> cancelRefund(@Query("id") String id);

    @POST("refund/express")
    Call<Result<Object>> inputRefundExpress(@Query("id") String id, @Query("expressNo") String expressNo);

    @POST("refund/remark")
    Call<Result<Object>> editRefundRemark(@Query("id") String id, @Query("remark") String remark);

    @GET("user")
    Call<Result<User>> getUserInfo();

    @GET("prestore")
    Call<Result<Prestore>> getPrestore();

    /**
     * OrderListActivity passes true for sold orders and false for bought ones.
     */
    @GET("orders")
    Call<Result<List<Order>>> getOrders(@Query("sell") boolean sell);

    @GET("shopcart")
    Call<Result<List<Product>>> getShopcart();
}
