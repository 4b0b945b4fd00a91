/*
 * Gathers the state of a large-loan application: amounts, step and status codes, and nested
 * objects for approval progress, interview, signed-loan dates, billing and payment. Every accessor
 * only stores or returns a value, so no field is derived from another and no combination of codes
 * is checked for consistency. The same LargeLoanAgainTimeEntity type serves both againTime and
 * auditPassParam, so code reading them must pick by field, not by type. Object and list fields
 * stay null until set.
 */
package com.valnolix.djhapp.modes.quota;

import java.util.List;

public class LargeLoanEntity {

    /**
     * Amounts here are whole ints, while previewAmount is a string and the money in OrderBillParam
     * is a BigDecimal, so mixing them needs explicit conversion.
     */
    private int addLoanAmount;//  	金额	True	int32
    private LargeLoanAgainTimeEntity againTime;//  	再次申请参数	True	object
    /**
     * A bare int with no bounds; the setter accepts any value.
     */
    private int applyStep;//  	申请步骤	True	int32
    private LargeLoanEntityApprovalIng approvalIng;//  	审核中参数	True	object
    private LargeLoanAgainTimeEntity auditPassParam;//    审核通过参数	True	object
    private int availableAmount;//   	可用金额	True	int32
    /**
     * Getters return the stored list reference, not a copy, so edits made through a getter change
     * this object.
     */
    private List<LargeLoanBannerEntity> banner;//  	广告	True	[]

    private List<LargeLoanDescribeEntity> describe;//   logo	True	[]
    /**
     * A count of days as an int; nothing here turns it into a date.
     */
    private int effectiveDays;//   	签名有效期	True	int32
    private int failType;//   	失败类型			4：已拒绝 5：审核失败（贷款）
    /**
     * Every int code here reads 0 when never set, which cannot be told apart from a code
     * explicitly set to 0.
     */
    private int flag;//   	是否过期标记		0 ：正常 1：超过90天的审核失败 2：拒绝  home展示用 3:非常贷
    private int fromType;//   	来源		1：公众号 2：app
    /**
     * Nothing ties homeType to flag or status. Each is set on its own, so keeping them consistent
     * falls to whoever fills this object.
     */
    private int homeType;//  	home页面展示类型		0、再次申请：超过90天的审核失败 1、初次申请：无申请记录 2、额度申请中：正在审核中 3、已签约：已反签签署协议尚未打款   5、审核失败
    private LargeLoanEntityInterviewParam interviewParam;//   面签参数	True	object
    private int isApplyDDQ;//   	是否有在途消单和对单
    private int isCrm;
    private int isShowDraw;


    /**
     * orderBillParam and payment are separate objects, and either may be null while the other is
     * set.
     */
    private OrderBillParam orderBillParam;
    private String orderId;
    private int orderStatus;
    private int overDate;

    private Payment payment;
    private int percentage;
    /**
     * A string, unlike the int amount fields, so it can carry any text the source sends.
     */
    private String previewAmount;
    /**
     * Its bean-style getter is isShowMember, so JavaBeans-based tools see the property as
     * showMember.
     */
    private boolean showMember;  //是否会员
    private LargeLoansignedLoanParamEntity signedLoanParam;
    private String source;
    private int status;
    /**
     * vbsId is an int while orderId is a string, and nothing here links the two.
     */
    private int vbsId;

    public int getAddLoanAmount() {
        return addLoanAmount;
    }

    public LargeLoanAgainTimeEntity getAgainTime() {
        return againTime;
    }

    public int getApplyStep() {
        return applyStep;
    }

    public LargeLoanEntityApprovalIng getApprovalIng() {
        return approvalIng;
    }

    public LargeLoanAgainTimeEntity getAuditPassParam() {
        return auditPassParam;
    }

    public int getAvailableAmount() {
        return availableAmount;
    }

    public List<LargeLoanBannerEntity> getBanner() {
        return banner;
    }

    public List<LargeLoanDescribeEntity> getDescribe() {
        return describe;
    }

    public int getEffectiveDays() {
        return effectiveDays;
    }

    public int getFailType() {
        return failType;
    }

    public int getFlag() {
        return flag;
    }

    public int getFromType() {
        return fromType;
    }

    public int getHomeType() {
        return homeType;
    }

    public LargeLoanEntityInterviewParam getInterviewParam() {
        return interviewParam;
    }

    public int getIsApplyDDQ() {
        return isApplyDDQ;
    }

    public int getIsCrm() {
        return isCrm;
    }

    public int getIsShowDraw() {
        return isShowDraw;
    }

    public OrderBillParam getOrderBillParam() {
        return orderBillParam;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOverDate() {
        return overDate;
    }

    public Payment getPayment() {
        return payment;
    }

    public int getPercentage() {
        return percentage;
    }

    public String getPreviewAmount() {
        return previewAmount;
    }

    /**
     * Returns the wrapper; its date list is reached through getData.
     */
    public LargeLoansignedLoanParamEntity getSignedLoanParam() {
        return signedLoanParam;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public int getVbsId() {
        return vbsId;
    }

    /**
     * The boolean reads false when never set.
     */
    public boolean isShowMember() {
        return showMember;
    }

    public void setAddLoanAmount(int addLoanAmount) {
        this.addLoanAmount = addLoanAmount;
    }

    public void setAgainTime(LargeLoanAgainTimeEntity againTime) {
        this.againTime = againTime;
    }

    public void setApplyStep(int applyStep) {
        this.applyStep = applyStep;
    }

    public void setApprovalIng(LargeLoanEntityApprovalIng approvalIng) {
        this.approvalIng = approvalIng;
    }

    public void setAuditPassParam(LargeLoanAgainTimeEntity auditPassParam) {
        this.auditPassParam = auditPassParam;
    }

    public void setAvailableAmount(int availableAmount) {
        this.availableAmount = availableAmount;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show here.
     */
    public void setBanner(List<LargeLoanBannerEntity> banner) {
        this.banner = banner;
    }

    public void setDescribe(List<LargeLoanDescribeEntity> describe) {
        this.describe = describe;
    }

    public void setEffectiveDays(int effectiveDays) {
        this.effectiveDays = effectiveDays;
    }

    public void setFailType(int failType) {
        this.failType = failType;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setHomeType(int homeType) {
        this.homeType = homeType;
    }

    public void setInterviewParam(LargeLoanEntityInterviewParam interviewParam) {
        this.interviewParam = interviewParam;
    }

    public void setIsApplyDDQ(int isApplyDDQ) {
        this.isApplyDDQ = isApplyDDQ;
    }

    public void setIsCrm(int isCrm) {
        this.isCrm = isCrm;
    }

    public void setIsShowDraw(int isShowDraw) {
        this.isShowDraw = isShowDraw;
    }

    public void setOrderBillParam(OrderBillParam orderBillParam) {
        this.orderBillParam = orderBillParam;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOverDate(int overDate) {
        this.overDate = overDate;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public void setPreviewAmount(String previewAmount) {
        this.previewAmount = previewAmount;
    }

    public void setShowMember(boolean showMember) {
        this.showMember = showMember;
    }

    /**
     * Replaces the whole wrapper, so setting null drops the signed-loan date list.
     */
    public void setSignedLoanParam(LargeLoansignedLoanParamEntity signedLoanParam) {
        this.signedLoanParam = signedLoanParam;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVbsId(int vbsId) {
        this.vbsId = vbsId;
    }
}
