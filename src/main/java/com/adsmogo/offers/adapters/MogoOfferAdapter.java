/*
 * Base class for offer-wall adapters. Each adapter keeps the context and Offer it was built with,
 * and must implement reading, spending and adding points, showing the wall and releasing it.
 */
package com.adsmogo.offers.adapters;

import android.content.Context;

import com.adsmogo.offers.obj.Offer;

public abstract class MogoOfferAdapter {
	protected Context context;
	protected Offer offer;

	public MogoOfferAdapter(Context context, Offer offer) {
		this.context = context;
		this.offer = offer;
	}

	public abstract void handle(Context context);
	public abstract long getPoints(Context context, int type);
	public abstract void spendPoints(Context context, int points);
	public abstract void addPoints(Context context, int points);
	public abstract void showOffer(Context context);
	public abstract void clear();
}
