/*
 * Plain holder for an offer's key and its numeric type.
 */
package com.adsmogo.offers.obj;

public class Offer {
	public String key;
	public int type;
}
