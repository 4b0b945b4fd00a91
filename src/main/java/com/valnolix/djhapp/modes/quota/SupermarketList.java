/*
 * Holds one product entry: credit amount, rate, ids, logo, name, note, link and tag text as
 * strings, plus one int. No field is parsed or checked, so amounts and rates stay text and flags
 * stay string codes.
 */
package com.valnolix.djhapp.modes.quota;

public class SupermarketList {

    /**
     * The field and its accessors use the spelling creditAmont.
     */
    private String  creditAmont;//	额度	True	string
    /**
     * A string code, so compare it with equals against a string such as "1", not with == or as a
     * number.
     */
    private String  isOver;//	是否可以ifa借款		1 借款完成 2未借款
    /**
     * Also a string code that is null when never set, so call equals on the literal, not on this
     * value.
     */
    private String  isVip;//	是否vip用户		0：非vip 1:vip
    /**
     * Text only, so using it as a number needs parsing by the caller.
     */
    private String  monthRate;//	月利率	True	string
    private String  productCode;//	产品代码	True	string
    private String  productId;//	产品ID	True	string
    private String  productLogo;//	产品Logo	True	string
    private String  productName;//	产品
    private String  productNote;//	说明
    /**
     * The only int field; it reads 0 when unset.
     */
    private int     productTip;//	点击	True	int32

    /**
     * These three fields have no notes and stay null until set.
     */
    private String  productUrl;
    private String  tagCode;
    private String  tagFirstTitle;

    public String getCreditAmont() {
        return creditAmont;
    }

    public String getIsOver() {
        return isOver;
    }

    public String getIsVip() {
        return isVip;
    }

    public String getMonthRate() {
        return monthRate;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductLogo() {
        return productLogo;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNote() {
        return productNote;
    }

    public int getProductTip() {
        return productTip;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getTagCode() {
        return tagCode;
    }

    public String getTagFirstTitle() {
        return tagFirstTitle;
    }

    public void setCreditAmont(String creditAmont) {
        this.creditAmont = creditAmont;
    }

    public void setIsOver(String isOver) {
        this.isOver = isOver;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setMonthRate(String monthRate) {
        this.monthRate = monthRate;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductLogo(String productLogo) {
        this.productLogo = productLogo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNote(String productNote) {
        this.productNote = productNote;
    }

    public void setProductTip(int productTip) {
        this.productTip = productTip;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagFirstTitle(String tagFirstTitle) {
        this.tagFirstTitle = tagFirstTitle;
    }
}
