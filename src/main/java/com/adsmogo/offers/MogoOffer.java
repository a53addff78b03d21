/*
 * Saves a points balance into the AdsMOGO preferences under the decimal string of the offer type,
 * so type 2 lands at key "2".
 */
package com.adsmogo.offers;

import android.content.Context;

import com.adsmogo.offers.adapters.MogoOfferAdapter;
import com.adsmogo.offers.util.MogoOffersUtil;

public class MogoOffer {
	public static void pointChange(Context context, MogoOfferAdapter adapter, int type, long points) {
		context.getSharedPreferences(MogoOffersUtil.ADSMOGO, 0).edit()
				.putLong(String.valueOf(type), points).apply();
	}
}
