/*
 * Runs when the app process starts: it copies manifest meta-data into Config, initializes the mix
 * SDK, then fills CommonData with the start icon and two display strings.
 */
package com.zenmedor.game;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.zenmedor.common.CommonData;
import com.zenmedor.mix.MixSDK;

public class MyApplication extends Application {
    private static final String TAG = "Bth_app";

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before MixSDK.sdkInit, so the Config fields are already set when the SDK is
        // initialized.
        parseBuildConfig();
        Log.i(TAG, "onCreate");

        //SDK初始化
        MixSDK.sdkInit(this);
        CommonData.companyStr="软件著作权人：示例游戏有限公司";
        CommonData.startIcon=R.mipmap.app_icon;
        CommonData.companyCodeStr="著作权登记号：0000SR0000000";
    }

    private void parseBuildConfig(){
        try {
            PackageManager packageManager=getPackageManager();
            ApplicationInfo applicationInfo=packageManager.getApplicationInfo(
                    getPackageName(), PackageManager.GET_META_DATA);
            Config.channel=applicationInfo.metaData.getString("channel");
            // A missing "screenOrientation" key makes getBoolean return false.
            Config.isPortrait=applicationInfo.metaData.getBoolean("screenOrientation");
            // "engineCallback" holds "<unity object>;<unity function>"
            String engineStrs[]=applicationInfo.metaData.getString("engineCallback").split(";");
            // "Obj;Func" splits into two parts; any other count, such as no semicolon or three
            // parts, leaves the unity fields unchanged.
            if(engineStrs.length==2){
                Config.unityObjectAd=engineStrs[0];
                Config.unityFuncAD=engineStrs[1];
            }
        }catch (Exception e){
            // A missing meta-data bundle or "engineCallback" key throws here, and the error is
            // only logged; fields assigned before the throw keep their values.
            Log.e(TAG, "", e);
        }
    }
}
