/*
 * A single Serializable model serves every row of the shopping list: one class carries banner
 * fields, product fields or a nested banner list, and the int type field says which role an object
 * plays. ShoppingMallAdapter reads type to choose the row layout: 0 marks the header whose bannaer
 * list supplies the banner images, 1 a title row, and any other value a goods row. Each
 * constructor fills only the fields of one role and leaves the rest null or 0, and product fields
 * are filled only through setters.
 */
package com.valnolix.mode_shopping.modes;

import java.io.Serializable;
import java.util.List;

public class ShoppingMall implements Serializable {
    /**
     * Filled only by the list constructor or setBannaer. The adapter calls size() on it for a type
     * 0 item, so a header item needs a non-null list whose entries have imageUrl set.
     */
    private List<ShoppingMall> bannaer;
    // 轮播图列表
    private String bannerId;
    private String imageTitle;
    private String imageUrl;
    private String imageLink;
    private String showOrder;
    private String isEnabled;
    private String notes;
    private String appCode;
    private String createdTime;
    private String updatedTime;
    /**
     * Row kind read by getItemViewType: 0 is the header, 1 a title and anything else a goods row.
     */
    private int type;

    // 产品列表
    private String prodId;
    private String prodName;
    /**
     * Parsed into the Uri of the goods row image.
     */
    private String prodUrl;
    /**
     * Selects both the row icon and the price label: 1 and 2 share a label, as do 3 and 4, while
     * the icons differ for 0, 1 and 3/4.
     */
    private int platformType;
    /**
     * Prices, coupon and sales values are strings shown as given, after fixed prefixes added by
     * the adapter.
     */
    private String finalPrice;
    private String couponDenomination;
    private String couponUrl;
    private String price;
    private String monthCount;

     /**
      * Sets only type; every other field stays null or 0 until a setter fills it.
      */
     public ShoppingMall(int type){
         this.type = type;
    }

    /**
     * Builds a banner entry; the product fields and bannaer stay unset.
     */
    public ShoppingMall(String bannerId, String imageTitle, String imageUrl, String imageLink, String showOrder, String isEnabled, String notes, String appCode, String createdTime, String updatedTime, int type) {
        this.bannerId = bannerId;
        this.imageTitle = imageTitle;
        this.imageUrl = imageUrl;
        this.imageLink = imageLink;
        this.showOrder = showOrder;
        this.isEnabled = isEnabled;
        this.notes = notes;
        this.appCode = appCode;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.type = type;
    }

    /**
     * Builds a container item. The list is stored as given, and with type 0 the adapter shows it
     * as the banner.
     */
    public ShoppingMall(List<ShoppingMall> dataList, int type) {
        this.bannaer = dataList;
        this.type = type;
    }

    public String getAppCode() {
        return appCode;
    }

    public List<ShoppingMall> getBannaer() {
        return bannaer;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getCouponDenomination() {
        return couponDenomination;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public String getMonthCount() {
        return monthCount;
    }

    public String getNotes() {
        return notes;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getPrice() {
        return price;
    }

    public String getProdId() {
        return prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public String getProdUrl() {
        return prodUrl;
    }

    public String getShowOrder() {
        return showOrder;
    }

    public int getType() {
        return type;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setBannaer(List<ShoppingMall> banaer) {
        this.bannaer = banaer;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setCouponDenomination(String couponDenomination) {
        this.couponDenomination = couponDenomination;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setMonthCount(String monthCount) {
        this.monthCount = monthCount;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setProdUrl(String prodUrl) {
        this.prodUrl = prodUrl;
    }

    public void setShowOrder(String showOrder) {
        this.showOrder = showOrder;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }
}
