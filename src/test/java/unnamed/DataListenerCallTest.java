/*
 * Checks DataListenerCall against the wearable service stub: execute must register exactly the
 * call's listener with the service, and createFailedResult must give status code 13 whatever
 * status it is handed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.internal.au;
import com.google.android.gms.wearable.internal.f;

import java.util.Collections;

import org.junit.Test;

public class DataListenerCallTest {

    @Test
    public void executeHandsTheListenerToTheServiceAndAFailureIsAlwaysCode13() throws Exception {
        DataApi.DataListener listener = new DataApi.DataListener() {};
        DataListenerCall call = new DataListenerCall(new f(), listener);
        au service = new au();
        call.execute(service);
        assertEquals(Collections.singletonList(listener), service.listeners);

        // Inputs 0 and 8 both give 13, so the failure code does not follow the status passed in.
        assertEquals(13, ((Status) call.createFailedResult(new Status(0))).getStatusCode());
        assertEquals(13, ((Status) call.createFailedResult(new Status(8))).getStatusCode());
    }
}
