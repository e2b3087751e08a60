package com.galvetro.breoffice.net;

/**
 * The app's credentials: every server call sends code and desstr as form fields.
 */
public class NetConfiguration {

    public static String code = "breoffice";

    public static String desstr = "android";
}
