package com.valnolix.djhapp.modes.mine;

public class CommentBcpBanner {

    private String imageUrl;//	图片地址
    /**
     * "4" opens the Taobao page, "5" switches to main tab 2, anything else opens sourceContent.
     */
    private String sourceType;
    private String sourceContent;//	跳转地址
    private String activityId;//	活动ID

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceContent() {
        return sourceContent;
    }

    public String getActivityId() {
        return activityId;
    }
}
