package com.galvetro.breoffice.data.bean;

/**
 * The company a service code resolves to (companyser): its server address and code.
 */
public class CustomServiceInfo {

    private String serviceUrl;
    private String companyCode;

    public String getServiceUrl() {
        return serviceUrl;
    }

    public String getCompanyCode() {
        return companyCode;
    }
}
