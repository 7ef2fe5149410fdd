/*
 * Holds one merchant record as private fields, each reachable only through its own getter and
 * setter. There is no logic: values go in and come out unchanged, no field is checked or derived,
 * and nothing ties one field to another, so any consistency between, for example, the bank fields
 * or the area fields is up to whoever fills the object.
 */
package com.talralia.sxs.bean;

/**
 * No constructor is declared, so the implicit no-arg one leaves every String null and every int 0
 * until setters are called.
 */
public class Merchant {
    private String account ;//	联系手机号码
    private String address ;//	地址
    private String areaCity ;//	所在城市
    private String areaDistrict ;//	所在区域
    private String areaProvince ;//	所在省份
    /**
     * Status-like values such as authOption, authStatus, deleted, handFeeState and state are kept
     * as free-form strings; this class defines no allowed values and never checks them.
     */
    private String authOption;//	认证类型
    private String authStatus ;//	认证状态
    private String cardNo ;//	提现银行账号
    private String contactPeople ;//	联系人
    private String contractPhone ;//	联系人手机
    private String createTime ;//	创建时间
    private String deleted ;//	是否已删除
    /**
     * The id fields disId, industryId, khBankId, khBankZhiId and rowId are ints, so an unset id
     * reads as 0 and cannot be told apart from a real id of 0.
     */
    private int disId ;//	一级代理Id
    private String disName ;//	一级代理简称
    private String email ;//	邮箱号
    private String ewalletNo ;//	商户e账户
    /**
     * Image-like fields such as fzrBack, fzrFront, license, photoBank and photoMer are plain
     * strings whose format this class does not fix or validate.
     */
    private String fzrBack ;//	法人代表身份证反面
    private String fzrFront ;//	法人代表身份证正面
    private String handFeeState ;//	是否打款验证成功
    private int industryId ;//	所属行业
    private int khBankId ;//	开户银行
    private int khBankZhiId ;//	开户银行支行
    private String khCity ;//	开户城市
    private String khDistrict ;//	开户区市
    private String khName ;//	开户名字
    /**
     * khNo is a String while the bank ids next to it are ints, so the two kinds are set and
     * compared differently by callers.
     */
    private String khNo ;//	开户银行支行号
    private String khProvince ;//	开户省份
    private String khType ;//	开户方式
    /**
     * latitude and longitude are kept as text, not numbers; a caller needing coordinates must
     * parse them and handle null, empty or malformed values itself.
     */
    private String latitude ;//	纬度
    private String license ;//	电子营业执照照片
    private String longitude ;//	经度
    private String merName ;//	商户或个体户名称
    /**
     * The four reserved slots other1 to other4 carry no meaning in this class and are never read
     * by it.
     */
    private String other1 ;//	保留字段
    private String other2 ;//	保留字段
    private String other3 ;//	保留字段
    private String other4 ;//	保留字段
    private String photoBank ;//	手持银行卡照片
    private String photoMer ;//	手持门店照片
    /**
     * rate is an int, so a fractional value cannot be stored unless the caller scales it; no scale
     * is defined here.
     */
    private int rate ;//	服务费率
    private String remark ;//	备注
    private int rowId ;//	商户代理流水号id
    private String state ;//	当前状态
    /**
     * Held as text with no date parsing, like createTime.
     */
    private String upStringTime ;//	修改时间

    /**
     * Each getter returns the stored value as is: the same immutable String object, or a copy of
     * the int.
     */
    public String getAccount()
    {
        return account;
    }

    public String getAddress()
    {
        return address;
    }

    public String getAreaCity()
    {
        return areaCity;
    }

    public String getAreaDistrict()
    {
        return areaDistrict;
    }

    public String getAreaProvince()
    {
        return areaProvince;
    }

    public String getAuthOption()
    {
        return authOption;
    }

    public String getAuthStatus()
    {
        return authStatus;
    }

    public String getCardNo()
    {
        return cardNo;
    }

    public String getContactPeople()
    {
        return contactPeople;
    }

    public String getContractPhone()
    {
        return contractPhone;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    /**
     * Returns the raw string rather than a boolean, so deciding what counts as deleted is left to
     * the caller.
     */
    public String getDeleted()
    {
        return deleted;
    }

    public int getDisId()
    {
        return disId;
    }

    public String getDisName()
    {
        return disName;
    }

    public String getEmail()
    {
        return email;
    }

    public String getEwalletNo()
    {
        return ewalletNo;
    }

    public String getFzrBack()
    {
        return fzrBack;
    }

    public String getFzrFront()
    {
        return fzrFront;
    }

    public String getHandFeeState()
    {
        return handFeeState;
    }

    public int getIndustryId()
    {
        return industryId;
    }

    public int getKhBankId()
    {
        return khBankId;
    }

    public int getKhBankZhiId()
    {
        return khBankZhiId;
    }

    public String getKhCity()
    {
        return khCity;
    }

    public String getKhDistrict()
    {
        return khDistrict;
    }

    public String getKhName()
    {
        return khName;
    }

    public String getKhNo()
    {
        return khNo;
    }

    public String getKhProvince()
    {
        return khProvince;
    }

    public String getKhType()
    {
        return khType;
    }

    public String getLatitude()
    {
        return latitude;
    }

    public String getLicense()
    {
        return license;
    }

    public String getLongitude()
    {
        return longitude;
    }

    public String getMerName()
    {
        return merName;
    }

    public String getOther1()
    {
        return other1;
    }

    public String getOther2()
    {
        return other2;
    }

    public String getOther3()
    {
        return other3;
    }

    public String getOther4()
    {
        return other4;
    }

    public String getPhotoBank()
    {
        return photoBank;
    }

    public String getPhotoMer()
    {
        return photoMer;
    }

    /**
     * Returns 0 when no rate was ever set.
     */
    public int getRate()
    {
        return rate;
    }

    public String getRemark()
    {
        return remark;
    }

    public int getRowId()
    {
        return rowId;
    }

    public String getState()
    {
        return state;
    }

    public String getUpStringTime()
    {
        return upStringTime;
    }

    /**
     * Each setter overwrites its field without validation and accepts null or an empty string.
     */
    public void setAccount(String account)
    {
        this.account = account;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setAreaCity(String areaCity)
    {
        this.areaCity = areaCity;
    }

    public void setAreaDistrict(String areaDistrict)
    {
        this.areaDistrict = areaDistrict;
    }

    public void setAreaProvince(String areaProvince)
    {
        this.areaProvince = areaProvince;
    }

    public void setAuthOption(String authOption)
    {
        this.authOption = authOption;
    }

    public void setAuthStatus(String authStatus)
    {
        this.authStatus = authStatus;
    }

    public void setCardNo(String cardNo)
    {
        this.cardNo = cardNo;
    }

    public void setContactPeople(String contactPeople)
    {
        this.contactPeople = contactPeople;
    }

    public void setContractPhone(String contractPhone)
    {
        this.contractPhone = contractPhone;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    public void setDeleted(String deleted)
    {
        this.deleted = deleted;
    }

    public void setDisId(int disId)
    {
        this.disId = disId;
    }

    public void setDisName(String disName)
    {
        this.disName = disName;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setEwalletNo(String ewalletNo)
    {
        this.ewalletNo = ewalletNo;
    }

    public void setFzrBack(String fzrBack)
    {
        this.fzrBack = fzrBack;
    }

    public void setFzrFront(String fzrFront)
    {
        this.fzrFront = fzrFront;
    }

    public void setHandFeeState(String handFeeState)
    {
        this.handFeeState = handFeeState;
    }

    public void setIndustryId(int industryId)
    {
        this.industryId = industryId;
    }

    public void setKhBankId(int khBankId)
    {
        this.khBankId = khBankId;
    }

    public void setKhBankZhiId(int khBankZhiId)
    {
        this.khBankZhiId = khBankZhiId;
    }

    public void setKhCity(String khCity)
    {
        this.khCity = khCity;
    }

    public void setKhDistrict(String khDistrict)
    {
        this.khDistrict = khDistrict;
    }

    public void setKhName(String khName)
    {
        this.khName = khName;
    }

    public void setKhNo(String khNo)
    {
        this.khNo = khNo;
    }

    public void setKhProvince(String khProvince)
    {
        this.khProvince = khProvince;
    }

    public void setKhType(String khType)
    {
        this.khType = khType;
    }

    /**
     * No range or format check is made, so any text, including null, is stored.
     */
    public void setLatitude(String latitude)
    {
        this.latitude = latitude;
    }

    public void setLicense(String license)
    {
        this.license = license;
    }

    public void setLongitude(String longitude)
    {
        this.longitude = longitude;
    }

    public void setMerName(String merName)
    {
        this.merName = merName;
    }

    /**
     * Stores whatever is given; these reserved slots have no meaning or rules fixed by this class.
     */
    public void setOther1(String other1)
    {
        this.other1 = other1;
    }

    public void setOther2(String other2)
    {
        this.other2 = other2;
    }

    public void setOther3(String other3)
    {
        this.other3 = other3;
    }

    public void setOther4(String other4)
    {
        this.other4 = other4;
    }

    public void setPhotoBank(String photoBank)
    {
        this.photoBank = photoBank;
    }

    public void setPhotoMer(String photoMer)
    {
        this.photoMer = photoMer;
    }

    public void setRate(int rate)
    {
        this.rate = rate;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public void setRowId(int rowId)
    {
        this.rowId = rowId;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public void setUpStringTime(String upStringTime)
    {
        this.upStringTime = upStringTime;
    }
}
