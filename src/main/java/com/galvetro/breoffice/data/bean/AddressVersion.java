package com.galvetro.breoffice.data.bean;

/**
 * The server's address-book version (companyadrchk); 0 means there is none.
 */
public class AddressVersion {

    private int result;

    public int getResult() {
        return result;
    }
}
