package com.galvetro.breoffice.data.bean;

/**
 * The result of getAppVersion, which nothing reads.
 */
public class VersionInfo {
}
