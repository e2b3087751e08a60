/*
 * Favor-generated preference that stores the cloud configuration version string through a getter
 * and a setter.
 */
package com.galvetro.breoffice.data.sp;

import com.cocosw.favor.AllFavor;

@AllFavor
public interface CloudConfigVersion {
    String getCloudVersion();
    void setCloudVersion(String version);

}
