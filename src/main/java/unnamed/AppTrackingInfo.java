/*
 * Holds one process-wide record of the app's name, version, package name and installer package,
 * read from the PackageManager once, and answers lookups for them by the keys "&an", "&av", "&aid"
 * and "&aiid". getInstance returns null until initialize has run. Creation is guarded by lock, so
 * concurrent first calls build a single instance, and later calls keep the data from the first
 * Context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppTrackingInfo
        implements ParamSource
{
    private static AppTrackingInfo instance;
    private static Object lock = new Object();
    protected String appName;
    protected String appVersion;
    protected String packageName;
    protected String installerPackageName;

    /**
     * Leaves all four fields null.
     */
    protected AppTrackingInfo() {}

    private AppTrackingInfo(Context context)
    {
        PackageManager packageManager = context.getPackageManager();
        this.packageName = context.getPackageName();
        this.installerPackageName = packageManager.getInstallerPackageName(this.packageName);
        PackageInfo info = null;
        try {
            info = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            com.google.android.gms.analytics.aa.A("Error retrieving package info: appName set to " + this.packageName);
        }
        // When the package lookup failed, the package name stands in as the app name and the
        // version is null.
        if (info == null) {
            this.appName = this.packageName;
            this.appVersion = null;
        }
        else
        {
            this.appName = packageManager.getApplicationLabel(info.applicationInfo).toString();
            this.appVersion = info.versionName;
        }
    }

    public static AppTrackingInfo getInstance()
    {
        return instance;
    }

    public static void initialize(Context context)
    {
        synchronized (lock)
        {
            if (instance == null) {
                instance = new AppTrackingInfo(context);
            }
        }
    }
    /**
     * Returns null for a null key or any key outside the four; for example "&aid" gives
     * packageName.
     */
    @Override
    public String getParam(String key){
        String value = null;
        if (key != null)
        {
            if (key.equals("&an")) {
                value = appName;
            } else if (key.equals("&av")) {
                value = appVersion;
            } else if (key.equals("&aid")) {
                value = packageName;
            } else if (key.equals("&aiid")) {
                value = installerPackageName;
            }
        }
        return value;
    }

    /**
     * Accepts exactly the keys getParam answers; a null key gives false.
     */
    public boolean isKnownKey(String key)
    {
        return ("&an".equals(key)) || ("&av".equals(key)) || ("&aid".equals(key)) || ("&aiid".equals(key));
    }
}
