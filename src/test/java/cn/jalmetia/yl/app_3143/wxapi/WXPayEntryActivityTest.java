/*
 * Robolectric test that launches WXPayEntryActivity with extras the stub WXAPIFactory turns into a
 * successful payment response (type 5, errCode 0). It then checks the success toast, the orderId
 * and paySuccess extras on the next started activity, the PAY_FINISH local broadcast, and that the
 * activity is finishing.
 */
package cn.jalmetia.yl.app_3143.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.support.v4.content.LocalBroadcastManager;
import cn.jalmetia.yilian.app.App;
import cn.jalmetia.yilian.app.utils.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    @Test
    public void paidOpensOrderAndSendsPayFinish() {
        // A one-element array lets the anonymous receiver record the intent, because a captured
        // local must be effectively final.
        Intent[] sent = {null};
        LocalBroadcastManager.getInstance(App.getContext()).registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) { sent[0] = intent; }
        }, new IntentFilter(Const.Action.PAY_FINISH.toString()));
        // Set before the activity is built so that the asserted orderId "42" can come only from
        // this shared field.
        WeiXinInfo.orderId = "42";
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent().putExtra("type", 5).putExtra("errCode", 0)).create().get();
        // Runs pending main-looper work, such as queued local broadcasts, before anything is
        // asserted.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("42", next.getStringExtra("orderId"));
        assertTrue(next.getBooleanExtra("paySuccess", false));
        assertNotNull(sent[0]);
        assertTrue(activity.isFinishing());
    }
}
