/*
 * Holds a message payload split into two notice lists, which Gson fills from the JSON keys "1" and
 * "2" through SerializedName. Each list holds NoticeBean rows. Gson fills a row's fields by
 * matching JSON names to field names, since no row field has its own SerializedName. Nothing is
 * parsed or checked: times and URLs stay strings. A key missing from the JSON leaves its list null
 * rather than empty.
 */
package com.valnolix.djhapp.modes.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MessageInfoEntity implements Serializable{
    /**
     * 系统公告
     */
    @SerializedName("1")
    private List<NoticeBean> systemNotice;

    /**
     * Filled from JSON key "2". A payload that only sends key "1" leaves this null, so callers
     * must null-check it before iterating.
     */
    @SerializedName("2")
    private List<NoticeBean> xiaoWeiNotice;


    /**
     * Returns the stored list itself, so a caller that adds or removes rows changes this entity.
     */
    public List<NoticeBean> getSystemNotice() {
        return systemNotice;
    }

    public List<NoticeBean> getXiaoWeiNotice() {
        return xiaoWeiNotice;
    }

    public void setSystemNotice(List<NoticeBean> systemNotice) {
        this.systemNotice = systemNotice;
    }

    public void setXiaoWeiNotice(List<NoticeBean> xiaoWeiNotice) {
        this.xiaoWeiNotice = xiaoWeiNotice;
    }

    /**
     * One notice row. It is Serializable, so the outer Serializable type can pass through Java
     * serialization when a list holds any of these.
     */
    public static class NoticeBean implements Serializable{
        /**
         * Timestamps in this row are kept as raw strings, so ordering or comparing them depends on
         * the format the JSON sends.
         */
        private String createdTime;//    创建时间
        /**
         * Int fields read 0 when the JSON omits them, the same as an explicit 0.
         */
        private int isEnabled;//    是否启用 1 启用 0 未启用
        private String linkUrl;//    网页url
        private int noticeId;//    消息编号 主键
        private String noticeNotes;//    笔记
        private String noticePublishTime;//    发布时间
        private String noticeTitle;//    标题
        /**
         * Only a plain int with no check against the listed codes, so any other value passes
         * through unchanged.
         */
        private int noticeTypeCode;//    消息类型 4.贷款活动 5.还款活动
        private String noticeUrl;//    图片 如活动图片
        private String updatedTime;//    修改时间


        public String getCreatedTime() {
            return createdTime;
        }

        public int getIsEnabled() {
            return isEnabled;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public int getNoticeId() {
            return noticeId;
        }

        public String getNoticeNotes() {
            return noticeNotes;
        }

        public String getNoticePublishTime() {
            return noticePublishTime;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public int getNoticeTypeCode() {
            return noticeTypeCode;
        }

        public String getNoticeUrl() {
            return noticeUrl;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setIsEnabled(int isEnabled) {
            this.isEnabled = isEnabled;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setNoticeId(int noticeId) {
            this.noticeId = noticeId;
        }

        public void setNoticeNotes(String noticeNotes) {
            this.noticeNotes = noticeNotes;
        }

        public void setNoticePublishTime(String noticePublishTime) {
            this.noticePublishTime = noticePublishTime;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public void setNoticeTypeCode(int noticeTypeCode) {
            this.noticeTypeCode = noticeTypeCode;
        }

        public void setNoticeUrl(String noticeUrl) {
            this.noticeUrl = noticeUrl;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }
    }
}
