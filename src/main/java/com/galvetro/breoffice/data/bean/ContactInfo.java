package com.galvetro.breoffice.data.bean;

/**
 * One contact of the company phone list (companyuserphone, finduserphone); the misspelt name is the server's key.
 */
public class ContactInfo {

    private String emloyeeName;
    private String mobile;
    private String orderCode;

    public String getEmloyeeName() {
        return emloyeeName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderCode() {
        return orderCode;
    }
}
