/*
 * Holds one store record as private fields, each with a one-line getter and setter that pass the
 * value through unchanged. No constructor is declared, so every String starts null and every int
 * 0.
 */
package com.talralia.sxs.bean;

public class Store {
    private String account;//    联系人电话
    private String address;//    地址
    private String createTime;//    创建时间
    /**
     * deleted and state are strings with no allowed values defined or checked here.
     */
    private String deleted;//    是否已删除
    /**
     * disId, merId and rowId are ints, so an unset id reads as 0.
     */
    private int disId;//    一级代理Id
    private String disName;//    一级代理简称
    /**
     * merId and merName are set independently; nothing keeps them consistent with each other or
     * with any Merchant object.
     */
    private int merId;//    商户Id
    private String merName;//    商户名称
    private String phone;//    门店电话
    private int rowId;//    门店流水号id
    private String state;//    当前状态
    private String storeCode;//    门店编号
    private String storeName;//    门店名称
    private String storeOwner;//    门店负责人
    /**
     * Kept as text with no date parsing, like createTime.
     */
    private String upStringTime;//    修改时间

    public String getAccount() {return this.account;}

    public String getAddress() {return this.address;}

    public String getCreateTime() {return this.createTime;}

    public String getDeleted() {return this.deleted;}

    public int getDisId() {return this.disId;}

    public String getDisName() {return this.disName;}

    public int getMerId() {return this.merId;}

    public String getMerName() {return this.merName;}

    public String getPhone() {return this.phone;}

    public int getRowId() {return this.rowId;}

    public String getState() {return this.state;}

    public String getStoreCode() {return this.storeCode;}

    public String getStoreName() {return this.storeName;}

    public String getStoreOwner() {return this.storeOwner;}

    public String getUpStringTime() {return this.upStringTime;}

    /**
     * Setters store null or empty values as given, without any check.
     */
    public void setAccount(String account) {this.account = account;}

    public void setAddress(String address) {this.address = address;}

    public void setCreateTime(String createTime) {this.createTime = createTime;}

    public void setDeleted(String deleted) {this.deleted = deleted;}

    public void setDisId(int disId) {this.disId = disId;}

    public void setDisName(String disName) {this.disName = disName;}

    public void setMerId(int merId) {this.merId = merId;}

    public void setMerName(String merName) {this.merName = merName;}

    public void setPhone(String phone) {this.phone = phone;}

    public void setRowId(int rowId) {this.rowId = rowId;}

    public void setState(String state) {this.state = state;}

    public void setStoreCode(String storeCode) {this.storeCode = storeCode;}

    public void setStoreName(String storeName) {this.storeName = storeName;}

    public void setStoreOwner(String storeOwner) {this.storeOwner = storeOwner;}

    public void setUpStringTime(String upStringTime) {this.upStringTime = upStringTime;}
}
