/*
 * Holds one charge record as a mutable bean whose fields are set one by one through setters and
 * read back unchanged.
 */
package com.dalnotra.zuqiu.common;

/**
 * One charge record: pay type (1 or other), amount, product name, order number, time in seconds.
 */
public class PayEntity {

    private int payType;

    /**
     * Kept as text, so the amount is stored exactly as given and no number parsing or rounding
     * happens here.
     */
    private String price;

    private String name;

    private String orderNo;

    /**
     * A long, so second counts beyond the int limit of 2147483647 still fit.
     */
    private long created_at;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

}
