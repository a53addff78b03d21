/*
 * Robolectric tests for DomobAdapter running against the stubbed OManager. Point balances are read
 * back from the AdsMOGO preferences, and opening, closing and releasing the wall are checked
 * through the messages logged under the AdsMOGO tag.
 */
package com.adsmogo.offers.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import cn.domob.data.OManager;
import com.adsmogo.offers.obj.Offer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DomobAdapterTest {
	Context context = RuntimeEnvironment.getApplication();

	DomobAdapter adapter(String key) {
		Offer offer = new Offer();
		offer.key = key;
		return new DomobAdapter(context, offer);
	}

	long points(String key) {
		// getPoints is called only for its side effect. The balance is then read from preferences
		// key "2", which matches the type passed, and -1 means nothing was written.
		adapter(key).getPoints(context, 2);
		return context.getSharedPreferences("AdsMOGO", 0).getLong("2", -1);
	}

	@Test
	public void getPoints() {
		// The stub has no entry for this key, so the test expects no balance to be stored.
		assertEquals(-1, points("unknown"));
		// The entry pairs a score of 50 with a consumed score of 7, and the test expects the 50 to
		// be stored.
		OManager.SERVER.put("known", new int[] {50, 7});
		assertEquals(50, points("known"));
	}

	@Test
	public void showOfferAndClear() {
		DomobAdapter adapter = adapter("");
		// Drops earlier log entries so that only the messages from showOffer and clear are
		// compared.
		ShadowLog.clear();
		adapter.showOffer(context);
		adapter.clear();
		assertEquals("[多盟积分墙打开成功, 多盟积分墙关闭, 释放多盟积分墙]",
				"" + ShadowLog.getLogsForTag("AdsMOGO").stream().map(l -> l.msg).toList());
	}
}
