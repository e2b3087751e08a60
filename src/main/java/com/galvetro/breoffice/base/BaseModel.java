/*
 * Base of the models: keeps the given ApiService in a protected field for subclasses.
 */
package com.galvetro.breoffice.base;

import com.galvetro.breoffice.net.ApiService;

public class BaseModel {

    protected ApiService apiService;

    public BaseModel(ApiService apiService) {
        this.apiService = apiService;
    }
}
