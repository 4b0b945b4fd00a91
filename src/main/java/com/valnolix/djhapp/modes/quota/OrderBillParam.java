/*
 * Pairs a bill date, kept as a string, with an amount held as a BigDecimal so decimal money keeps
 * exact precision.
 */
package com.valnolix.djhapp.modes.quota;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderBillParam implements Serializable{

    private String date;
    private BigDecimal money;

    public String getDate() {
        return date;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }
}
