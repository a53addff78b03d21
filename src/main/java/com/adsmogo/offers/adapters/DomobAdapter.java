/*
 * Wraps an OManager offer wall behind the MogoOfferAdapter interface, building the manager from
 * the offer's key. Both getPoints and showOffer register a listener on the manager and then start
 * the request, so their results arrive later through callbacks rather than return values. Scores
 * reported by the manager are forwarded to MogoOffer.pointChange, while spending, adding and
 * handle do nothing.
 */
package com.adsmogo.offers.adapters;

import android.content.Context;

import cn.domob.data.OErrorInfo;
import cn.domob.data.OManager;

import com.adsmogo.offers.MogoOffer;
import com.adsmogo.offers.obj.Offer;
import com.adsmogo.offers.util.MogoOffersUtil;

import net.cavas.show.util.L;

public class DomobAdapter extends MogoOfferAdapter {

	/**
	 * Stays null if the constructor threw; later calls then raise a NullPointerException that
	 * their own catch blocks log.
	 */
	private OManager mDomobOfferWallManager;

	public DomobAdapter(Context context, Offer offer) {
		super(context, offer);
		try {
			mDomobOfferWallManager = new OManager(context, offer.key);
			L.i(MogoOffersUtil.ADSMOGO, "多盟积分墙初始化");
		} catch (Exception e) {
			L.e(MogoOffersUtil.ADSMOGO, "多盟积分墙初始化失败:" + e.getMessage());
		}
	}

	@Deprecated
	@Override
	public void handle(Context context) {
	}

	@Override
	public long getPoints(Context context, final int type) {
		// The returned 0 is not the balance; the real score arrives asynchronously in
		// onCheckPointsSucess.
		try {
			// The listener is set before checkPoints so the result has a callback to reach.
			mDomobOfferWallManager
					.setCheckPointsListener(new OManager.CheckPointsListener() {

						@Override
						public void onCheckPointsFailed(
								OErrorInfo errorInfo) {
							L.e(MogoOffersUtil.ADSMOGO, "多盟积分墙获取积分失败:"
									+ errorInfo.toString());
						}

						@Override
						public void onCheckPointsSucess(int score,
								int consumedScore) {
							// Reports only score; consumedScore is dropped.
							MogoOffer.pointChange(DomobAdapter.this.context, DomobAdapter.this,
									type, score);
							L.i(MogoOffersUtil.ADSMOGO, "多盟积分墙获取积分成功，score:"
									+ score );
						}
					});
			mDomobOfferWallManager.checkPoints();
		} catch (Exception e) {
			L.e(MogoOffersUtil.ADSMOGO, "多盟积分墙获取积分失败:" + e.getMessage());
		}
		return 0;
	}

	@Deprecated
	@Override
	public void spendPoints(Context context, int points) {
	}

	@Deprecated
	@Override
	public void addPoints(Context context, int points) {
	}

	@Override
	public void showOffer(Context context) {
		try {
			// Set before loadOfferWall; these callbacks only log the wall's state.
			mDomobOfferWallManager
					.setAddWallListener(new OManager.AddWallListener() {

						@Override
						public void onAddWallClose() {
							L.i(MogoOffersUtil.ADSMOGO,"多盟积分墙关闭");

						}

						@Override
						public void onAddWallSucess() {
							L.i(MogoOffersUtil.ADSMOGO,"多盟积分墙打开成功");

						}

						@Override
						public void onAddWallFailed(
								OErrorInfo errorInfo) {
							L.e(MogoOffersUtil.ADSMOGO, "多盟积分墙打开失败:"
									+ errorInfo.toString());
						}

					});

			mDomobOfferWallManager.loadOfferWall();
		} catch (Exception e) {
			L.e(MogoOffersUtil.ADSMOGO, "多盟积分墙打开失败:" + e.getMessage());
		}
	}

	@Override
	public void clear() {
		// Only logs; the manager and its listeners are left in place.
		L.i(MogoOffersUtil.ADSMOGO, "释放多盟积分墙");
	}

}
