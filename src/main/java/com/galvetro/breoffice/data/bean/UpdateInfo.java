/*
 * Holds the version check reply as a nested static ResultBean of three strings.
 */
package com.galvetro.breoffice.data.bean;

/**
 * The version check reply of appversion.ashx: {"result": {"downloadurl", "updateversion", "isForcedUpdate"}}.
 */
public class UpdateInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String downloadurl;
        private String updateversion;
        /**
         * A string, not a boolean, so callers must compare its text to decide whether the update
         * is forced.
         */
        private String isForcedUpdate;

        public String getDownloadurl() {
            return downloadurl;
        }

        public String getUpdateversion() {
            return updateversion;
        }

        public String getIsForcedUpdate() {
            return isForcedUpdate;
        }
    }
}
