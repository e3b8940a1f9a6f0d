/*
 * Activity that declares nothing of its own and only inherits from Activity.
 */
package cn.jalmetia.yilian.app.templatetab.view.order;

import android.app.Activity;

public class MyOrderDetailActivity extends Activity {
}
