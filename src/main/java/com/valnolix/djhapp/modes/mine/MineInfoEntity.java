package com.valnolix.djhapp.modes.mine;

public class MineInfoEntity {

    private String headerImg;//	头像地址
    private String name;//	手机号
    private String nickName;//	昵称
    private String idcardName;//	实名
    private int orderTotal;//	订单总数
    private int accountType;//	账户类型 1：工薪
    private String kfTel;//	客服电话
    private String wechatName;//	公众号名称

    public String getHeaderImg() {
        return headerImg;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getIdcardName() {
        return idcardName;
    }

    public int getOrderTotal() {
        return orderTotal;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getKfTel() {
        return kfTel;
    }

    public String getWechatName() {
        return wechatName;
    }
}
