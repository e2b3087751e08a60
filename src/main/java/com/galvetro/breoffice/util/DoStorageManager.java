/*
 * Builds the app's storage folder paths through one lazily created instance. getPhotoFolderPath
 * extends getAppStorageBasePath, which appends the Training folder to getStorageBasePath. That
 * base is external storage when it is mounted and the app's files directory otherwise. Paths are
 * only composed as strings, and no directory is created here.
 */
package com.galvetro.breoffice.util;

import android.os.Environment;

import com.galvetro.breoffice.base.App;

import java.io.File;

public class DoStorageManager
{
    private static DoStorageManager                  mInstance         = null;
    private final String                             strStorageAppFolder = "Training";
    private final String                             strPhotoAppFolder = "photo";

    private DoStorageManager()
    {

    }

    public static DoStorageManager getInstance()
    {
        // Created on the first call and reused afterward; the instance holds only constant folder
        // names.
        if(null == mInstance)
            mInstance = new DoStorageManager();
        return mInstance;
    }
    public String getAppStorageBasePath(){
        return getStorageBasePath() + File.separator + strStorageAppFolder;
    }
    public String getPhotoFolderPath(){
        // Unlike the base path, this one ends with a separator, so a file name can be appended
        // directly.
        return getAppStorageBasePath() + File.separator + strPhotoAppFolder+File.separator;
    }
    public boolean isHaveSDcard(){
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public String getSDPath(){
        // Yields an empty string, not null, when external storage is not mounted, whereas
        // getStorageBasePath falls back to internal storage.
        String sd = "";
        if(isHaveSDcard()){
           sd = Environment.getExternalStorageDirectory().getPath();
        }
        return sd;
    }

    /**
     * 获取存储卡的根路径
     * @return
     */
    public String getStorageBasePath(){
        String strStorageBase;
        if(isHaveSDcard()){
            strStorageBase = Environment.getExternalStorageDirectory().getPath();
        }else{
            // With no mounted external storage, the app folder falls back under the app's own
            // files directory, which it can always write.
            strStorageBase = App.instance.getFilesDir().getAbsolutePath();
        }
        return strStorageBase;
    }

}
