/*
 * Holds the name of the preferences file where MogoOffer stores point balances.
 */
package com.adsmogo.offers.util;

public class MogoOffersUtil {
	public static final String ADSMOGO = "AdsMOGO";
}
