/*
 * Sets the activity's internet-available flag from a DNS lookup of a fixed host name, run on its
 * own thread because the lookup blocks. Any exception, such as a failed lookup, sets the flag to
 * false and prints the trace.
 */
package unnamed;

import com.telvitor.iqbaliyatmp3.BaseActivity;

import java.net.InetAddress;

public class InternetCheckThread extends Thread {
    final BaseActivity activity;
    public InternetCheckThread(BaseActivity baseActivity){
        this.activity = baseActivity;
    }
    @Override
    public void run()
    {
        try
        {
            if (InetAddress.getByName("www.google.com").equals("")){
                BaseActivity.setInternetAvailable(activity, false);
            }
            else{
                BaseActivity.setInternetAvailable(activity, true);
            }
        }
        catch (Exception e)
        {
            BaseActivity.setInternetAvailable(activity, false);
            e.printStackTrace();
        }
    }
}
